/*
 * Request parameter with no fields beyond OrganizationParam; Lombok adds accessors and a
 * no-argument constructor.
 */
package com.we.base.organization.param;

import com.we.base.organization.param.base.OrganizationParam;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * OrganizationAddParam 作为入参使用
 *
 */
@Data
@NoArgsConstructor
public class OrganizationAddParam extends OrganizationParam {

	public OrganizationAddParam(long parentId, String name, String shortName, String englishName, String areaCode,
			long createrId, long appId, int productType) {
		// Argument order must match OrganizationParam's field declaration order, which Lombok's
		// all-arguments constructor follows.
		super(parentId, name, shortName, englishName, areaCode, createrId, appId, productType);
	}
}

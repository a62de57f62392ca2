/*
 * Update input: the inherited organization fields plus the id of the row to change.
 */
package com.we.base.organization.param;

import com.we.base.organization.param.base.OrganizationParam;

import lombok.Data;

/**
 * OrganizationUpdateParam 作为入参使用
 */
@Data
public class OrganizationUpdateParam extends OrganizationParam {
	private long id;
}

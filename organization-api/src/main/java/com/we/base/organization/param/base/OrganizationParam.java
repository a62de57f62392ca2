/*
 * Holds organization attributes passed as input and extends BaseParam; Lombok generates accessors,
 * equals/hashCode, toString, and constructors taking no fields or all fields.
 */
package com.we.base.organization.param.base;

import com.we.base.common.param.BaseParam;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/***
 * 机构属性参数
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrganizationParam extends BaseParam {
	/** 机构父节点id */
	private long parentId;
	/** 机构名称 */
	private String name;
	/** 机构简称 */
	private String shortName;
	/** 机构英文名称 */
	private String englishName;
	/** 所在国家地区码 */
	private String areaCode;
	/**
	 * These primitive fields stay zero when the no-argument constructor is used and no setter is
	 * called.
	 */
	private long createrId;
	private long appId;
	private int productType;
}

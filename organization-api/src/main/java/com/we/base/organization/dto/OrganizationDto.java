/*
 * Serializable view of one organization with the same field names as OrganizationEntity; its long
 * ids read 0 when unset.
 */
package com.we.base.organization.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 机构
 */
@Data
public class OrganizationDto implements Serializable {
	private long id;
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
	private long createrId;
	private long appId;
	private int productType;
}

/*
 * Row of the organization table; the id is a Long so it can stay null until the database's
 * auto-increment key fills it on insert.
 */
package com.we.base.organization.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 机构表 organization
 */
@Data
@TableName("organization")
public class OrganizationEntity {
	@TableId(type = IdType.AUTO)
	private Long id;
	private long parentId;
	private String name;
	private String shortName;
	private String englishName;
	private String areaCode;
	private long createrId;
	private long appId;
	private int productType;
}

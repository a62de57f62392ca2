/*
 * Lombok-generated bean for one school, holding its names, area code, parent id, product type and
 * owning app.
 */
package com.we.base.back.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 学校
 */
@Data
public class SchoolDto implements Serializable {
	private long id;
	private long parentId;
	private String name;
	private String shortName;
	private String englishName;
	private String areaCode;
	private long createrId;
	private long appId;
	private int productType;
}

/*
 * Lombok-generated bean for one class row; its long and int fields default to 0 when unset.
 */
package com.we.base.back.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 班级
 */
@Data
public class ClassDto implements Serializable {
	private long id;
	private long organizationId;
	private String name;
	private String alias;
	private String englishName;
	private long createrId;
	private long appId;
	private int productType;
}

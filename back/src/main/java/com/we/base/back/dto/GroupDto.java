/*
 * Lombok-generated bean for one user group, with its parent id, two free extension strings and
 * owning app.
 */
package com.we.base.back.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 组
 */
@Data
public class GroupDto implements Serializable {
	private long id;
	private String name;
	private int type;
	private int productType;
	private long parentId;
	private String extend1;
	private String extend2;
	private long appId;
	private long createrId;
}

/*
 * Lombok-generated bean for one role: id, name, intro, creator and app.
 */
package com.we.base.back.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 角色
 */
@Data
public class RoleDto implements Serializable {
	private long id;
	private String name;
	private String intro;
	private long createrId;
	private long appId;
}

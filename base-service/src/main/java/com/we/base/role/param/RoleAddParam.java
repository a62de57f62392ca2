/*
 * The fields a new role is added with; RoleUpdateParam adds the id.
 */
package com.we.base.role.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 角色添加参数
 */
@Data
public class RoleAddParam implements Serializable {
	private String name;
	private String intro;
	private long createrId;
	private long appId;
}

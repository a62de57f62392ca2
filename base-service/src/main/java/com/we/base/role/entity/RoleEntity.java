/*
 * Maps a row of table role for MyBatis-Plus, as RoleDto does.
 */
package com.we.base.role.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 角色表 role
 */
@Data
@TableName("role")
public class RoleEntity {
	/**
	 * Null before insert; the database assigns it.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;
	private String name;
	private String intro;
	private long createrId;
	private long appId;
}

/*
 * Maps a row of table user_group for MyBatis-Plus, with the same fields as GroupDto.
 */
package com.we.base.group.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 组表 user_group
 */
@Data
@TableName("user_group")
public class GroupEntity {
	/**
	 * Null before insert; the database assigns it on insert.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;
	private String name;
	private int type;
	private int productType;
	private long parentId;
	private String extend1;
	private String extend2;
	private long appId;
	private long createrId;
}

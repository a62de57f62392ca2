/*
 * Maps a row of table classes for MyBatis-Plus, field for field as in ClassDto.
 */
package com.we.base.classes.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 班级表 classes
 */
@Data
@TableName("classes")
public class ClassEntity {
	/**
	 * Null until insert; the database then assigns it.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;
	private long organizationId;
	private String name;
	private String alias;
	private String englishName;
	private long createrId;
	private long appId;
	private int productType;
}

/*
 * Maps a row of table subject for MyBatis-Plus, with the same fields as SubjectDto.
 */
package com.we.base.subject.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 学科表 subject
 */
@Data
@TableName("subject")
public class SubjectEntity {
	/**
	 * Null before insert; the database assigns it on insert.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;
	private String name;
	private String code;
	private int orderNumber;
	private String extend1;
	private String extend2;
	private long appId;
	private long createrId;
}

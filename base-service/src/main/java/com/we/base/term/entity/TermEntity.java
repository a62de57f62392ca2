/*
 * Maps a row of table term for MyBatis-Plus, as TermDto does.
 */
package com.we.base.term.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 学段表 term
 */
@Data
@TableName("term")
public class TermEntity {
	/**
	 * Null before insert; the database assigns it on insert.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;
	private String name;
	private String intro;
	private long createrId;
	private int productType;
	private long appId;
}

/*
 * The fields a new subject is added with; SubjectUpdateParam adds the id.
 */
package com.we.base.subject.param;

import java.io.Serializable;

import lombok.Data;

/**
 * 学科添加参数
 */
@Data
public class SubjectAddParam implements Serializable {
	private String name;
	private String code;
	private int orderNumber;
	private String extend1;
	private String extend2;
	private long appId;
	private long createrId;
}

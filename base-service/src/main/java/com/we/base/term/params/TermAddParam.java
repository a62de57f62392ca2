/*
 * The fields a new term is added with; TermUpdateParam adds the id.
 */
package com.we.base.term.params;

import java.io.Serializable;

import lombok.Data;

/**
 * 学段添加参数
 */
@Data
public class TermAddParam implements Serializable {
	private String name;
	private String intro;
	private long createrId;
	private int productType;
	private long appId;
}

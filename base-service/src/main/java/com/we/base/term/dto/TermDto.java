/*
 * A term row as the term queries return it, with intro and product type.
 */
package com.we.base.term.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 学段
 */
@Data
public class TermDto implements Serializable {
	private long id;
	private String name;
	private String intro;
	private long createrId;
	private int productType;
	private long appId;
}

/*
 * A subject row as the subject queries return it, with its code and order number.
 */
package com.we.base.subject.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 学科
 */
@Data
public class SubjectDto implements Serializable {
	private long id;
	private String name;
	private String code;
	private int orderNumber;
	private String extend1;
	private String extend2;
	private long appId;
	private long createrId;
}

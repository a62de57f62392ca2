/*
 * Lombok bean for one area: its code, name and parent area's code.
 */
package com.we.base.back.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域
 */
@Data
public class AreaDto implements Serializable {
	private String code;
	private String name;
	private String parentCode;
}

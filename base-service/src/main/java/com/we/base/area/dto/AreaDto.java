package com.we.base.area.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域: six-digit national division code; provinces have no parent
 */
@Data
public class AreaDto implements Serializable {
	private String code;
	private String name;
	private String parentCode;
}

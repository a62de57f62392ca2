/*
 * All the add fields, plus the id of the class to change.
 */
package com.we.base.classes.param;

import lombok.Data;

/**
 * 班级更新参数
 */
@Data
public class ClassUpdateParam extends ClassAddParam {
	private long id;
}

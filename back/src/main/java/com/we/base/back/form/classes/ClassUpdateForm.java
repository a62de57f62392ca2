package com.we.base.back.form.classes;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 班级更新表单: the add form's fields and constraints, and the id
 */
@Data
@ApiModel("班级更新表单")
public class ClassUpdateForm extends ClassAddForm {

	/**
	 * id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "班级id", dataType = "long", required = true)
	private long id;
}

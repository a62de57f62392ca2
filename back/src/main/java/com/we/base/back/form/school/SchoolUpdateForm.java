package com.we.base.back.form.school;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 学校更新表单: the add form's fields and constraints, and the id
 */
@Data
@ApiModel("学校更新表单")
public class SchoolUpdateForm extends SchoolAddForm {

	/**
	 * id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "学校id", dataType = "long", required = true)
	private long id;
}

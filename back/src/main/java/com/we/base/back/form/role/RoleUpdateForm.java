package com.we.base.back.form.role;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 角色更新表单: the add form's fields and constraints, and the id
 */
@Data
@ApiModel("角色更新表单")
public class RoleUpdateForm extends RoleAddForm {

	/**
	 * id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "角色id", dataType = "long", required = true)
	private long id;
}

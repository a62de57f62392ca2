package com.we.base.back.form.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 用户更新表单
 * <p>Title: UserUpdateForm</p>
 */
@Data
@ApiModel("用户更新表单")
public class UserUpdateForm implements Serializable {

	/**
	 * id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "用户id", dataType = "long", required = true)
	private long id;

	/**
	 * 头像
	 */
	@ApiModelProperty(value = "头像", dataType = "String")
	private String avatar;
}

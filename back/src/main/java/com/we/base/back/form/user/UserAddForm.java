package com.we.base.back.form.user;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 用户添加表单
 * <p>Title: UserAddForm</p>
 */
@Data
@ApiModel("用户添加表单")
public class UserAddForm implements Serializable {

	/**
	 * 用户名
	 */
	@NotBlank
	@ApiModelProperty(value = "用户名", dataType = "String", required = true)
	private String name;

	/**
	 * 密码
	 */
	@NotBlank
	@ApiModelProperty(value = "密码", dataType = "String", required = true)
	private String password;

	/**
	 * 头像
	 */
	@ApiModelProperty(value = "头像", dataType = "String")
	private String avatar;

	/**
	 * 应用id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "应用id", dataType = "long", required = true)
	private long appId;
}

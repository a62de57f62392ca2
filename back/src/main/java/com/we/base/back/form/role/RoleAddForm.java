package com.we.base.back.form.role;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 角色添加表单
 * <p>Title: RoleAddForm</p>
 */
@Data
@ApiModel("角色添加表单")
public class RoleAddForm implements Serializable {

	/**
	 * 名称
	 */
	@NotBlank
	@ApiModelProperty(value = "名称", dataType = "String", required = true)
	private String name;

	/**
	 * 简称
	 */
	@ApiModelProperty(value = "简称", dataType = "String")
	private String intro;
	
	/**
	 * 创建者id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "创建者id", dataType = "long", required = true)
	private long createrId;
	
	/**
	 * 应用id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "应用id", dataType = "long", required = true)
	private long appId;
}

package com.we.base.back.form.school;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 学校添加表单
 * <p>Title: SchoolAddForm</p>
 */
@Data
@ApiModel("学校添加表单")
public class SchoolAddForm implements Serializable {

	/**
	 * 父id
	 */
	@ApiModelProperty(value = "父级id", dataType = "long")
	private long parentId;
	
	/**
	 * 名称
	 */
	@NotBlank
	@ApiModelProperty(value = "名称", required = true)
	private String name;

	/**
	 * 简称
	 */
	@NotBlank
	@ApiModelProperty(value = "简称", required = true)
	private String shortName;

	/**
	 * 英文名称
	 */
	@NotBlank
	@ApiModelProperty(value = "英文名称", required = true)
	private String englishName;

	/**
	 * 地区编码
	 */
	@NotBlank
	@ApiModelProperty(value = "地区编码", required = true)
	private String areaCode;
	
	/**
	 * 创建者id
	 */
	@ApiModelProperty(value = "创建者id", dataType = "long")
	private long createrId;
	
	/**
	 * 应用id
	 */
	@ApiModelProperty(value = "应用id", dataType = "long")
	private long appId;
	
	/**
	 * 产品类型
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "产品类型", dataType = "int", required = true)
	private int productType;
}

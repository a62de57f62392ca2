package com.we.base.back.form.subject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 学科更新表单
 * <p>Title: SubjectUpdateForm</p>
 */
@Data
@ApiModel("学科更新表单")
public class SubjectUpdateForm implements Serializable {

	/**
	 * id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "学科id", dataType = "long", required = true)
	private long id;

	/**
	 * 名称
	 */
	@NotBlank
	@ApiModelProperty(value = "名称", required = true)
	private String name;

	/**
	 * 编码
	 */
	@NotBlank
	@ApiModelProperty(value = "编码", required = true)
	private String code;

	/**
	 * 序号
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "序号", dataType = "int", required = true)
	private int orderNumber;

	/**
	 * 扩展1
	 */
	@ApiModelProperty("扩展1")
	private String extend1;
	
	/**
	 * 扩展2
	 */
	@ApiModelProperty("扩展2")
	private String extend2;

	/**
	 * 应用id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "应用id", dataType = "long", required = true)
	private long appId;
	
	/**
	 * 创建者id
	 */
	@DecimalMin("1")
	@ApiModelProperty(value = "创建者id", dataType = "long", required = true)
	private long createrId;
}

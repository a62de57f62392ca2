/*
 * Body for adding a user group. When it is read as a request body, RequestBodyValidation turns
 * each constraint below that fails into part of a 400 answer.
 */
package com.we.base.back.form.group;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel("用户组添加表单")
@Data
public class GroupAddForm implements Serializable{

    @NotBlank
    @ApiModelProperty(value = "名称", dataType = "String", required = true)
    private String name;

    @DecimalMin("1")
    @ApiModelProperty(value = "类型", dataType = "int", required = true)
    private int type;

    @DecimalMin("1")
    @ApiModelProperty(value = "用户组类型", dataType = "int", required = true)
    private int productType;

    /**
     * Unchecked, so 0 is accepted here; the update form requires parentId of at least 1.
     */
    @ApiModelProperty(value = "父级id", dataType = "long")
    private long parentId;

    /**
     * extend1 and extend2 carry no constraints and may be null.
     */
    @ApiModelProperty(value = "扩展1", dataType = "String")
    private String extend1;

    @ApiModelProperty(value = "扩展2", dataType = "String")
    private String extend2;

    /**
     * The same rule holds for appId and createrId: 0 or a missing value is refused.
     */
    @DecimalMin("1")
    @ApiModelProperty(value = "应用id", dataType = "long", required = true)
    private long appId;

    @DecimalMin("1")
    @ApiModelProperty(value = "创建人id", dataType = "long", required = true)
    private long createrId;
}

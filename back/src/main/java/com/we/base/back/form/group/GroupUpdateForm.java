/*
 * Carries the fields of a user group update request, with getters, setters, equals and hashCode
 * generated by Lombok's Data; when validated, bean validation checks lower bounds on several
 * numeric fields.
 */
package com.we.base.back.form.group;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@ApiModel("用户组更新表单")
@Data
public class GroupUpdateForm implements Serializable{

    /**
     * When validated, DecimalMin("1") rejects ids of zero or below; an absent id stays at the
     * primitive default 0, so it fails too.
     */
    @DecimalMin("1")
    @ApiModelProperty(value = "id", dataType = "String", required = true)
    private long id;

    @ApiModelProperty(value = "名称", dataType = "String", required = true)
    private String name;

    @DecimalMin("1")
    @ApiModelProperty(value = "类型", dataType = "int", required = true)
    private int type;

    /**
     * Unlike type, productType has no minimum, so 0 passes validation.
     */
    @ApiModelProperty(value = "用户组类型", dataType = "int", required = true)
    private int productType;

    @DecimalMin("1")
    @ApiModelProperty(value = "父级id", dataType = "long", required = true)
    private long parentId;

    @ApiModelProperty(value = "扩展1", dataType = "String")
    private String extend1;

    @ApiModelProperty(value = "扩展2", dataType = "String")
    private String extend2;

    @DecimalMin("1")
    @ApiModelProperty(value = "应用id", dataType = "long", required = true)
    private long appId;

    @DecimalMin("1")
    @ApiModelProperty(value = "创建人id", dataType = "long", required = true)
    private long createrId;
}

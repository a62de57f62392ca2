/*
 * Request form holding the fields needed to add a class, with Bean Validation rules checked when
 * the form is validated; Lombok generates accessors and both constructors.
 */
package com.we.base.back.form.classes;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotBlank;

@ApiModel("班级添加表单")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ClassAddForm implements Serializable {

    /**
     * Primitive long defaults to 0, so an omitted id fails this minimum of 1 instead of passing as
     * null.
     */
    @DecimalMin("1")
    @ApiModelProperty(value = "机构id", dataType = "long", required = true)
    private long organizationId;

    /**
     * Rejects null, empty and whitespace-only names.
     */
    @NotBlank
    @ApiModelProperty(value = "名称", required = true)
    private String name;

    /**
     * Unconstrained, so this and the English name may be null.
     */
    @ApiModelProperty(value = "别名")
    private String alias;

    @ApiModelProperty(value = "英文名称")
    private String englishName;

    @DecimalMin("1")
    @ApiModelProperty(value = "创建者id", dataType = "long", required = true)
    private long createrId;

    @DecimalMin("1")
    @ApiModelProperty(value = "应用id", dataType = "long", required = true)
    private long appId;

    /**
     * An absent type stays 0 and fails this minimum.
     */
    @DecimalMin("1")
    @ApiModelProperty(value = "班级类型", dataType = "int", required = true)
    private int productType;

}

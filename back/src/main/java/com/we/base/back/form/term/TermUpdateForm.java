package com.we.base.back.form.term;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

/**
 * 学段更新表单: the add form's fields and constraints, and the id
 */
@Data
@ApiModel("学段更新表单")
public class TermUpdateForm extends TermAddForm {

    /**
     * id
     */
    @DecimalMin("1")
    @ApiModelProperty(value = "学段id", dataType = "long", required = true)
    private long id;
}

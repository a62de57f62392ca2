/*
 * Holds the fields submitted to add a term (学段), checked by Bean Validation before use. Lombok's
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.we.base.back.form.term;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * @Description 学段添加表单
 */
@Data
@ApiModel( "学段添加表单" )
public class TermAddForm implements Serializable{
    @NotBlank
    @ApiModelProperty( value = "名称" , dataType = "String" , required = true)
    private String name ;

    /**
     * No constraint applies, so intro may be null or blank.
     */
    @ApiModelProperty( value = "名称" , dataType = "String")
    private String intro ;

    /**
     * On a primitive long an unset value is 0, which fails this minimum of 1, so this check is
     * what makes the field required in practice.
     */
    @DecimalMin( "1" )
    @ApiModelProperty( value = "创建者id" , dataType = "long" , required = true)
    private long createrId ;

    @DecimalMin( "1" )
    @ApiModelProperty( value = "产品类型" , dataType = "int" , required = true)
    private int productType ;

    @DecimalMin( "1" )
    @ApiModelProperty( value = "应用id" , dataType = "long" , required = true)
    private long appId ;
}

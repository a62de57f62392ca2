/*
 * Bean Validation-checked input for adding a class; Lombok generates accessors, equals, hashCode
 * and both constructors.
 */
package com.we.base.classes.param;

import java.io.Serializable;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.NotBlank;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClassAddParam implements Serializable{
	
	private long organizationId;
	
	@NotBlank
	private String name;
	
	
	private String alias;
	
	
	private String englishName;

	/*创建者*/
	@Min(1)
	private long createrId;

	/*技术服务提供商id*/
	@Min(1)
	private long appId;
	/**
	 * Must be at least 1, like createrId and appId; organizationId has no such bound.
	 */
	@Min(1)
	private int productType;

}

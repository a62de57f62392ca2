/*
 * value() gives each constant's map key string; PRODUCT_TYPE gives "productType".
 */
package com.we.base.organization.enums;

/**
 * Keys of the listByKeys map.
 */
public enum OrganizationEnum {
	PRODUCT_TYPE("productType");

	private final String value;

	OrganizationEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}

package com.we.base.organization.utils;

public class BusinessDBUtil {

	/**
	 * LIKE pattern that finds the text anywhere.
	 */
	public static String perCent(String text) {
		return "%" + text + "%";
	}
}

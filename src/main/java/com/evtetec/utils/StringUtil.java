/*
 * Null, empty and whitespace-only strings all count as having no value.
 */
package com.evtetec.utils;

public class StringUtil {

	public static boolean hasValue(String value) {
		return value != null && !value.trim().isEmpty();
	}
}

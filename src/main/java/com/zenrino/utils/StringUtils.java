/*
 * Checks whether a string is null or empty, as a boxed Boolean.
 */
package com.zenrino.utils;

public class StringUtils {

	public static Boolean isNullOrEmpty(String input) {
		return ((input == null) || (input.length() == 0));
	}
}

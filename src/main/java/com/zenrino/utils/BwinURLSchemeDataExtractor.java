/*
 * Pulls two slash-separated segments out of the text after the first "//" of a URL, returning the
 * first as the user name and the second as the SSO token.
 */
package com.zenrino.utils;

public class BwinURLSchemeDataExtractor {

	/**
	 * Method extract username from the link
	 *
	 * @param url full link
	 * @return user name or null
	 */
	public static String parseUserName(String url) {
		String[] parsedParts = parse(url);
		return parsedParts[0];
	}

	public static String parseSsoToken(String url) {
		String[] parsedParts = parse(url);
		return parsedParts[1];
	}

	private static String[] parse(String url) {

		String[] ret = new String[]{null, null};

		if (url.contains("//")) {
			int start = url.indexOf("//") + 2;
			String part = url.substring(start);

			String[] values = part.split("/");
			if (values.length >= 2) {
				ret[0] = values[0];
				ret[1] = values[1];
			} else if (values.length == 1) {
				ret[0] = values[0];
			}

			if ("".equalsIgnoreCase(ret[0])) {
				ret[0] = null;
			}

			if ("".equalsIgnoreCase(ret[1])) {
				ret[1] = null;
			}

		}

		return ret;
	}
}

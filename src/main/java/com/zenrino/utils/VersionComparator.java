/*
 * Compares dotted or dashed version strings token by token. Tokens come from splitting on runs of
 * non-alphanumeric characters and are compared as integers when both parse, otherwise as strings.
 * The first differing token decides; if all shared tokens match, the version with more tokens
 * counts as newer.
 */
package com.zenrino.utils;

public class VersionComparator {
	
	private VersionComparator(){};
	
	public static boolean isSame(String v1, String v2){
		return compare(v1, v2) == 0;
	}
	
	public static boolean isOlder(String v1, String v2){
		return compare(v1, v2) < 0;
	}
	
	/**
	 * Returns negative, zero or positive like a Comparator. For example, "1.2" against "1.10"
	 * gives 2 - 10 = -8, and "1.2" against "1.2.0" falls through to the length difference 2 - 3 =
	 * -1.
	 */
	public static int compare(String v1, String v2) {
		String regexp = "[^a-zA-Z0-9]+";
		String[] v1Tokens = v1.split(regexp); // split "1.2-r25" -> {"1", "2", "r25"}
		String[] v2Tokens = v2.split(regexp);
		int diff = 0;
		int commonCount = Math.min(v1Tokens.length, v2Tokens.length);
		for(int index = 0; index < commonCount; index++)  {
			try  {
				int v1Token = Integer.parseInt(v1Tokens[index]);
				int v2Token = Integer.parseInt(v2Tokens[index]);
				diff = v1Token - v2Token;
			}  catch(Exception e) {
				diff = v1Tokens[index].compareTo(v2Tokens[index]);
			}
			if(diff != 0)
				return diff;
		}
		diff = v1Tokens.length - v2Tokens.length;
		return diff;
	}
	
}

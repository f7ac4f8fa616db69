package com.pg.client.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on java.lang.String.
 *
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /**
   * Splits at the first delimiter only, into two parts: split("a=b=c", "=") gives {"a", "b=c"}.
   * Returns null when the delimiter is absent; a null argument throws NullPointerException.
   */
  public static String[] split(String toBeSplit, String delimiter) {
    if (delimiter.length() != 1) {
      throw new IllegalArgumentException(
          "Delimiter can only be one character in length");
    }

    String[] results =null;

    // split around the delimiter
    int i = toBeSplit.indexOf(delimiter);

    if (i < 0) {
      results= null;
    }

    else {
      String[] tmpResults = new String[2];
      tmpResults[0] = toBeSplit.substring(0, i);
      tmpResults[1] = toBeSplit.substring(i + 1);
      results= tmpResults;
    }
        return results;

  }
    private static final String[] EMPTY_STRING_ARRAY = new String[0];
    /**
     * Splits on separatorChar except inside double quotes, which stay in the token. Empty tokens
     * are dropped: a,"b,c",,d with ',' gives a, "b,c" and d. An unclosed quote runs to the end of
     * the string.
     */
    public static String[] splitIgnoringQuotes(String str, char separatorChar) {
        if (str == null) {
            return null;
        }
        int len = str.length();
        if (len == 0) {
            // The shared array has length zero, so callers cannot change it.
            return EMPTY_STRING_ARRAY;
        }
        List list = new ArrayList();
        int i = 0, start = 0;
        boolean match = false;
        while (i < len) {
            if (str.charAt(i) == '"') {
                i++;
                while (i < len) {
                    if (str.charAt(i) == '"') {
                        i++;
                        break;
                    }
                    i++;
                }
                // A quoted section counts as content even when nothing is between the quotes, so
                // two quote characters alone give one token.
                match = true;
                continue;
            } else if (str.charAt(i) == separatorChar) {
                if (match) {
                    list.add(str.substring(start, i));
                    match = false;
                }
                // start moves past the separator; with match false, a second separator in a row
                // adds nothing.
                start = ++i;
                continue;
            }
            match = true;
            i++;
        }
        if (match) {
            list.add(str.substring(start, i));
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
    
    /**
     * Gets the substring after the last occurence of a separator.
     * The separator is not returned.
     * <p>
     * A <code>null</code> string input will return <code>null</code>.
     * An empty ("") string input will return the empty string.
     * An empty or <code>null</code> separator will return the empty string if
     * the input string is not <code>null</code>.
     * <p>
     * If nothing is found, the empty string is returned.
     *
     *
     * @param str  the String to get a substring from
     * @param separator  the String to search for
     * @return the substring after the last occurrence of the separator,
     *  <code>null</code> if null String input
     */
    public static String substringAfterLast(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        if (separator == null || separator.length() == 0) {
            return "";
        }
        int pos = str.lastIndexOf(separator);
        if (pos == -1) {
            return "";
        }
        // This skips the whole separator: "a::b::c" with "::" gives "c".
        return str.substring(pos + separator.length());
    }
    
    /**
     * Gets the substring before the last occurence of a separator.
     * The separator is not returned.
     * <p>
     * A <code>null</code> string input will return <code>null</code>.
     * An empty ("") string input will return the empty string.
     * An empty or <code>null</code> separator will return the input string.
     * <p>
     * If nothing is found, the string input is returned.
     *
     *
     * @param str  the String to get a substring from
     * @param separator  the String to search for
     * @return the substring before the last occurrence of the separator,
     *  <code>null</code> if null String input
     */
    public static String substringBeforeLast(String str, String separator) {
        if (str == null || separator == null || str.length() == 0 || separator.length() == 0) {
            return str;
        }
        int pos = str.lastIndexOf(separator);
        if (pos == -1) {
            return str;
        }
        // For example, "a.b.c" with "." gives "a.b".
        return str.substring(0, pos);
    }

}

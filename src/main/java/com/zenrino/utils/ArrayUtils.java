/*
 * Static helpers that convert between int arrays and Integer lists and do linear membership and
 * index searches over arrays.
 */
package com.zenrino.utils;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {

	public static List<Integer> toList(int[] intArray) {
		List<Integer> retList = null;
		if (intArray == null) {
			retList = null;
		} else {
			retList = new ArrayList<Integer>();
			for (int i : intArray) {
				retList.add(i);
			}
		}
		return retList;
	}

	/**
	 * A null element in the list throws NullPointerException when it is unboxed into the int
	 * array.
	 */
	public static int[] toArray(List<Integer> intList) {
		int[] retArray = null;
		if (intList == null) {
			retArray = null;
		} else {
			retArray = new int[intList.size()];
			int idx = 0;
			for (Integer i : intList) {
				retArray[idx++] = i;
			}
		}
		return retArray;
	}

	public static boolean contains(int[] a, int v) {
		boolean contains = false;
		for (int i : a) {
			if (i == v) {
				contains = true;
				break;
			}
		}
		return contains;
	}

	/**
	 * Matches by identity or equals, so a null v matches a null element; a null array throws
	 * NullPointerException.
	 */
	public static <T> boolean contains(T[] a, T v) {
		boolean contains = false;
		for (T e : a) {
			if (e == v || (v != null && v.equals(e))) {
				contains = true;
				break;
			}
		}
		return contains;
	}

	/**
	 * Returns the first matching index, using the same matching as contains, or -1 when there is
	 * no match.
	 */
	public static <T> int indexOf(T[] a, T v) {
		for (int i = 0; i < a.length; ++i) {
			T e = a[i];
			if (e == v || (v != null && v.equals(e))) {
				return i;
			}
		}
		return -1;
	}
}

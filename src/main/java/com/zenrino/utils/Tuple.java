/*
 * Pairs and triples with final fields whose equals and hashCode compare members through the
 * null-tolerant helpers same and hash.
 */
package com.zenrino.utils;

/**
 * Value tuples: two are equal when their members are equal.
 */
public class Tuple {

	/**
	 * Two nulls count as equal; null against a non-null does not.
	 */
	private static boolean same(Object x, Object y) {
		return x == null ? y == null : x.equals(y);
	}

	private static int hash(Object x) {
		return x == null ? 0 : x.hashCode();
	}

	public static class T2<A, B> {
		public final A a;
		public final B b;

		public T2(A a, B b) {
			this.a = a;
			this.b = b;
		}

		@Override
		public boolean equals(Object o) {
			// instanceof also rejects null and ignores type arguments, so tuples compare by member
			// values alone.
			if (!(o instanceof T2))
				return false;
			T2<?, ?> t = (T2<?, ?>) o;
			return same(a, t.a) && same(b, t.b);
		}

		@Override
		public int hashCode() {
			// Gives 31 times the first hash plus the second, with null counting as 0: T2(null, 5)
			// hashes to 5.
			return 31 * hash(a) + hash(b);
		}
	}

	public static class T3<A, B, C> {
		public final A a;
		public final B b;
		public final C c;

		public T3(A a, B b, C c) {
			this.a = a;
			this.b = b;
			this.c = c;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof T3))
				return false;
			T3<?, ?, ?> t = (T3<?, ?, ?>) o;
			return same(a, t.a) && same(b, t.b) && same(c, t.c);
		}

		@Override
		public int hashCode() {
			// Same fold over three members: member hashes 1, 2, 3 give 31*(31*1+2)+3 = 1026.
			return 31 * (31 * hash(a) + hash(b)) + hash(c);
		}
	}
}

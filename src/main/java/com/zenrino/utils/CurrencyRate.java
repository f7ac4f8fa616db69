/*
 * Converts long amounts between two currencies A and B using fixed-point rates scaled by
 * 1,000,000,000, with BigInteger so the intermediate product cannot overflow.
 */
package com.zenrino.utils;

import java.math.BigInteger;

public class CurrencyRate {

	public static final CurrencyRate EMPTY = new CurrencyRate(1,1);
	private static BigInteger DIVIDER = BigInteger.valueOf(1000000000);

	private long rateAtoB;
	private long rateBtoA;

	public CurrencyRate(long rateAtoB, long rateBtoA){
		this.rateAtoB = rateAtoB;
		this.rateBtoA = rateBtoA;
	}

	public long toA(long valueB){
		// Equal rates mean no conversion. Otherwise, for example, rateBtoA 1,500,000,000 turns 100
		// into 150; the division truncates toward zero, and longValue keeps only the low 64 bits
		// of an oversized result.
		if (rateAtoB != rateBtoA) {
			BigInteger fromRate = BigInteger.valueOf(rateBtoA);
			BigInteger fromValue = BigInteger.valueOf(valueB);
			valueB = fromValue.multiply(fromRate).divide(DIVIDER).longValue();
		}
		return valueB;
	}

	public long toB(long valueA){
		if (rateAtoB != rateBtoA) {
			BigInteger toRate = BigInteger.valueOf(rateAtoB);
			BigInteger toValue = BigInteger.valueOf(valueA);
			valueA = toValue.multiply(toRate).divide(DIVIDER).longValue();
		}
		return valueA;
	}

	public CurrencyRate makeReverse(){
		return new CurrencyRate(rateBtoA, rateAtoB);
	}
}

/*
 * Immutable pair of creation and expiry times for a re-entry offer, set once in the constructor.
 */
package com.zenrino.poker.mtct.pg.vo;

public class MtctReentryProposalVo {

	public final long generatedAt;
	public final long expiredAt;

	public MtctReentryProposalVo(long generatedAt, long expiredAt) {
		super();
		this.generatedAt = generatedAt;
		this.expiredAt = expiredAt;
	}
}

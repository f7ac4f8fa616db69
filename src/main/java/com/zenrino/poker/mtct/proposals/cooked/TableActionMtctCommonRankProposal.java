/*
 * Carries one table-side offer in four flavours picked by RankType: a plain rank message, a
 * re-entry, an SNG rematch or an SNG replay. The static factories fill the fields a flavour does
 * not use with placeholders (-1 amounts and times, null converter and names, false ticket, CASH
 * buy-in type), so consumers read getRankType before trusting the other getters. The UI answers
 * through makeResponse or makeCancelResponse. The resulting Response points back at this proposal,
 * so the listener from getResponseListener can tell which offer was answered.
 */
package com.zenrino.poker.mtct.proposals.cooked;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.utils.CurrencyConverter;

public class TableActionMtctCommonRankProposal implements ITableActionProposal {

	public enum RankType {
		GENERIC_RANK, MTCT_REENTY, SNG_REMATCH, SNG_REPLAY,
	}

	
	final String proposalId;
	final RankType rankType;
	final String rankMessage;

	final MtctBuyInType buyInType;

	final long buyIn;
	final long fee;

	final CurrencyConverter currencyConverter;
	
	final boolean hasTicket;

	final String myScreenName;
	final String opponentScreenName;
	
    final long generatedAt;
    final long expiresAt;
	
	final ITableActionResponse.Listener listener;

	public TableActionMtctCommonRankProposal(final String proposalId,
			RankType rankType, final String rankMessage,
			MtctBuyInType buyInType, long buyIn, long fee,
			CurrencyConverter currencyConverter,
		    boolean hasTicket, 
			String myScreenName, 
			String opponentScreenName,
			long generatedAt, long expiresAt,
			final ITableActionResponse.Listener listener) {
		super();
		this.proposalId = proposalId;
		this.rankType = rankType;
		this.rankMessage = rankMessage;
		this.buyInType = buyInType;
		this.buyIn = buyIn;
		this.fee = fee;
		this.currencyConverter = currencyConverter;
	    this.hasTicket = hasTicket;
		this.myScreenName = myScreenName;
		this.opponentScreenName = opponentScreenName;
		this.generatedAt = generatedAt;
		this.expiresAt = expiresAt;
		this.listener = listener;
	}

	/**
	 * Replay offer with no screen names and no timing: generatedAt and expiresAt are both -1 and
	 * are not real times.
	 */
	public static TableActionMtctCommonRankProposal forSngReplay(final String proposalId,
			final String rankMessage,
			MtctBuyInType buyInType, long buyIn, long fee,
			CurrencyConverter currencyConverter,
			boolean hasTicket,
			final ITableActionResponse.Listener listener) {

		return new TableActionMtctCommonRankProposal(proposalId,
				RankType.SNG_REPLAY, rankMessage, 
				buyInType, buyIn, fee,
				currencyConverter,
				hasTicket,
				null,null,-1,-1,
				listener);

	}

	/**
	 * Rematch offer, the only flavour that fills every field, including both screen names and the
	 * offer's timing.
	 */
	public static TableActionMtctCommonRankProposal forSngRematch(final String proposalId,
			final String rankMessage,
			MtctBuyInType buyInType, long buyIn, long fee,
			CurrencyConverter currencyConverter,
			boolean hasTicket,
			String myScreenName, 
			String opponentScreenName,
			long generatedAt, long expiresAt,
			final ITableActionResponse.Listener listener) {

		return new TableActionMtctCommonRankProposal(proposalId,
				RankType.SNG_REMATCH, rankMessage, 
				buyInType, buyIn, fee,
				currencyConverter,
				hasTicket,
				myScreenName,opponentScreenName, generatedAt, expiresAt,
				listener);

	}

	/**
	 * Re-entry offer that keeps the timing but has no price: buyIn and fee are -1, the buy-in type
	 * is CASH, the converter is null and hasTicket is false.
	 */
	public static TableActionMtctCommonRankProposal forMttReentry(final String proposalId,
			final String rankMessage,
			long generatedAt, long expiresAt,
			final ITableActionResponse.Listener listener) {

		return new TableActionMtctCommonRankProposal(proposalId,
				RankType.MTCT_REENTY, rankMessage, 
				MtctBuyInType.CASH, -1, -1,
				null,
				false,
				null,null,generatedAt,expiresAt,
				listener);

	}


	/**
	 * Plain rank message with no offer attached; every other field holds a placeholder.
	 */
	public static TableActionMtctCommonRankProposal forGenericRank(
			final String proposalId, final String rankMessage,
			final ITableActionResponse.Listener listener) {

		return new TableActionMtctCommonRankProposal(proposalId,
				RankType.GENERIC_RANK, rankMessage, 
				MtctBuyInType.CASH, -1, -1, 
				null, false, 
				null,null,-1,-1,
				listener);

	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	/**
	 * All four flavours report the same type. Anything that dispatches on getType reaches one
	 * handler, which then branches on getRankType.
	 */
	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.MTCT_GENERIC_RANK;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	public RankType getRankType() {
		return rankType;
	}

	public String getRankMessage() {
		return rankMessage;
	}

	public MtctBuyInType getBuyInType() {
		return buyInType;
	}

	public long getBuyIn() {
		return buyIn;
	}

	public long getFee() {
		return fee;
	}

	public CurrencyConverter getCurrencyConverter() {
		return currencyConverter;
	}

	public boolean hasTicket() {
		return hasTicket;
	}

	public String getMyScreenName() {
		return myScreenName;
	}

	public String getOpponentScreenName() {
		return opponentScreenName;
	}

	public long getGeneratedAt() {
		return generatedAt;
	}

	public long getExpiresAt() {
		return expiresAt;
	}

	/**
	 * Accepting answer that records the buy-in type and amount the player chose; nothing here
	 * compares them with the offered values.
	 */
	public Response makeResponse(MtctBuyInType buyInType, long amount) {
		return new Response(this, buyInType, amount);
	}

	/**
	 * Cancel answer marked by a null buy-in type and an amount of -1, so a listener can tell it
	 * from an accept by a null getBuyInType.
	 */
	public Response makeCancelResponse() {
		return new Response(this, null, -1);
	}

	/**
	 * Answer handed to the listener; originalProposal leads back to the offer's id and rank type.
	 */
	public static class Response implements ITableActionResponse {

		private final ITableActionProposal originalProposal;

		private final MtctBuyInType buyInType;
		private final long amount;

		public Response( ITableActionProposal originalProposal,
				MtctBuyInType buyInType, long amount) {
			this.originalProposal = originalProposal;
			this.buyInType = buyInType;
			this.amount = amount;
		}

		public MtctBuyInType getBuyInType() {
			return buyInType;
		}

		public long getAmount() {
			return amount;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}

	}

	

}

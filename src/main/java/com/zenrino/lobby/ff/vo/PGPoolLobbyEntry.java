/*
 * Read-only lobby row for a pool. It pairs a tab id and a participant count with a
 * PGPoolLobbyTemplateInfo. Every other getter reads through that template and its spec on each
 * call, so later changes to the template show in the entry.
 */
package com.zenrino.lobby.ff.vo;

import com.zenrino.poker.vo.PokerBettingLimitType;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;

public class PGPoolLobbyEntry {

	private final int tabId;
	private final PGPoolLobbyTemplateInfo template;
	private final int participantCount;

	/**
	 * The template is kept by reference and not checked, so a null template or spec makes every
	 * template-backed getter throw NullPointerException.
	 */
	public PGPoolLobbyEntry(int tabId, PGPoolLobbyTemplateInfo template, int participantCount) {
		this.tabId = tabId;
		this.template = template;
		this.participantCount = participantCount;
	}

	public int getPoolId() {
		return template.poolId;
	}

	public int getTabId() {
		return tabId;
	}

	public String getPoolName() {
		return template.poolName;
	}

	public int getTableSeatCount() {
		return template.spec.tableSeatCount;
	}

	public long getSmallBlind() {
		return template.spec.smallBlind;
	}

	public long getBigBlind() {
		return template.spec.bigBlind;
	}

	public PokerBettingLimitType getLimitType() {
		return template.spec.limitType;
	}

	public PokerGameMoneyType getMoneyType() {
		return template.spec.moneyType;
	}

	public String getGameCurrencyCode() {
		return template.spec.currencyCode;
	}

	public PokerGameType getGameType() {
		return template.spec.pokerType;
	}

	public int getParticipantCount() {
		return participantCount;
	}

	public PGPoolLobbyTemplateInfo getTemplate() {
		return template;
	}

	/**
	 * With small blind 5 and big blind 10, the result is the common_blinds string, then ": ", then
	 * nf's text for 5, then "/", then nf's text for 10.
	 */
	public String makeBlindsText(NumberFormatter nf) {
		return ResourcesManager.getString(RR_basepokerapp.string.common_blinds) + ": " + nf.format(template.spec.smallBlind) + "/"
				+ nf.format(template.spec.bigBlind);
	}
}

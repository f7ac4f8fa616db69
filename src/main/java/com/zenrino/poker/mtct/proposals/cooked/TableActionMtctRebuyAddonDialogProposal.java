/*
 * Wraps a MtctRebuyAddonProposalVo for a rebuy or add-on dialog, together with a NumberFormatter
 * for showing amounts, a caller-chosen proposal type and the listener that takes the answer. The
 * dialog reads the offer through getRebuyAddonProposalVo and answers through makeResponse. The
 * Response records whether the player cancelled, whether it was the add-on variant and how many
 * rebuys or add-ons were asked for. Two static builders return fixed sample proposals with no
 * listener and no currency converter.
 */
package com.zenrino.poker.mtct.proposals.cooked;

import com.zenrino.poker.mtct.pg.vo.MtctRebuyAddonProposalVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;

public class TableActionMtctRebuyAddonDialogProposal implements ITableActionProposal {
	final String proposalId;
	/**
	 * Supplied by the caller, unlike the fixed types of the other proposals here; the sample
	 * builders pass MTCT_REBUY_ADDON_DIALOG.
	 */
	final TableActionProposalType type;

	final MtctRebuyAddonProposalVo rebuyAddonProposalVo;
	final NumberFormatter formatter;

	final ITableActionResponse.Listener listener;

	public TableActionMtctRebuyAddonDialogProposal(final String proposalId,
			TableActionProposalType type, final MtctRebuyAddonProposalVo rebuyAddonProposalVo,
			NumberFormatter formatter,
			final ITableActionResponse.Listener listener) {
		super();
		this.proposalId = proposalId;
		this.type = type;

		this.rebuyAddonProposalVo = rebuyAddonProposalVo;
		this.formatter = formatter;

		this.listener = listener;

	}

	public MtctRebuyAddonProposalVo getRebuyAddonProposalVo() {
		return rebuyAddonProposalVo;
	}

	public NumberFormatter getFormatter() {
		return formatter;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return type;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

    /**
     * addonDialog is passed in by the caller rather than read from the wrapped offer, so the two
     * can differ; numberOfRebuyAddons is stored without any range check.
     */
    public ITableActionResponse makeResponse(boolean isCanceled, boolean addonDialog, int numberOfRebuyAddons) {
		return new Response(this, isCanceled, addonDialog, numberOfRebuyAddons);
	}

	/**
	 * Answer to the dialog; originalProposal leads back to the offer and its proposal id.
	 */
	public static class Response implements ITableActionResponse {

		private final ITableActionProposal originalProposal;

		private final boolean canceled;
		private final boolean addonDialog;
        private final int numberOfRebuyAddons;

        public Response( ITableActionProposal originalProposal,
                         boolean canceled, boolean addonDialog,
                         int numberOfRebuyAddons) {
			this.originalProposal = originalProposal;
			this.canceled = canceled;
			this.addonDialog = addonDialog;
            this.numberOfRebuyAddons = numberOfRebuyAddons;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}

		public boolean isCanceled() {
			return canceled;
		}

		public boolean isAddonDialog() {
			return addonDialog;
		}

        public int getNumberOfRebuyAddons() {
            return numberOfRebuyAddons;
        }
    }

	/**
	 * Sample rebuy case: a broke player with two buys left, addonDialog false, and an expiry 10000
	 * units after the creation timestamp.
	 */
	public static TableActionMtctRebuyAddonDialogProposal TEST_DATA_REBUY() {
		NumberFormatter formatter = new NumberFormatter("$");

		final CurrencyConverter currencyConverter = null; 
		final long accountBalance = 12345;

		final long generatedAt = TimerUtils.timeStamp();
		final long expiredAt = generatedAt + 10000;
		final String errorMessage = null;

		final boolean addonDialog = false;
		final int buyIn = 80;
		final int buysLeft = 2;
		final int chipCount = 300;
		final int fee = 31;

		final boolean playerBroke = true;

		final MtctRebuyAddonProposalVo rebuyAddonProposalVo = 
				new MtctRebuyAddonProposalVo(currencyConverter, accountBalance,
						generatedAt, expiredAt, errorMessage, 
						addonDialog, buyIn, buysLeft, chipCount, fee, playerBroke);

		// The sample is built with a null listener, so getResponseListener on it returns null.
		TableActionMtctRebuyAddonDialogProposal proposal = 
				new TableActionMtctRebuyAddonDialogProposal("proposalId", 
						TableActionProposalType.MTCT_REBUY_ADDON_DIALOG, rebuyAddonProposalVo, formatter,
						null);    
		return proposal;
	}

	/**
	 * Sample add-on case: addonDialog true, the player not broke, and expiredAt set to 0 rather
	 * than derived from generatedAt.
	 */
	public static TableActionMtctRebuyAddonDialogProposal TEST_DATA_ADDON() {
		NumberFormatter formatter = new NumberFormatter("$");

		final CurrencyConverter currencyConverter = null; 
		final long accountBalance = 878900;

		final long generatedAt = TimerUtils.timeStamp();
		final long expiredAt = 0;
		final String errorMessage = null;

		final boolean addonDialog = true;
		final int buyIn = 90;
		final int buysLeft = 2;
		final int chipCount = 700;
		final int fee = 54;

		final boolean playerBroke = false;

		final MtctRebuyAddonProposalVo rebuyAddonProposalVo = 
				new MtctRebuyAddonProposalVo(currencyConverter, accountBalance,
						generatedAt, expiredAt, errorMessage, 
						addonDialog, buyIn, buysLeft, chipCount, fee, playerBroke);

		TableActionMtctRebuyAddonDialogProposal proposal = 
				new TableActionMtctRebuyAddonDialogProposal("proposalId", 
						TableActionProposalType.MTCT_REBUY_ADDON_DIALOG, rebuyAddonProposalVo, formatter,
						null);    
		return proposal;
	}
}

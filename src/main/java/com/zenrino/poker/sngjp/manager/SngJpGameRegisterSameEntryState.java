/*
 * Registers the user for an SNG JP tournament from the table in three asynchronous steps: fetch a
 * registration proposal, show it as an on-table buy-in dialog, then submit the chosen buy-in. Each
 * callback first checks under grandLock that its request handle or dialog is still the current
 * one, so replies arriving after a step was cleared are dropped. Success hands the instance and
 * table ids to the entry, which starts joining the table. Any failure shows an error proposal, and
 * dismissing it closes the whole entry.
 */
package com.zenrino.poker.sngjp.manager;

import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.poker.common.proposals.state.TableActionIdleStatusMessageState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationErrorMessageProposalState;
import com.zenrino.poker.mtct.proposals.state.TableActionMtctRegistrationOnTableProposalState;
import com.zenrino.poker.pg.session.PGMtctResponseErrorMessageBuilder;
import com.zenrino.poker.pg.session.PGSngJpRegistrationHelper;
import com.zenrino.poker.pg.session.vo.MtctRegisterProposalVo;

public class SngJpGameRegisterSameEntryState extends SngJpGameTableEntry.State implements
		TableActionMtctRegistrationErrorMessageProposalState.Listener,
		TableActionMtctRegistrationOnTableProposalState.Listener, PGSngJpRegistrationHelper.SngJpProposalListener, PGSngJpRegistrationHelper.SngJpRegistrationListener {

	/**
	 * Handle of the pending proposal request, or null when none is outstanding; a null handle
	 * makes any late reply fail the identity check.
	 */
	private Object regProposalReq;
	private MtctRegisterProposalVo mtctRegisterProposalVo;
	private TableActionMtctRegistrationOnTableProposalState registerOnTableDialogState;
	private Object mtctRegisterRef;
	private TableActionMtctRegistrationErrorMessageProposalState mtctRegistrationErrorState;

	public SngJpGameRegisterSameEntryState(SngJpGameTableEntry gameEntry) {
		super(gameEntry);
	}

	@Override
	public void enter() {
		// A null handle means the request could not be issued, so the error dialog is shown at
		// once with no message details.
		regProposalReq = gameEntry.tournamentsManager.getSngJpRegistrationProposal(gameEntry.lobbyEntry, this);
		if(regProposalReq == null) {
			handleMtctRegisterFailed(null);
		} else {
			gameEntry.onTableStatusMessageProposal.displayMessage(TableActionIdleStatusMessageState.MessageId.REGISTERING);
		}
	}

	@Override
	public void exit() {
		synchronized (grandLock) {
			shutdown();
		}
	}

	@Override
	public void onRegistrationProposal(Object requestRef,
			int sngJpId,
			MtctRegisterProposalVo proposalVo,
			PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle
			) {
		synchronized (grandLock) {
			if(regProposalReq != requestRef) {
				return;
			}

			// Cleared before handling, so a repeated callback for the same request is ignored.
			regProposalReq = null;

			if(proposalVo == null) {
				handleMtctRegisterFailed(messageBundle);
			} else {
				mtctRegisterProposalVo = proposalVo;
				registerOnTableDialogState = new TableActionMtctRegistrationOnTableProposalState(gameEntry.appContext, grandLock, gameEntry.center, mtctRegisterProposalVo, this);
				gameEntry.center.addProposalState(registerOnTableDialogState);
			}
		}
	}

	@Override
	public void onMtctBuyInResult(TableActionMtctRegistrationOnTableProposalState caller, MtctBuyInType buyInType, long buyIn, String password) {
		synchronized (grandLock) {
			if(registerOnTableDialogState != caller) {
				return;
			}

			gameEntry.center.removeProposalState(registerOnTableDialogState);
			registerOnTableDialogState = null;

			// A null buy-in type means the dialog gave no buy-in choice, so the whole entry is
			// closed rather than just this state.
			if(buyInType == null) {
				gameEntry.closeTableEntry();
			} else {
				boolean fromTable = true;
				mtctRegisterRef = gameEntry.tournamentsManager.registerForSngJpTournament(gameEntry.lobbyEntry, mtctRegisterProposalVo, buyInType, buyIn, fromTable, this);
				// A null reference means the registration request could not be sent, so no
				// onSngJpRegistered call will come and the error is shown now.
				if(mtctRegisterRef == null) {
					handleMtctRegisterFailed(null);
				}
			}
		}
	}

	@Override
	public void onSngJpRegistered(Object requestRef, int sngJpId, int sngJpInstanceId, int sngJpTableId, int sngJpParticipantId, PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
		synchronized (grandLock) {
			if(requestRef != mtctRegisterRef) {
				return;
			}

			mtctRegisterRef = null;
			gameEntry.onTableStatusMessageProposal.removeMessage();

			// A negative instance id marks a failed registration; the bundle then supplies the
			// error text for the dialog.
			if(sngJpInstanceId < 0) {
				handleMtctRegisterFailed(messageBundle);
			} else {
				// The entry adopts the new instance id, remapping itself in the game manager if
				// the id changed, and starts joining the given table.
				gameEntry.onEntryHasRegistration(sngJpInstanceId, sngJpTableId);
			}
		}
	}

	/**
	 * Shows the error proposal; a null bundle is passed straight to the message builder when there
	 * are no details.
	 */
	private void handleMtctRegisterFailed(PGMtctResponseErrorMessageBuilder.MessageBundle messageBundle) {
		PGMtctResponseErrorMessageBuilder messageBuilder = gameEntry.tournamentsManager.getErrorMessageBuilder();
		mtctRegistrationErrorState = new TableActionMtctRegistrationErrorMessageProposalState(gameEntry.appContext, grandLock, gameEntry.center, messageBuilder, messageBundle, this);
		gameEntry.center.addProposalState(mtctRegistrationErrorState);
	}


	@Override
	public void onRegistrationMessageDismissed(TableActionMtctRegistrationErrorMessageProposalState caller) {
		synchronized (grandLock) {
			if(caller == mtctRegistrationErrorState) {
				gameEntry.center.removeProposalState(mtctRegistrationErrorState);
				mtctRegistrationErrorState = null;
				// Dismissing the error closes the entry itself, not only this state.
				gameEntry.closeTableEntry();
			}
		}
	}

	/**
	 * Removes any dialog still on the table and forgets pending handles, so callbacks arriving
	 * after exit fail their identity checks and do nothing.
	 */
	private void shutdown() {
		if(mtctRegistrationErrorState != null) {
			gameEntry.center.removeProposalState(mtctRegistrationErrorState);
			mtctRegistrationErrorState = null;
		}
		if(registerOnTableDialogState != null) {
			gameEntry.center.removeProposalState(registerOnTableDialogState);
			registerOnTableDialogState = null;
		}
		regProposalReq = null;

		mtctRegisterRef = null;
	}
}

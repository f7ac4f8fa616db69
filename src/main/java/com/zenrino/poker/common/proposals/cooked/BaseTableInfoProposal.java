/*
 * Carries the data for a table-info menu and builds the typed answers sent back for it. The
 * proposal holds an id, base data, button states, a hide-menu flag and the listener for answers,
 * and its type is always POKER_TABLE_INFO. Each make...Response method wraps this proposal in a
 * subclass of BaseResponse, so a listener tells which action was taken by the response class and
 * reaches the source proposal through originalProposal(). The proposal's constructor is
 * package-private, so only code in this package creates proposals.
 */
package com.zenrino.poker.common.proposals.cooked;

import com.zenrino.poker.common.proposals.events.TableInfoSettingsDataChangedVo;
import com.zenrino.poker.common.proposals.state.vo.BaseTableInfoDataVo;
import com.zenrino.poker.table.ui.proposal.ITableActionProposal;
import com.zenrino.poker.table.ui.proposal.ITableActionResponse;
import com.zenrino.poker.table.ui.proposal.TableActionProposalType;
import com.zenrino.poker.tableinfo.ids.TableInfoMenuItemTag;
import com.zenrino.poker.tableinfo.vo.TableInfoMenuItem;

import java.util.Collection;

public class BaseTableInfoProposal implements ITableActionProposal {
	/**
	 * The answer that carries a settings change set; its constructor alone is public, so outside
	 * code can build this kind without a factory method.
	 */
	static public class Response extends BaseResponse {
		private TableInfoSettingsDataChangedVo settingsDeltaVo;

		public Response(ITableActionProposal originalProposal, TableInfoSettingsDataChangedVo settingsDeltaVo) {
			super(originalProposal);
			this.settingsDeltaVo = settingsDeltaVo;
		}

		public TableInfoSettingsDataChangedVo getSettingsDeltaVo() {
			return settingsDeltaVo;
		}
	}

	static public class LeaveResponse extends BaseResponse {
		LeaveResponse(ITableActionProposal originalProposal) {
			super(originalProposal);
		}
	}

	static public class SitInResponse extends BaseResponse {
		SitInResponse(ITableActionProposal originalProposal) {
			super(originalProposal);
		}
	}

	static public class SitOutResponse extends BaseResponse {
		SitOutResponse(ITableActionProposal originalProposal) {
			super(originalProposal);
		}
	}

	/**
	 * Reports a pressed menu item by its typed tag.
	 */
	static public class ButtonResponse extends BaseResponse {
		private final TableInfoMenuItemTag buttonTag;

		ButtonResponse(ITableActionProposal originalProposal, TableInfoMenuItemTag buttonTag) {
			super(originalProposal);
			this.buttonTag = buttonTag;
		}

		public TableInfoMenuItemTag getButtonTag() {
			return buttonTag;
		}
	}

	/**
	 * Same as ButtonResponse but the tag is a plain Object, so the listener has to check its
	 * runtime type before using it.
	 */
	static public class RegulationButtonResponse extends BaseResponse {
		private final Object buttonTag;

		RegulationButtonResponse(ITableActionProposal originalProposal, Object buttonTag) {
			super(originalProposal);
			this.buttonTag = buttonTag;
		}

		public Object getButtonTag() {
			return buttonTag;
		}
	}

	/**
	 * Reports a toggle named by an int tag together with its active flag.
	 */
	static public class StateResponse extends BaseResponse {
		private final int tag;
		private final boolean active;

		StateResponse(ITableActionProposal originalProposal, int tag, boolean active) {
			super(originalProposal);
			this.tag = tag;
			this.active = active;
		}

		public boolean isActive() {
			return active;
		}

		public int getTag() {
			return tag;
		}
	}

	/**
	 * Holds the proposal a response answers; although this class is private, its public subclasses
	 * still expose originalProposal() through ITableActionResponse.
	 */
	private static class BaseResponse implements ITableActionResponse {
		private final ITableActionProposal originalProposal;

		BaseResponse(ITableActionProposal originalProposal) {
			this.originalProposal = originalProposal;
		}

		@Override
		public ITableActionProposal originalProposal() {
			return originalProposal;
		}
	}

	private final String proposalId;
	private final ITableActionResponse.Listener listener;
	private final BaseTableInfoDataVo baseData;
	/**
	 * The collection is stored as given, not copied, so later changes by the caller show through
	 * getButtonStates().
	 */
	private final Collection<TableInfoMenuItem> buttonsState;
	private final boolean hideMenu;

	BaseTableInfoProposal(String proposalId, BaseTableInfoDataVo baseData,
                          Collection<TableInfoMenuItem> buttonsState, boolean hideMenu, ITableActionResponse.Listener listener) {
		this.proposalId = proposalId;
		this.listener = listener;
		this.baseData = baseData;
		this.buttonsState = buttonsState;
		this.hideMenu = hideMenu;
	}

	@Override
	public String getProposalId() {
		return proposalId;
	}

	@Override
	public TableActionProposalType getType() {
		return TableActionProposalType.POKER_TABLE_INFO;
	}

	@Override
	public ITableActionResponse.Listener getResponseListener() {
		return listener;
	}

	public BaseTableInfoDataVo getBaseData() {
		return baseData;
	}

	public Collection<TableInfoMenuItem> getButtonStates() {
		return buttonsState;
	}

	/**
	 * The settings delta is passed through unchanged; a null delta gives a Response whose
	 * getSettingsDeltaVo() returns null.
	 */
	public ITableActionResponse makeResponse(TableInfoSettingsDataChangedVo settingsDeltaVo) {
		return new Response(this, settingsDeltaVo);
	}

	public ITableActionResponse makeLeaveResponse() {
		return new LeaveResponse(this);
	}

	public ITableActionResponse makeSitInResponse() {
		return new SitInResponse(this);
	}

	public ITableActionResponse makeSitOutResponse() {
		return new SitOutResponse(this);
	}

	public ITableActionResponse makeButtonResponse(TableInfoMenuItemTag buttonTag) {
		return new ButtonResponse(this, buttonTag);
	}

	public ITableActionResponse makeRegulationButtonResponse(Object buttonTag) {
		return new RegulationButtonResponse(this, buttonTag);
	}

	public ITableActionResponse makeStateResponse(int tag, boolean active) {
		return new StateResponse(this, tag, active);
	}

	public boolean getHideMenu() {
		return hideMenu;
	}
}

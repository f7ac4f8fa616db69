/*
 * Drives a sit-and-go tournament details screen: it turns the latest PGMtctDetailsLobbyEntry
 * snapshot into info, prize pool, players and blinds rows and pushes them to an attached
 * container. onAttachToContainer must run before any non-null onDataUpdate, because every update
 * calls into the container and the blinds list starts with the header row built at attach time.
 * The players list is paged on two levels: server pages, which are fetched through the lobby
 * details message component, each split locally into slices of ten rows. Moving inside a page
 * redraws at once. Crossing a page boundary sends a request and disables the navigation buttons
 * until the next onDataUpdate recomputes them.
 */
package com.zenrino.lobby.mtct_details.state;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.mtct_details.container.ILobbyDetailsSngDetailContainer;
import com.zenrino.lobby.mtct_details.model.PGLobbyDetailsMessageComponent;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsBlindsCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailCellVo;
import com.zenrino.lobby.mtct_details.vo.LobbyDetailsSngDetailPlayersCellVo;
import com.zenrino.lobby.mtct_details.vo.PGMtctDetailsLobbyEntry;
import com.zenrino.lobby.mtct_details.vo.PGMtctPlayerInfo;
import com.zenrino.lobby.mtct_details.vo.PGPokerTourneyBlindLevelEntry;
import com.zenrino.lobby.vo.FlightedMttType;
import com.zenrino.lobby.vo.MtctBountyType;
import com.zenrino.lobby.vo.MtctPlayerPrizeType;
import com.zenrino.lobby.vo.MtctSubType;
import com.zenrino.lobby.vo.MtctType;
import com.zenrino.lobby.vo.MtctUserTTPAwardType;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.tableinfo.container.tabs.NavigationButtonTag;
import com.zenrino.poker.tableinfo.state.tabs.CellState;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.StringUtils;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class LobbyDetailsSngDetailState implements ILobbyDetailsSngDetailState
{
	/**
	 * Rows per local slice of a server page; the players grid is also padded up to this many rows.
	 */
	private static final int MIN_PLAYER_ITEMS_ON_PAGE = 10;
	/**
	 * Server pages are numbered from 1, while local slices are numbered from 0.
	 */
	private static final int FIRST_PLAYERS_PAGE_INDEX = 1;
	protected final AppContext appContext;
	protected final NumberFormatter numberFormatter;
	/**
	 * Last snapshot received, kept so onResume can redraw it; a null update clears it.
	 */
	PGMtctDetailsLobbyEntry detailsLobbyEntry;

	protected ILobbyDetailsSngDetailContainer container;
	/**
	 * Stays set until another navigation button is pressed, so while it is LAST every redraw,
	 * including onResume, jumps to the last slice.
	 */
	private NavigationButtonTag lastButtonPressed;

	/**
	 * Server page whose players are held in detailsLobbyEntry, compared against
	 * totalPagesWithPlayers.
	 */
	private int playersCurrentPage = FIRST_PLAYERS_PAGE_INDEX;
	/**
	 * Zero-based ten-row slice of the current server page.
	 */
	private int playersCurrentPagePart;
	/**
	 * Built by updateStaticData on attach and reused as the first row of every blinds list.
	 */
	private LobbyDetailsBlindsCellVo blindsHeaderRow;

	public LobbyDetailsSngDetailState(AppContext appContext, NumberFormatter numberFormatter){
		this.appContext = appContext;
		this.numberFormatter = numberFormatter;
	}

	@Override
	public void onDataUpdate(PGMtctDetailsLobbyEntry data) {
		detailsLobbyEntry = data;
		// A null snapshot is stored but draws nothing, so the container keeps showing its previous
		// sections.
		if (data != null){
			updateTournamentInfo();
			updatePrizePool();
			updateRegisteredPlayers();
			updateBlinds();
			// The container is told about the change once, after all four sections are set.
			container.dataUpdated();
		}
	}

	@Override
	public void onAttachToContainer(ILobbyDetailsSngDetailContainer container) 
	{
		this.container = container;
		this.container.attachToState(this);

		// Builds blindsHeaderRow here, before any data arrives, because makeBlindsList depends on
		// it.
		updateStaticData();

		this.container.dataUpdated();
	}

	@Override
	public void onResume() {
		// Redraws the stored snapshot; nothing happens if no data has arrived yet.
		onDataUpdate(detailsLobbyEntry);
	}

	private PGLobbyDetailsMessageComponent updater(){
		// Looks up the message component by its registered name; the cast expects that component
		// type.
		return (PGLobbyDetailsMessageComponent)appContext.sessionState().componentManager().getComponent("PGLobbyDetailsMessageComponent");
	}
	
	@Override
	public void onFirstButtonPressed() {
		lastButtonPressed = NavigationButtonTag.FIRST;
		// Nothing happens when the view already shows page 1, slice 0.
		if(playersCurrentPage != FIRST_PLAYERS_PAGE_INDEX || playersCurrentPagePart != 0) {
			// On page 1 only the slice changes, so the rows are redrawn from data already held.
			if(playersCurrentPage == FIRST_PLAYERS_PAGE_INDEX) {
				playersCurrentPagePart = 0;
				updateRegisteredPlayers();
				container.dataUpdated();
			} else {
				playersCurrentPagePart = 0;
				playersCurrentPage = FIRST_PLAYERS_PAGE_INDEX;
				updater().sendMTCTLobbyGridOnPageNumber(detailsLobbyEntry.getLobbyEntry().getMtctId(), playersCurrentPage);
				// The buttons stay off until the requested page arrives and onDataUpdate
				// re-enables them through updatePlayersButtons.
				disableAllPlayersButtons();
			}

		}
	}

	@Override
	public void onPrevButtonPressed() {
		lastButtonPressed = NavigationButtonTag.PREV;
		if(playersCurrentPagePart != 0) {
			playersCurrentPagePart--;
			updateRegisteredPlayers();
			container.dataUpdated();
		} else {
			if(playersCurrentPage != FIRST_PLAYERS_PAGE_INDEX) {
				// Slice 10 starts at row 100, so when the previous page arrives with up to 100
				// players, getFilteredPlayersList clamps it to that page's last slice.
				playersCurrentPagePart = MIN_PLAYER_ITEMS_ON_PAGE;
				playersCurrentPage--;
				updater().sendMTCTLobbyGridOnPageNumber(detailsLobbyEntry.getLobbyEntry().getMtctId(), playersCurrentPage);
				disableAllPlayersButtons();
				
			}
		}
	}

	@Override
	public void onNextButtonPressed() {
		lastButtonPressed = NavigationButtonTag.NEXT;
		// Steps through local slices first and only asks the server for the next page after the
		// last slice of this one.
		if(playersCurrentPagePart != getMaxPlayerPageParts() - 1) {
			playersCurrentPagePart++;
			updateRegisteredPlayers();
			container.dataUpdated();
		} else {
			// On the final server page, pressing Next on the last slice does nothing.
			if(playersCurrentPage != detailsLobbyEntry.getTourneyRegisteredPlayersEntry().totalPagesWithPlayers) {
				playersCurrentPagePart = 0;
				playersCurrentPage++;
				updater().sendMTCTLobbyGridOnPageNumber(detailsLobbyEntry.getLobbyEntry().getMtctId(), playersCurrentPage);
				disableAllPlayersButtons();
			}
		}
	}

	@Override
	public void onLastButtonPressed() {
		lastButtonPressed = NavigationButtonTag.LAST;
		int maxPages = detailsLobbyEntry.getTourneyRegisteredPlayersEntry().totalPagesWithPlayers;

		// Skips work when the view already shows the last slice of the last page.
		if(playersCurrentPage != maxPages || playersCurrentPagePart != getMaxPlayerPageParts() - 1) {
			if(playersCurrentPage == maxPages) {
				playersCurrentPagePart = getMaxPlayerPageParts() - 1;
				updateRegisteredPlayers();
				container.dataUpdated();
			} else {
				// Slice 0 is set only briefly: lastButtonPressed is LAST, so
				// updateRegisteredPlayers moves to the last slice once the page arrives.
				playersCurrentPagePart = 0;
				playersCurrentPage = maxPages;
				updater().sendMTCTLobbyGridOnPageNumber(detailsLobbyEntry.getLobbyEntry().getMtctId(), playersCurrentPage);
				disableAllPlayersButtons();
			}
		}
	}

	private int getMaxPlayerPageParts(){
		final float itemsOnPage = MIN_PLAYER_ITEMS_ON_PAGE;
		// Float division makes ceil round up, so 25 players give 3 slices and 30 give 3; an empty
		// list gives 0 and is raised to 1 below.
		int result = (int) Math.ceil(detailsLobbyEntry.getPlayersWithScreenNameList().size() / itemsOnPage);
		
		if(result == 0) {
			result = 1;
		}
		
		return result;
	}
	
	private void updatePlayersButtons() {
		if(detailsLobbyEntry.getPlayersWithScreenNameList().isEmpty()) {
			disableAllPlayersButtons();
		} else {
			int maxPages = detailsLobbyEntry.getTourneyRegisteredPlayersEntry().totalPagesWithPlayers;
			
			boolean minPos = (playersCurrentPage == FIRST_PLAYERS_PAGE_INDEX);
			// Back buttons are off only at page 1, slice 0.
			boolean backButtonsEnable = !(minPos && playersCurrentPagePart == 0);
			
			container.setPlayersFirstButtonEnabled(backButtonsEnable);
			container.setPlayersPrevButtonEnabled(backButtonsEnable);

			boolean maxPos = (playersCurrentPage == maxPages);
			// Next and Last are enabled while there are slices left on this page, or while this is
			// not the last of several server pages. For example, with one page and 25 players they
			// are on for slices 0 and 1 and off at slice 2.
			boolean nextButtonsEnable = !(maxPos || maxPages <= 1)
					|| playersCurrentPagePart != getMaxPlayerPageParts() - 1;
			
			container.setPlayersNextButtonEnabled(nextButtonsEnable);
			container.setPlayersLastButtonEnabled(nextButtonsEnable);
		}
	}

	private void disableAllPlayersButtons() {
		container.setPlayersFirstButtonEnabled(false);
		container.setPlayersPrevButtonEnabled(false);
		container.setPlayersNextButtonEnabled(false);
		container.setPlayersLastButtonEnabled(false);
	}
	
	private void updateTournamentInfo()
	{
		List<LobbyDetailsSngDetailCellVo> infoCellDataList = makeTournamentInfoDataList();
		container.updateInfoSection(infoCellDataList);
	}

	private void updateStaticData(){
		container.setInfoSectionTitle(ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_tournament_info));
		container.setBlindsSectionTitle(ResourcesManager.getString(RR_basepokerapp.string.common_blinds));
		String levelTitle = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_lvl);
		String blindTitle = ResourcesManager.getString(RR_basepokerapp.string.common_blinds);
		String anteTitle = ResourcesManager.getString(RR_basepokerapp.string.common_antes);
		String timeTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_blind_levels_min);
		blindsHeaderRow = new LobbyDetailsBlindsCellVo(levelTitle, blindTitle, anteTitle, timeTitle);
	}

	/**
	 * Rows appear in a fixed order: id, buy-in, the bounty rows, starting chips, blind level,
	 * synch breaks, max players and game type. A progressive bounty adds three rows, a regular one
	 * adds one, and other types add none.
	 */
	protected List<LobbyDetailsSngDetailCellVo> makeTournamentInfoDataList() {
		ArrayList<LobbyDetailsSngDetailCellVo> resultList = new ArrayList<>();
		resultList.add(makeInfoTournamentIdRow());
		resultList.add(makeInfoBuyInRow());

		/* Add bounties cells  */
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		if(entry.getMtctBountyType() == MtctBountyType.PROGRESSIVE) {
			resultList.add(makeInfoProgressiveBountyValueRow());
			resultList.add(makeInfoProgressiveBountyRow());
			resultList.add(makeInfoProgressiveBountyEliminationRow());
		}
		if((entry.getMtctBountyType() == MtctBountyType.REGULAR)) {
			resultList.add(makeInfoBountyRow());
		}

		resultList.add(makeInfoChipsRow());
		resultList.add(makeInfoBlindLevelRow());
		resultList.add(makeInfoSyncBreakRow());
		resultList.add(makeInfoMaxPlayersRow());
		resultList.add(makeInfoGameTypeRow());
		return resultList;
	}

	protected LobbyDetailsSngDetailCellVo makeInfoTournamentIdRow(){
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		String title = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_tournament_id);
		return new LobbyDetailsSngDetailCellVo(title, String.valueOf(entry.getMtctId()));
	}

	protected LobbyDetailsSngDetailCellVo makeInfoBuyInRow(){
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		String buyInRow = entry.makeBuyInWithFeeText(numberFormatter);
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_buy_in);
		return new LobbyDetailsSngDetailCellVo(title, buyInRow);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoProgressiveBountyValueRow(){
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		String bountyAmount = numberFormatter.format(entry.getBountyAmount());
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_bounty_starting_bounty);
		return new LobbyDetailsSngDetailCellVo(title, bountyAmount);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoProgressiveBountyRow(){
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_progressive_bounty);
		return new LobbyDetailsSngDetailCellVo(title, ResourcesManager.getString(RR_basepokerapp.string.common_yes));
	}

	protected LobbyDetailsSngDetailCellVo makeInfoProgressiveBountyEliminationRow(){
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		// Uses the same 10000 minus top-up value as the prize pool subtitle, so the two must
		// change together.
		String bountyCashOnElimination = NumberFormatter.EMPTY.format(10000L-entry.getMtctBountyTopUpPercentage()) + "%";
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_progressive_bounty_cash_on_elimination);
		return new LobbyDetailsSngDetailCellVo(title, bountyCashOnElimination);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoBountyRow(){
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		String bountyAmount = numberFormatter.format(entry.getBountyAmount());
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_button_bounty);
		return new LobbyDetailsSngDetailCellVo(title, bountyAmount);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoChipsRow(){
		String chips = NumberFormatter.EMPTY.format(detailsLobbyEntry.getDefaultChips());
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_starting_chips);
		return new LobbyDetailsSngDetailCellVo(title, chips);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoBlindLevelRow(){
		// Integer division truncates, so a maximum duration of 150 shows as 2.
		int duration = detailsLobbyEntry.getBlindInfo().getBlindLevelMaxDuration() / 60; 
		String levelDuration = duration + " " + ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_blind_levels_min);
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_blind_levels);
		return new LobbyDetailsSngDetailCellVo(title, levelDuration);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoSyncBreakRow(){
		String syncBreak = ResourcesManager.getString(detailsLobbyEntry.isSynchBreak() ? RR_basepokerapp.string.common_yes : RR_basepokerapp.string.common_no); 
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_synch_breaks);
		return new LobbyDetailsSngDetailCellVo(title, syncBreak);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoMaxPlayersRow(){
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		String maxPlayers = String.valueOf(entry.getMaxParticipantCount());
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_tournamentlobby_max_players);
		return new LobbyDetailsSngDetailCellVo(title , maxPlayers);
	}

	protected LobbyDetailsSngDetailCellVo makeInfoGameTypeRow(){
		String type = PGPokerData.valueToString(detailsLobbyEntry.getLobbyEntry().getLimitType());
		String gameType = type + " " + PGPokerData.valueToString(detailsLobbyEntry.getLobbyEntry().getGameType());
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_gametype);
		return new LobbyDetailsSngDetailCellVo(title , gameType);
	}

	private void updatePrizePool()
	{
		String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_prize_pool) 
				+ ": " + numberFormatter.format(detailsLobbyEntry.getPrizeInfo().getTotalPrizePool());
		// Stays null when there is no bounty, or when a regular bounty has an amount of zero.
		String subTitle = null;
		PGMtctLobbyEntry lobbyEntry = detailsLobbyEntry.getLobbyEntry();

		/* Adding bounty info to subtitle */
		if(lobbyEntry.getMtctBountyType() == MtctBountyType.REGULAR && lobbyEntry.getBountyAmount() > 0) { 
			subTitle = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_each_bounty) 
					+ ": " + numberFormatter.format(lobbyEntry.getBountyAmount());

		} else if(lobbyEntry.getMtctBountyType() == MtctBountyType.PROGRESSIVE) {
			String bountyPrize = NumberFormatter.EMPTY.format(lobbyEntry.getMtctBountyTopUpPercentage()) + "%";
			String bountyCashOnElimination = NumberFormatter.EMPTY.format(10000L - lobbyEntry.getMtctBountyTopUpPercentage()) + "%";
			String bountyWinExplanation = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_progressive_bounty_win_explanation);
			// The explanation template receives the elimination share first and the top-up share
			// second.
			subTitle = String.format(bountyWinExplanation, bountyCashOnElimination, bountyPrize);
		}

		// The messages are copied into a new list before they are handed to the container.
		List<String> cellDataList = new ArrayList<>(detailsLobbyEntry.getPrizeInfo().getPrizePoolMessages());
		container.updatePrizePoolSection(title, subTitle, cellDataList);
	}

	private void updateRegisteredPlayers()
	{
		// Must run before the slice is read, so a page fetched by Last opens on its final slice.
		if(lastButtonPressed == NavigationButtonTag.LAST) {
			playersCurrentPagePart = getMaxPlayerPageParts() - 1;
		}

		List<LobbyDetailsSngDetailPlayersCellVo> playersCellDataList = makePlayerDataList(getFilteredPlayersList());
		String playerName = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_name_column);
		String rank = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_rank_column);
		String stack = getPlayersStackColumnTitle();
		// The column header is inserted as row 0, so the container gets the header plus ten player
		// rows.
		playersCellDataList.add(0, new LobbyDetailsSngDetailPlayersCellVo(playerName, rank, stack));
		// Runs after the slice is fixed, because getFilteredPlayersList may have clamped
		// playersCurrentPagePart.
		updatePlayersButtons();
		container.updatePlayersSection(makePlayersSectionTitle(), playersCellDataList);
	}

	protected String getPlayersStackColumnTitle() {
		return ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_sng_players_tab_stack_column);
	}

	private String makePlayersSectionTitle(){
		String result = ResourcesManager.getString(RR_basepokerapp.string.lobby_common_players);
		// With no participants the title is the plain label. Otherwise, during a running
		// late-registration event it reads "label: left/total", and in any other case "label:
		// count(max)", for example "label: 12(50)".
		if(detailsLobbyEntry.getLobbyEntry().getParticipantCount() > 0)
		{
			if(detailsLobbyEntry.getLobbyEntry().isLateRegistration() && detailsLobbyEntry.getLobbyEntry().getMtctStatus().isRunning())
			{
				result += ": " + detailsLobbyEntry.getLobbyEntry().getNoOfPlayersLeftInGame() +
						"/" + detailsLobbyEntry.getLobbyEntry().getParticipantCount();
			}
			else
			{
				result += ": " + detailsLobbyEntry.getLobbyEntry().getParticipantCount() +
						"(" + detailsLobbyEntry.getLobbyEntry().getMaxParticipantCount() + ")";
			}
		}

		return result;
	}

	private List<PGMtctPlayerInfo> getFilteredPlayersList()
	{
		int size = detailsLobbyEntry.getPlayersWithScreenNameList().size();
		ArrayList<PGMtctPlayerInfo> resultList = new ArrayList<>(MIN_PLAYER_ITEMS_ON_PAGE);
		int startIndex = playersCurrentPagePart * MIN_PLAYER_ITEMS_ON_PAGE;

		// A slice past the data, from Prev or a shrunk list, is clamped. With 30 players it
		// becomes part 2 (rows 20 to 29); with 10 or fewer it becomes part 0.
		if(startIndex >= size) {
			playersCurrentPagePart = Math.max(0, (size + MIN_PLAYER_ITEMS_ON_PAGE - 1) / MIN_PLAYER_ITEMS_ON_PAGE - 1);
			startIndex = playersCurrentPagePart * MIN_PLAYER_ITEMS_ON_PAGE;
		}

		for(int i = startIndex; i < size && i < startIndex + MIN_PLAYER_ITEMS_ON_PAGE; i++) {
			resultList.add(detailsLobbyEntry.getPlayersWithScreenNameList().get(i));
		}

		// Pads with empty player entries up to ten rows; with 3 real rows j runs from 2 to 8 and
		// adds 7, and with none it adds 10.
		for(int j = resultList.size() - 1; j < MIN_PLAYER_ITEMS_ON_PAGE - 1; j++) {
			resultList.add(new PGMtctPlayerInfo());
		}

		return resultList;
	}

	private List<LobbyDetailsSngDetailPlayersCellVo> makePlayerDataList(List<PGMtctPlayerInfo> playerList)
	{
		ArrayList<LobbyDetailsSngDetailPlayersCellVo> resultList = new ArrayList<>(playerList.size());
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();
		// Phased flighted events past day 1 show stack and rank even when the status is neither
		// running nor finished.
		boolean showPlayerInfoForFlighted = entry.getMtctSubType() == MtctSubType.PHASED_FLIGHTED 
				&& entry.getFlightedMttType() != null 
				&& entry.getFlightedMttType() != FlightedMttType.FLIGHTED_DAY1;

		for(PGMtctPlayerInfo player : playerList)
		{
			String stack = "";
			String rank = "";

			if(detailsLobbyEntry.getLobbyEntry().getMtctStatus().isRunning() 
					|| detailsLobbyEntry.getLobbyEntry().getMtctStatus().isFinished()
					|| showPlayerInfoForFlighted) 
			{
				stack = formingPlayerStack(player);
				
				// A negative chipsRank leaves the rank cell blank.
				if(player.chipsRank > -1)
				{
					rank = String.valueOf(player.chipsRank);
				}
			}

			LobbyDetailsSngDetailPlayersCellVo vo = new LobbyDetailsSngDetailPlayersCellVo(player.participantName, rank, stack);
			// The bounty icon is shown only for regular bounties; the special bounty icon depends
			// only on the player's specialBountyAmount.
			vo.showBountyIcon((detailsLobbyEntry.getLobbyEntry().getMtctBountyType() == MtctBountyType.REGULAR) && player.noOfBounties > 0);
			vo.showSpecialBountyIcon(player.specialBountyAmount > 0);
			resultList.add(vo);
		}
		return resultList;
	}

	protected String formingPlayerStack(PGMtctPlayerInfo player) {

		String stack = "";
		PGMtctLobbyEntry entry = detailsLobbyEntry.getLobbyEntry();

		// Day 1 flights with qualified chips show those chips. A day 1 entry without them falls
		// through to the last branch, because the middle branch excludes day 1.
		if(entry.getFlightedMttType() != null && (entry.getFlightedMttType() == FlightedMttType.FLIGHTED_DAY1)
				&& (player.qualifiedChips > 0))
		{
			stack = NumberFormatter.EMPTY.format(player.qualifiedChips, true);
		}
		else if(entry.getFlightedMttType() != null && (entry.getFlightedMttType() != FlightedMttType.REGULAR)
				&& (entry.getFlightedMttType() != FlightedMttType.FLIGHTED_DAY1)) 
		{
			if(player.rank > 0) {
				// A TTP award passes -1, so getParticipantPrizeText shows only the amount and
				// skips the resolved template text.
				int prizeTemplateId = player.userTTPAwardType == MtctUserTTPAwardType.TTP_AWARD ? -1 : player.prizeMsgTemplateId;
				stack = getParticipantPrizeText(player.prizeAmt, prizeTemplateId, player.prizeType);
			} else if(player.chips >= 0) {
				stack = NumberFormatter.EMPTY.format(player.chips, true);
			}
		} else if(player.chips > -1) {
			if(player.rank > 0) {
				stack = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished);
			} else if(entry.getMtctType() == MtctType.HEADSUP_MTCT && player.isByePlayer) {
				stack = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_tables_bye_message);

			} else {
				stack = NumberFormatter.EMPTY.format(player.chips, true);
			}
		}
		return stack;
	}

	private String getParticipantPrizeText(int prizeAmount, int prizeTemplateId, MtctPlayerPrizeType playerPrizeType) {
		String result = "";
		
		// Chip prizes are formatted with NumberFormatter.EMPTY, and other prize types with the
		// injected formatter.
		if(prizeAmount > 0) {
			
			if(playerPrizeType == MtctPlayerPrizeType.CHIPS) {
				result += NumberFormatter.EMPTY.format(prizeAmount, true);
			} else {
				result += numberFormatter.format(prizeAmount, true);
			}
		}
		
		// A non-negative template id is resolved through the session's MTCT string resolver and
		// joined to any amount with " + ".
		if(prizeTemplateId >= 0) {
			String str = appContext.sessionState().backendDataState().stringExResolverMtct().resolve(prizeTemplateId);
			
			if(!StringUtils.isNullOrEmpty(result)) {
				result += " + ";
			}
			
			if(!StringUtils.isNullOrEmpty(str)) {
				result += str;
			}
		}
		
		// When neither an amount nor template text was added, the cell falls back to the finished
		// label; for example, an amount of 0 with template -1.
		if(Strings.isNullOrEmpty(result)) {
			result = ResourcesManager.getString(RR_basepokerapp.string.ingame_menu_players_tab_finished);
		}
		
		return result;
	}
	
	private void updateBlinds()
	{
		container.updateBlindsSection(makeBlindsList());
	}

	private List<LobbyDetailsBlindsCellVo> makeBlindsList() {
		ArrayList<LobbyDetailsBlindsCellVo> blindList = new ArrayList<>();
		blindList.add(blindsHeaderRow);
		// Stays -1 unless the event is running, so every level is then shown as enabled.
		int currentLevel = -1;

		if(detailsLobbyEntry.getLobbyEntry().getMtctStatus().isRunning()) {
			currentLevel = detailsLobbyEntry.getCurrentBlindLevel();
		}
		
		int level = 1;
		for(PGPokerTourneyBlindLevelEntry blind : detailsLobbyEntry.getBlindInfo().getBlindLevelInfo()) 
		{
			String blinds = "";
			blinds += NumberFormatter.EMPTY.format(blind.smallBlind, true);
			blinds += "/";
			blinds += NumberFormatter.EMPTY.format(blind.bigBlind, true);
			String ante = NumberFormatter.EMPTY.format(blind.ante, true);
			// Integer division truncates, so 90 shows as 1.
			String duration = String.valueOf(blind.duration / 60);
			CellState cellState;
			
			// Levels are numbered from 1 in list order. With current level 3, levels 1 and 2 are
			// disabled, 3 is selected and the rest are enabled.
			if(currentLevel > level) {
				cellState = CellState.CELL_DISABLED;
			} else if(currentLevel == level) {
				cellState = CellState.CELL_SELECTED;
			} else {
				cellState = CellState.CELL_ENABLED;
			}
			
			blindList.add(new LobbyDetailsBlindsCellVo(String.valueOf(level), blinds, ante, duration, cellState));
			level++;
		}
		return blindList;
	}
}

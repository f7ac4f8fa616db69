package com.zenrino.poker.table.ui.tableholder;

import com.zenrino.poker.manager.IGameTableEntry;
import com.zenrino.poker.table.ui.ITableViewContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Manages at-most N game entries shown within the given holders. 
 * The currently active entry is shown in all holders. 
 * Most of logic handled automatically here by notifying manager about IGameTableEntries 
 * list (see tableListWasUpdate) and forwarding user interactions back to caller. 
 * */
public class TableContainerHolderManager implements ITableContainerHolder.Listener {
	private final ITableContainerHolder[] tableHolders;
	private final Listener listener;
	
	private List<GameTableEntryVo> gameEntries;
	/**
	 * Either null or an element of gameEntries, the entry shown as selected in every holder.
	 */
	GameTableEntryVo activeTable;

	protected static class GameTableEntryVo {
		/**
		 * Keyed by holder id. It holds only the holders that have allocated a container for this
		 * entry.
		 */
		protected Map<String, ITableViewContainer> containers = new HashMap<String, ITableViewContainer>();
		protected final IGameTableEntry entry;
		
		protected GameTableEntryVo(IGameTableEntry entry) {
			this.entry = entry;
		}
	}
	
	public interface Listener {
		void onActiveTableChanged(TableContainerHolderManager manager, IGameTableEntry entry);
		void onAddSameTableRequested(TableContainerHolderManager manager, IGameTableEntry entry);
	}
	
	public TableContainerHolderManager(ITableContainerHolder[] tableHolders, Listener listener) {
		this.tableHolders = tableHolders;
		this.listener = listener;

		gameEntries = new ArrayList<GameTableEntryVo>();

		for (ITableContainerHolder holder : this.tableHolders) {
			holder.setListener(this);
		}
	}
	
	/**
	 * For each container, disconnects the entry before returning the container to its holder.
	 * gameEntries and activeTable are left as they are.
	 */
	public void shutdown() {
		
		for (GameTableEntryVo vo : gameEntries) {
			for (ITableContainerHolder holder: this.tableHolders) {
				ITableViewContainer container = vo.containers.remove(holder.getHolderId());
				if (container != null) {
					vo.entry.disconnectFromUiTableContainer(container);
					holder.returnTable(container);				
				}
			}
		}
	}
	
	/** Updates the shown table list.  
	 * @param newGameTables list of game entries.
	 * @param focusedGameTable entry that must be active after this call (e.g. result of user entry selection),
	 * or null if none must be focused.  
	 */
	public void tableListWasUpdate(List<IGameTableEntry> newGameTables, IGameTableEntry focusedGameTable) {
		
		// Only the first four entries of the new list are shown. Later entries get no containers
		// and cannot take focus.
		final int MAX_TABLE_COUNT = 4;
		List<GameTableEntryVo> sortedNewTables = new ArrayList<GameTableEntryVo>(newGameTables.size());
		// Search for tables that were added, removed or moved to new position.
		int oldIdx = 0, newIdx = 0, oldActiveIdx = (activeTable != null? gameEntries.indexOf(activeTable):-1),
				newActiveIdx = (focusedGameTable != null? newGameTables.indexOf(focusedGameTable) : -1);
		if (newActiveIdx >= MAX_TABLE_COUNT) { // ignore focus for tables beyond MAX_TABLE_COUNT
			newActiveIdx = -1;
			focusedGameTable = null;
		}
		// Walks the old and new lists in step, matching entries by identity. An old entry that
		// differs from the new entry at newIdx is removed. Example: old [A,B,C] and new [B,C]
		// remove A and move B 1->0 and C 2->1. Old [A,B] and new [B,A] remove A, move B 1->0, then
		// add A again with fresh containers at 1.
		while ((sortedNewTables.size() < MAX_TABLE_COUNT) &&
				(oldIdx < gameEntries.size() || newIdx < newGameTables.size())) {
			if (oldIdx >= gameEntries.size()) {
				IGameTableEntry e = newGameTables.get(newIdx);
				GameTableEntryVo vo = new GameTableEntryVo(e);
				sortedNewTables.add(vo);
				// New table appears
				compositeAddTable(vo, newIdx);
				++newIdx;
			} else if (newIdx >= newGameTables.size()) {
				// Old table was removed
				GameTableEntryVo vo = gameEntries.get(oldIdx);
				compositeRemoveTable(vo);
				++oldIdx;
			} else {
				GameTableEntryVo vo = gameEntries.get(oldIdx);
				IGameTableEntry e = newGameTables.get(newIdx);
				if (vo.entry == e) {
					sortedNewTables.add(vo);
					if (oldIdx != newIdx) {
						// Old table was moved to new place
						compositeMoveTable(vo, oldIdx, newIdx);						
					}
					// With no focus given, the active index follows the last kept entry at or
					// before the old active one. So a removed active table passes focus to the
					// nearest kept table before it. Example: old [A,B,C] with C active and new
					// [A,B] make B active.
					if (focusedGameTable == null && oldIdx <= oldActiveIdx) {
						// reorder active index to moved table; for no particular focused table and when current active table moved
						newActiveIdx = sortedNewTables.size()-1;
					}
					++oldIdx;++newIdx;
				} else {
					// Old table was remove from that position
					compositeRemoveTable(vo);					
					++oldIdx;
				}
			}
		}
		
		this.gameEntries = sortedNewTables;
		
		GameTableEntryVo newActiveTable = null;
		if (newActiveIdx != -1) {
			newActiveTable = this.gameEntries.get(newActiveIdx);
		} else {
			// Falls back to the first table when nothing is focused and no kept entry preceded the
			// old active one.
			if (this.gameEntries.size() > 0) {
				// select first table
				newActiveTable = this.gameEntries.get(newActiveIdx = 0);
			}
		}
		// Also reselects when only the index changed, so holders learn the new position of the
		// same table.
		if (newActiveTable != this.activeTable || (oldActiveIdx != newActiveIdx)) {
			compositeSelectTable(newActiveTable, newActiveIdx, this.activeTable, oldActiveIdx); 
		}
		// An empty or full list hides the button.
		if (this.gameEntries.size() != 0 && this.gameEntries.size() < MAX_TABLE_COUNT) {
			// Add button to last position
			compositeShowAddSameTable(this.gameEntries.size());
		} else {
			// don't show last/add button
			compositeShowAddSameTable(-1);
		}
	}
	
	public void tableListWasUpdate(List<IGameTableEntry> newGameTables) {
		tableListWasUpdate(newGameTables, null);
	}
	
	public IGameTableEntry getActiveGameTableEntry() {
		return activeTable != null?activeTable.entry:null;
	}

	protected void compositeAddTable(GameTableEntryVo vo, int idx) {
		for (ITableContainerHolder holder: this.tableHolders) {
			// One-table holders are skipped here. compositeSelectTable gives them a container.
			if (!holder.supportOneTableOnly()) {
				ITableViewContainer container = holder.allocateTable(vo);
				holder.showTable(idx, container);
				vo.containers.put(holder.getHolderId(), container);
				vo.entry.connectToUiTableContainer(holder.getHolderId(), container);
			}
		}
	}

	protected void compositeRemoveTable(GameTableEntryVo vo) {
		for (ITableContainerHolder holder: this.tableHolders) {
			ITableViewContainer container = vo.containers.remove(holder.getHolderId());
			if (container != null) {
				vo.entry.disconnectFromUiTableContainer(container);
				holder.returnTable(container);				
			}
		}
	}

	protected void compositeMoveTable(GameTableEntryVo vo, int fromIdx, int toIdx) {
		for (ITableContainerHolder holder : this.tableHolders) {
			ITableViewContainer container = vo.containers.get(holder.getHolderId());
			if (container != null) {
				holder.moveTable(fromIdx, toIdx, container);
			}
		}
	}

	/**
	 * vo may be null, which gives null containers and a null activeTable. prevIdx may be -1.
	 * activeTable is set before the listener runs, so getActiveGameTableEntry returns the new
	 * table.
	 */
	protected void compositeSelectTable(GameTableEntryVo vo, int idx, GameTableEntryVo prevVo, int prevIdx) {
		for (ITableContainerHolder holder : this.tableHolders) {
			ITableViewContainer container = null;
			if (vo != null) {
				container = vo.containers.get(holder.getHolderId());
				if (container == null) {
					// Holders that show only one table get a container when the table becomes selected
					container = holder.allocateTable(vo);
					vo.entry.connectToUiTableContainer(holder.getHolderId(), container);
					vo.containers.put(holder.getHolderId(), container);
				}
			}
			ITableViewContainer prevContainer = null;
			if (prevVo != null) {
				prevContainer = prevVo.containers.get(holder.getHolderId());
			}
			holder.setTableSelected(idx, container, prevIdx, prevContainer);
		}
		this.activeTable = vo;
		if (listener != null) {
			listener.onActiveTableChanged(this, getActiveGameTableEntry());
		}
	}

	protected void compositeShowAddSameTable(int idx) {
		for (ITableContainerHolder holder: tableHolders) {
			holder.showAddSameTableButton(idx);
		}				
	}
	
	@Override
	public void onTableSelectedInHolder(ITableContainerHolder itableContainerHolder, Object param) {
		// Ignored when the entry is no longer listed or is already active.
		GameTableEntryVo gameEntryVo = (GameTableEntryVo)param;
		int idx = gameEntries.indexOf(gameEntryVo);
		if (idx >= 0 && activeTable != gameEntryVo) { 
			int prevTableIdx = -1;
			if (activeTable != null) {
				prevTableIdx = gameEntries.indexOf(activeTable);
			}
			compositeSelectTable(gameEntryVo, idx, activeTable, prevTableIdx);
		}
	}

	@Override
	public void onSwipeToPreviousTableInHolder(
			ITableContainerHolder itableContainerHolder) {
		swipeToTable(-1);
	}

	@Override
	public void onSwipeToNextTableInHolder(
			ITableContainerHolder itableContainerHolder) {
		swipeToTable(+1);
	}

	@Override
	public void onAddSameTableClicked(ITableContainerHolder itableContainerHolder) {
		if (activeTable != null && listener != null) {
			listener.onAddSameTableRequested(this, activeTable.entry);
		}
	}
	
	/**
	 * delta is -1 or +1. There is no wrap at either end.
	 */
	protected void swipeToTable(int delta) {
		if (activeTable != null) {
			int idx = gameEntries.indexOf(activeTable);
			int nextIdx = idx + delta;
			if (nextIdx >= 0 && nextIdx < gameEntries.size()) {
				GameTableEntryVo nextGame = gameEntries.get(nextIdx);
				compositeSelectTable(nextGame, nextIdx, activeTable, idx);
			}
		}
		
	}
}

/*
 * Keeps a ring-game lobby model in step with backend messages for a chosen set of tabs.
 * startUpdate stores the listener and active tab ids and sends an activating RequestLobbyUpdate.
 * stopUpdate clears both and sends a deactivating request. Template messages fill
 * tableTemplatesMap, and table messages turn details into entries only when the matching template
 * is already there, so templates must arrive first. Shared state is guarded by the inherited lock;
 * table changes call prepareUiUpdate, and deliverUiUpdate passes a copied entry list to the
 * listener.
 */
package com.zenrino.lobby.ring.model;

import com.zenrino.lobby.common.pg.PGBaseLobbyImpl;
import com.zenrino.lobby.data.pg.LobbyConverterUtils;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableEntry;
import com.zenrino.lobby.ring.vo.PGRingLobbyTableTemplate;
import com.zenrino.pgbackend.IPGPokerBackend;
import com.zenrino.pgbackend.impl.MessageHandlerTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import messages.LSDeletedTableDetails;
import messages.LSTabIdLastUpdatedTime;
import messages.LSTabIdTableDetails;
import messages.LSTableDetails;
import messages.LSTableDetailsDeltaUpdate;
import messages.LSTableInfoDeltaUpdate;
import messages.LSTableInfoDetails;
import messages.LSTableOccupancyChange;
import messages.RequestLobbyUpdate;
import messages.ResponseTableDetailsList;
import messages.ResponseTableInfoDetailsList;

public class PGPokerRingLobbyImpl extends PGBaseLobbyImpl {
	
	private Listener listener;

	/**
	 * Keyed by table id. Holds only tables whose template was known when they arrived.
	 */
	private Map<Integer, PGRingLobbyTableEntry> tableEntriesMap = new HashMap<Integer, PGRingLobbyTableEntry>();
	/**
	 * Keyed by table info id, which is the id that table details refer to through getTableInfoId.
	 */
	private Map<Integer, PGRingLobbyTableTemplate> tableTemplatesMap = new HashMap<Integer, PGRingLobbyTableTemplate>();
	/**
	 * Messages for tabs not in this set are ignored. The set is replaced rather than changed in
	 * place.
	 */
	private HashSet<Integer> activeTabIdSet = new HashSet<Integer>();
	
	public interface Listener {
		void ringLobbyWasUpdated(List<PGRingLobbyTableEntry> entries);
	}

	public PGPokerRingLobbyImpl(IPGPokerBackend.Domain loginDomain) {
		super(loginDomain, 0);
	}

	/**
	 * The listener and tab set are swapped under the lock before the request goes out, so replies
	 * are already filtered against the new tabs.
	 */
	public void startUpdate(List<Integer> tabIds, Listener listener) {
		if (log.isLoggableI()) log.i("startUpdate, TabIDs: " + tabIds);

		synchronized (lock) {
			this.listener = listener;

			activeTabIdSet = new HashSet<Integer>(tabIds);
		}

		RequestLobbyUpdate req = new RequestLobbyUpdate();
		req.setActive(true);
		req.setRequestType(0);
		// Each tab gets an entry that carries only its id; no snapshot time is set on it.
		Vector<LSTabIdLastUpdatedTime> lastUpdatedTime = new Vector<LSTabIdLastUpdatedTime>();
		for (Integer tabId : tabIds) {
			LSTabIdLastUpdatedTime entry = new LSTabIdLastUpdatedTime();
			entry.setTabId(tabId);
			lastUpdatedTime.add(entry);
		}
		req.setTabSnapshotTimeInNanosList(lastUpdatedTime);
		send(req, getPeerDomain());
	}
	
	/**
	 * Once listener is null, deliverUiUpdate does nothing, and the empty tab set makes the table
	 * handlers drop any late messages.
	 */
	public void stopUpdate() {
		if (log.isLoggableI()) log.i("stopUpdate");

		synchronized (lock) {
			listener = null;
			activeTabIdSet = new HashSet<Integer>();
			periodicalUpdateHelper.cancel();
		}
		
		RequestLobbyUpdate req = new RequestLobbyUpdate();
		req.setRequestType(0);
		req.setActive(false);
		
		send(req, getPeerDomain());
	}
	
	/**
	 * A full update replaces all templates; otherwise the templates are merged in.
	 */
	@MessageHandlerTag
	private void onResponseTableInfoDetailsList(ResponseTableInfoDetailsList msgTableInfoDetailsList) {
		List<LSTableInfoDetails> templatesToAdd = msgTableInfoDetailsList.getTableInfos();
		List<Integer> templateIdsToDelete = msgTableInfoDetailsList.getDeletedTableInfos();
		
		internalUpdateTableTemplates(msgTableInfoDetailsList.getFullUpdate(), templatesToAdd, templateIdsToDelete);
	}

	@MessageHandlerTag
	private void onLSTableInfoDeltaUpdate(LSTableInfoDeltaUpdate msgTableInfoDeltaUpdate) {
		msgTableInfoDeltaUpdate.getSnapShotInNanos();
		
		List<LSTableInfoDetails> templatesToAdd = msgTableInfoDeltaUpdate.getTableInfos();
		List<Integer> templateIdsToDelete = msgTableInfoDeltaUpdate.getDeletedTableInfos();
		
		internalUpdateTableTemplates(false, templatesToAdd, templateIdsToDelete);
	}

	/**
	 * Requests no UI update itself, so the cleared entries after a full update reach the listener
	 * only with the next table message.
	 */
	private void internalUpdateTableTemplates(
			boolean fullUpdate,
			List<LSTableInfoDetails> templatesToAdd,
			List<Integer> templateIdsToDelete) {
		
		synchronized (lock) {
			if (fullUpdate) {
				tableTemplatesMap.clear();
				tableEntriesMap.clear(); // clean up currently displayed content as we had a full update
				// The map was just cleared, so there is nothing left to delete.
				templateIdsToDelete = null; // not valid anymore
			}
	
			if (templatesToAdd != null) {
				for (LSTableInfoDetails templatePg: templatesToAdd) {
					PGRingLobbyTableTemplate tableDef = LobbyConverterUtils.toTableTemplate(templatePg);
					// A template that LobbyConverterUtils cannot convert is skipped, and any
					// earlier template under the same id stays.
					if (tableDef != null) {
						tableTemplatesMap.put(templatePg.getTableInfoId(), tableDef);
					}
				}
			}
			if (templateIdsToDelete != null) {
				for (Integer serverInfoIdToDelete: templateIdsToDelete) {
					tableTemplatesMap.remove(serverInfoIdToDelete);
				}
			}
		}
	}
	
	@MessageHandlerTag
	private void onResponseTableDetailsList(ResponseTableDetailsList tableDetailsList) {
		Map<Integer, LSTabIdTableDetails> tableMapPG = tableDetailsList.getTabIdTableDetailsMap();

		// An empty or missing map returns without calling prepareUiUpdate.
		if (tableMapPG == null || tableMapPG.isEmpty()) {
			return;
		}

		synchronized (lock) {
			for (Map.Entry<Integer, LSTabIdTableDetails> entry: tableMapPG.entrySet()) {
				Integer serverTabId = entry.getKey();
				
				if (!activeTabIdSet.contains(serverTabId)) {
					continue;
				}
				
				LSTabIdTableDetails serverTabTableDetails = entry.getValue();

				List<LSTableDetails> tablesToAdd = serverTabTableDetails.getTables();
				List<Integer> tableIdsToRemove = serverTabTableDetails.getDeletedTables();
				internalUpdateTableList(tablesToAdd, tableIdsToRemove);
			}
		
			// Called once after all tabs are merged, not once per tab.
			prepareUiUpdate();
		}
	}
	
	/**
	 * Delta events come as untyped objects. Matching uses the exact class, so subclasses and other
	 * types are skipped.
	 */
	@MessageHandlerTag
	public void onLSTableDetailsDeltaUpdate(
			LSTableDetailsDeltaUpdate tableDetailsDeltaUpdate) {
		int tabId = tableDetailsDeltaUpdate.getTabId();

		synchronized (lock) {
			if (!activeTabIdSet.contains(tabId)) {
				return;
			}

			List<Object> serverDeltaEvents = tableDetailsDeltaUpdate.getDeltaEvents();
	
			if (serverDeltaEvents != null) {
				for (Object serverDeltaEvent : serverDeltaEvents) {
					if (serverDeltaEvent.getClass() == LSTableDetails.class) {
						LSTableDetails tableDetailsPg = (LSTableDetails) serverDeltaEvent;
	
						PGRingLobbyTableTemplate tableDef = tableTemplatesMap.get(tableDetailsPg.getTableInfoId());
						// A table whose template is unknown is removed rather than shown
						// half-built.
						if (tableDef == null) { // the template is missing or table is unknown
							tableEntriesMap.remove(tableDetailsPg.getTableId());
							continue;
						}
	
						PGRingLobbyTableEntry tableEntry = LobbyConverterUtils.toTableEntry(tableDef, tableDetailsPg);
						tableEntriesMap.put(tableEntry.getTableId(), tableEntry);
	
					} else if (serverDeltaEvent.getClass() == LSDeletedTableDetails.class) {
						LSDeletedTableDetails deletedTableDetails = (LSDeletedTableDetails) serverDeltaEvent;
						tableEntriesMap.remove(deletedTableDetails.getTableId());
	
					} else if (serverDeltaEvent.getClass() == LSTableOccupancyChange.class) {
						LSTableOccupancyChange playerCountUpdate = (LSTableOccupancyChange) serverDeltaEvent;
	
						PGRingLobbyTableEntry tableEntry = tableEntriesMap.get(playerCountUpdate.getTableId());
						if (tableEntry != null) {
							// Occupancy changes apply only to tables already listed. For an
							// unknown table id the change is ignored and no entry is created.
							tableEntry = LobbyConverterUtils.toTableEntry(tableEntry, playerCountUpdate.getPlayerCount());
							tableEntriesMap.put(tableEntry.getTableId(), tableEntry);
						}
					}
				}
				
				// This runs only when the event list is non-null, even if no event changed
				// anything.
				prepareUiUpdate();
			}
		}
	}
	
	/**
	 * Internal update of the table entries.
	 */
	private void internalUpdateTableList(
			List<LSTableDetails> tablesToAdd,
			List<Integer> tableIdsToRemove) {
		
		// The caller must hold the lock, since this method changes both maps without locking.
		// Additions run before removals, so an id in both lists ends up removed.
		if (tablesToAdd != null && tablesToAdd.size() != 0) {
			for (LSTableDetails tableDetailsPg : tablesToAdd) {
				PGRingLobbyTableTemplate tableDef = tableTemplatesMap.get(tableDetailsPg.getTableInfoId());
				if (tableDef == null) {
					// the template is missing or table is unknown
					tableEntriesMap.remove(tableDetailsPg.getTableId());
					continue;
				}
				
				PGRingLobbyTableEntry tableEntry = LobbyConverterUtils.toTableEntry(tableDef, tableDetailsPg);
				tableEntriesMap.put(tableEntry.getTableId(), tableEntry);
			}
		}

		if (tableIdsToRemove != null && tableIdsToRemove.size() != 0) {
			for (Integer tableIdToDelete : tableIdsToRemove) {
				tableEntriesMap.remove(tableIdToDelete);
			}
		}
	}
	
	@Override
	protected void deliverUiUpdate() {
		Listener tmpListener = null;
		List<PGRingLobbyTableEntry> tables = null;

		synchronized (lock) {
			tmpListener = listener;
			if (tmpListener != null) {
				tables = new ArrayList<PGRingLobbyTableEntry>(tableEntriesMap.values());
			}
		}
		
		if (tmpListener != null ) {
			tmpListener.ringLobbyWasUpdated(tables);
		}
	}
	
}

/*
 * Links per-table dialog containers to one shared proxy queue. Each allocated container gets this
 * holder as its listener. When the selection changes, the previous container is deactivated and
 * the new one activated. The new container's queue, or null when there is none, is plugged into
 * the proxy, and the activity state is asked to show pending dialogs. After that, queue changes
 * reported by the active container trigger the same request.
 */
package com.zenrino.poker.table.ui.impl.dialogtablecontainer;

import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.tableholder.TableContainerHolderAdapter;
import com.zenrino.ui.dialog.IDialogQueue;
import com.zenrino.ui.dialog.impl.DialogProxyQueue;
import com.zenrino.ui.state.PokerActivityState;

public class DialogActionTableHolder extends TableContainerHolderAdapter implements DialogActionTableContainer.Listener {
    
    /**
     * Shared across tables. Only the selected container's queue is plugged into it.
     */
    private final DialogProxyQueue queue;
    private final PokerActivityState state;
    
    
    public DialogActionTableHolder(DialogProxyQueue queue, PokerActivityState state) {

        this.queue = queue;
        this.state = state;
    }
    

    @Override
    public String getHolderId() {
        return "tableActivity_DialogActions";
    }


    @Override
    public boolean supportOneTableOnly() {
        return true;
    }


    @Override
    public ITableViewContainer allocateTable(Object cookie){
        // A fresh container for every call, and the cookie is ignored.
        return new DialogActionTableContainer(this);
    }


    @Override
    public void returnTable(ITableViewContainer table){
    }


    @Override
    public void setTableSelected(int idx, ITableViewContainer table,
            int prevSelectedIdx, ITableViewContainer prevSelectedTable) {
        
        // Reselecting the same container does nothing, so the proxy is not re-plugged and no show
        // request is made.
        if(table != prevSelectedTable) {
            DialogActionTableContainer dialogContainer;
             if(prevSelectedTable!= null) {
                 // The casts assume every container passed in came from allocateTable. Any other
                 // type throws ClassCastException.
                 dialogContainer = (DialogActionTableContainer)prevSelectedTable;
                 dialogContainer.setActive(false);
            }
        
            // Stays null when no table is selected, so the proxy is given null.
            IDialogQueue queue = null;
            dialogContainer = (DialogActionTableContainer)table; 
            if(dialogContainer != null) {
                dialogContainer.setActive(true);
                queue = dialogContainer.getQueue();
            }
            
            this.queue.replacePlugableQueue(queue);
            
            // Called directly because setActive does not notify. This surfaces dialogs queued
            // while the new table was inactive, and it runs even when the container is null.
            onDialogQueueChanged(dialogContainer);
        }
    }

    @Override
    public void showAddSameTableButton(int idx) {
    }


    @Override
    public void onDialogQueueChanged(DialogActionTableContainer dialogActionTableContainer) {
        // The container argument is not used. Every notification leads to the same request.
        state.showPendingDialogs();
    }

}

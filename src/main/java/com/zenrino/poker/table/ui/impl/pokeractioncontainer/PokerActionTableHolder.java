/*
 * Connects one shared view provider to whichever poker action container is selected. allocateTable
 * creates an unattached container. A selection change detaches the previous container and attaches
 * the new one, and returning a container detaches it.
 */
package com.zenrino.poker.table.ui.impl.pokeractioncontainer;

import com.zenrino.poker.table.ui.ITableViewContainer;
import com.zenrino.poker.table.ui.tableholder.TableContainerHolderAdapter;

public class PokerActionTableHolder extends TableContainerHolderAdapter {

    private final IPokerActionTableViewProvider provider;
    
    
    public PokerActionTableHolder(IPokerActionTableViewProvider provider) {
        this.provider = provider;
    }
    
    
    @Override
    public String getHolderId() {
        return "tableActivity_PokerActions";
    }


    @Override
    public boolean supportOneTableOnly() {
        return true;
    }


    @Override
    public ITableViewContainer allocateTable(Object tag) {
        // The tag is ignored, and the container gets no views until it is selected.
        return new PokerActionTableContainer();
        
    }

    
    @Override
    public void returnTable(ITableViewContainer tableContainer) {
        
        // A container that was already detached on deselection is detached again here, so
        // handlers' detached can run twice for the same container.
        PokerActionTableContainer oldContainer = (PokerActionTableContainer)tableContainer;
        if(oldContainer != null) {
            oldContainer.detach();
        }
    }

    @Override
    public void showAddSameTableButton(int position) {
    }

    @Override
    public void setTableSelected(int position, ITableViewContainer arg, int previousPosition, ITableViewContainer prev) {
        
        // Reselecting the same container skips the detach and attach cycle.
        if(arg != prev) {
            PokerActionTableContainer newContainer = (PokerActionTableContainer)arg;
            PokerActionTableContainer oldContainer = (PokerActionTableContainer)prev;
            
            // The old container is detached before the new one is attached, so both never hold the
            // provider's views at once through this holder.
            if(oldContainer != null) {
                oldContainer.detach();
            }
            
            if(newContainer != null) {
                newContainer.attach(provider);
            }
        }
    }
}

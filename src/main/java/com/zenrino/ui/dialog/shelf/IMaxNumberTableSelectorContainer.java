/*
 * Contract for a list popup that shows a title and one row per EntryVo, and reports the itemId of
 * a chosen row through Listener.
 */
package com.zenrino.ui.dialog.shelf;

import java.util.List;

public interface IMaxNumberTableSelectorContainer
{ 
    void setTitleText(String titleText);

    void setGameTitles(List<EntryVo> games);

    class EntryVo
    {
        public final String title;
        public final String description;
        /**
         * Not displayed; it is the value passed to onItemToDropSelected.
         */
        public final String itemId;
        public EntryVo(String title, String description, String itemId)
        {
            this.title = title;
            this.description = description;
            this.itemId = itemId;
        }
    }


    interface Listener
    {
        void onItemToDropSelected(IMaxNumberTableSelectorContainer popup, String itemId);
    }
}

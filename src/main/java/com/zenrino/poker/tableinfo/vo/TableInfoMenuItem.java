/*
 * Holds a menu entry as a fixed integer tag and a changeable button title, and compares two
 * entries by tag and title.
 */
package com.zenrino.poker.tableinfo.vo;

public class TableInfoMenuItem
{
    private final int tag;
    private String buttonTitle;

    public TableInfoMenuItem(int tag, String buttonTitle)
    {
        this.tag = tag;
        this.buttonTitle = buttonTitle;
    }

    public int getTag()
    {
        return tag;
    }

    public String getButtonTitle()
    {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle)
    {
        this.buttonTitle = buttonTitle;
    }

    public boolean isEqual(TableInfoMenuItem that)
    {
        return this.getTag() == that.getTag() && isEqualTitles(this.buttonTitle, that.buttonTitle);
    }
    
    private boolean isEqualTitles(String buttonTitle, String title)
    {
        // A null title on either side makes the titles unequal, so two items with the same tag and
        // both titles null are not equal.
        return title != null && buttonTitle != null && title.equals(buttonTitle);
    }
}

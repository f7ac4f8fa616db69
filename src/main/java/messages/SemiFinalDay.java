/*
 * Describes one semi-final day as a Message subclass with pipe-delimited toString output. It holds
 * the date as free-form text, a count of extra starting chips, and selected and disable flags.
 */
package messages;

import common.Message;

/**
 * Calender of semi finals .. may be used by club calender or server calendar as well
 */

public class SemiFinalDay
    extends Message
{
  private final static String MESSAGE_NAME="SemiFinalDay";
  /**
   * Kept as a plain String; no date format is parsed or checked in this class.
   */
  private String date;
  private int extraStartingChips;
  private boolean selected;
  private boolean disable;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SemiFinalDay()
  {
  }

  /**
   * The only constructor that hands msgNumber to the base class. The no-argument form leaves every
   * field at its Java default of null, 0 or false.
   */
  public SemiFinalDay(int msgNumber,String date,int extraStartingChips,boolean selected,boolean disable)
  {
    super(msgNumber);
    this.date = date;
    this.extraStartingChips = extraStartingChips;
    this.selected = selected;
    this.disable = disable;

  }

  /**
    *   Calender of semi finals .. may be used by club calender or server calendar as well
    */
  public SemiFinalDay(String date,int extraStartingChips,boolean selected,boolean disable)
  {
    this.date = date;
    this.extraStartingChips = extraStartingChips;
    this.selected = selected;
    this.disable = disable;

  }


  public String getDate()
  {
    return date;
  }


  public boolean getDisable()
  {
    return disable;
  }


  public int getExtraStartingChips()
  {
    return extraStartingChips;
  }


  public boolean getSelected()
  {
    return selected;
  }


  public void setDate(String date)
  {
    this.date = date;
  }


  public void setDisable(boolean disable)
  {
    this.disable = disable;
  }


  public void setExtraStartingChips(int extraStartingChips)
  {
    this.extraStartingChips = extraStartingChips;
  }


  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    buf.append("|d-").append(this.date);
    buf.append("|eSC-").append(this.extraStartingChips);
    buf.append("|s-").append(this.selected);
    // Date and disable both print under the key d-, so a reader must tell them apart by position:
    // date comes right after mN-, disable comes last. An example is
    // |d-<date>|eSC-500|s-true|d-false.
    buf.append("|d-").append(this.disable);
    return buf.toString();
  }
}

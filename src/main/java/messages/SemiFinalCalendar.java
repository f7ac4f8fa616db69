/*
 * Groups a raw list of semi-final groups with three integers: an entry count, a distribution
 * multiplier and a per-day chip cap, carried as a Message. Fields are set by constructor or setter
 * and echoed by toString in pipe-delimited form. Nothing here checks or derives them, so the class
 * enforces no relation among the three numbers.
 */
package messages;

import common.Message;

import java.util.List;

/**
 * Final calendar message sent as part of Semi Final calendar and club calendar
 */

public class SemiFinalCalendar
    extends Message
{
  private final static String MESSAGE_NAME="SemiFinalCalendar";
  /**
   * Untyped list, stored by reference and with unchecked elements. The getter returns that same
   * list, so changes made through it alter this message.
   */
  private List semiFinalGroups;
  private int totalEntries;
  private int distribMultiplier;
  private int maxChipsPerDay;



  public final String _getMessageName()
  {
    return MESSAGE_NAME;
  }


  public SemiFinalCalendar()
  {
  }

  /**
   * Passes msgNumber to the base class before storing the fields; the four-argument form skips
   * that step.
   */
  public SemiFinalCalendar(int msgNumber,List semiFinalGroups,int totalEntries,int distribMultiplier,int maxChipsPerDay)
  {
    super(msgNumber);
    this.semiFinalGroups = semiFinalGroups;
    this.totalEntries = totalEntries;
    this.distribMultiplier = distribMultiplier;
    this.maxChipsPerDay = maxChipsPerDay;

  }

  /**
    *   Final calendar message sent as part of Semi Final calendar and club calendar
    */
  public SemiFinalCalendar(List semiFinalGroups,int totalEntries,int distribMultiplier,int maxChipsPerDay)
  {
    this.semiFinalGroups = semiFinalGroups;
    this.totalEntries = totalEntries;
    this.distribMultiplier = distribMultiplier;
    this.maxChipsPerDay = maxChipsPerDay;

  }


  public int getDistribMultiplier()
  {
    return distribMultiplier;
  }


  public int getMaxChipsPerDay()
  {
    return maxChipsPerDay;
  }


  public List getSemiFinalGroups()
  {
    return semiFinalGroups;
  }


  public int getTotalEntries()
  {
    return totalEntries;
  }


  public void setDistribMultiplier(int distribMultiplier)
  {
    this.distribMultiplier = distribMultiplier;
  }


  public void setMaxChipsPerDay(int maxChipsPerDay)
  {
    this.maxChipsPerDay = maxChipsPerDay;
  }


  public void setSemiFinalGroups(List semiFinalGroups)
  {
    this.semiFinalGroups = semiFinalGroups;
  }


  public void setTotalEntries(int totalEntries)
  {
    this.totalEntries = totalEntries;
  }


  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    buf.append("|MN-").append(MESSAGE_NAME);
    buf.append("|mN-").append(this.msgNumber);
    // The group list prints through its own toString, so nested objects expand inline within this
    // single string.
    buf.append("|sFG-").append(this.semiFinalGroups);
    buf.append("|tE-").append(this.totalEntries);
    buf.append("|dM-").append(this.distribMultiplier);
    buf.append("|mCPD-").append(this.maxChipsPerDay);
    return buf.toString();
  }
}

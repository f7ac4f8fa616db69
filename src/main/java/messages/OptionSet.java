/*
 * Bundles a set of options with timing settings: an id, a raw option list, a generation time, a
 * bet timeout, two time-bank values and a second raw list. Either constructor fills all seven
 * fields together, or the setters change them one at a time. toString prints them in declaration
 * order after the name and number. No checks link the fields, so any consistency between the two
 * lists or the time values is left to callers.
 */
package messages;

import common.Message;

import java.util.List;

public class OptionSet extends Message {

  private static final String MESSAGE_NAME = "OptionSet";

  private long optionSetId;

  /**
   * Both lists are raw and kept by reference, so items a caller adds or changes after construction
   * are seen here.
   */
  private List optionSet;

  private long generatedAt;

  private int betTimeOutPeriod;

  /**
   * A short holds -32768 to 32767, so an int value must be cast before it is passed. toString
   * widens it and prints a decimal.
   */
  private short timeBankAvailableTime;

  private boolean timeBankAutoEnable;

  private List limitGameOptionSet;

  public OptionSet() {
    super();
  }

  public OptionSet(int messageNumber, long optionSetId, List optionSet,
      long generatedAt, int betTimeOutPeriod, short timeBankAvailableTime,
      boolean timeBankAutoEnable, List limitGameOptionSet) {
    super(messageNumber);
    this.optionSetId = optionSetId;
    this.optionSet = optionSet;
    this.generatedAt = generatedAt;
    this.betTimeOutPeriod = betTimeOutPeriod;
    this.timeBankAvailableTime = timeBankAvailableTime;
    this.timeBankAutoEnable = timeBankAutoEnable;
    this.limitGameOptionSet = limitGameOptionSet;
  }

  /**
   * Takes the seven fields in declaration order without a message number. The int betTimeOutPeriod
   * comes before the short timeBankAvailableTime, and an int literal in the short position will
   * not compile without a cast.
   */
  public OptionSet(long optionSetId, List optionSet, long generatedAt,
      int betTimeOutPeriod, short timeBankAvailableTime,
      boolean timeBankAutoEnable, List limitGameOptionSet) {
    this.optionSetId = optionSetId;
    this.optionSet = optionSet;
    this.generatedAt = generatedAt;
    this.betTimeOutPeriod = betTimeOutPeriod;
    this.timeBankAvailableTime = timeBankAvailableTime;
    this.timeBankAutoEnable = timeBankAutoEnable;
    this.limitGameOptionSet = limitGameOptionSet;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public int getBetTimeOutPeriod() {
    return betTimeOutPeriod;
  }

  public long getGeneratedAt() {
    return generatedAt;
  }

  public List getLimitGameOptionSet() {
    return limitGameOptionSet;
  }

  public List getOptionSet() {
    return optionSet;
  }

  public long getOptionSetId() {
    return optionSetId;
  }

  public boolean getTimeBankAutoEnable() {
    return timeBankAutoEnable;
  }

  public short getTimeBankAvailableTime() {
    return timeBankAvailableTime;
  }

  public void setBetTimeOutPeriod(int betTimeOutPeriod) {
    this.betTimeOutPeriod = betTimeOutPeriod;
  }

  public void setGeneratedAt(long generatedAt) {
    this.generatedAt = generatedAt;
  }

  public void setLimitGameOptionSet(List limitGameOptionSet) {
    this.limitGameOptionSet = limitGameOptionSet;
  }

  public void setOptionSet(List optionSet) {
    this.optionSet = optionSet;
  }

  public void setOptionSetId(long optionSetId) {
    this.optionSetId = optionSetId;
  }

  public void setTimeBankAutoEnable(boolean timeBankAutoEnable) {
    this.timeBankAutoEnable = timeBankAutoEnable;
  }

  public void setTimeBankAvailableTime(short timeBankAvailableTime) {
    this.timeBankAvailableTime = timeBankAvailableTime;
  }

  /**
   * Example: optionSetId 3, an empty ArrayList of options and timeBankAutoEnable true print as
   * ...|oSI-3|oS-[]|...|tBAE-true|..., with each list shown by its own toString.
   */
  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|oSI-").append(optionSetId);
    strB.append("|oS-").append(optionSet);
    strB.append("|gA-").append(generatedAt);
    strB.append("|bTOP-").append(betTimeOutPeriod);
    strB.append("|tBAT-").append(timeBankAvailableTime);
    strB.append("|tBAE-").append(timeBankAutoEnable);
    strB.append("|lGOS-").append(limitGameOptionSet);
    return strB.toString();
  }
}

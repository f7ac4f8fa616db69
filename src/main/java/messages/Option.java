/*
 * Describes one choice: an int id, a raw list used as its title and a long amount. Either
 * constructor fills all three, and toString prints them in that order under |oI-, |oT- and |a-.
 */
package messages;

import common.Message;

import java.util.List;

public class Option extends Message {

  private static final String MESSAGE_NAME = "Option";

  private int optionId;

  /**
   * Raw List, so the type of the title's entries is not fixed here. The constructor, setter and
   * getter share the reference with callers.
   */
  private List optionTitle;

  private long amount;

  public Option() {
    super();
  }

  public Option(int messageNumber, int optionId, List optionTitle, long amount) {
    super(messageNumber);
    this.optionId = optionId;
    this.optionTitle = optionTitle;
    this.amount = amount;
  }

  /**
   * Omits the message number, so the implicit super() call runs.
   */
  public Option(int optionId, List optionTitle, long amount) {
    this.optionId = optionId;
    this.optionTitle = optionTitle;
    this.amount = amount;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public long getAmount() {
    return amount;
  }

  public int getOptionId() {
    return optionId;
  }

  public List getOptionTitle() {
    return optionTitle;
  }

  public void setAmount(long amount) {
    this.amount = amount;
  }

  public void setOptionId(int optionId) {
    this.optionId = optionId;
  }

  public void setOptionTitle(List optionTitle) {
    this.optionTitle = optionTitle;
  }

  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|oI-").append(optionId);
    strB.append("|oT-").append(optionTitle);
    strB.append("|a-").append(amount);
    return strB.toString();
  }
}

/*
 * Carries one account's balance figures as a named message: a currency string, four amounts held
 * as whole longs, and a raw list of restricted entries. Values enter through either constructor or
 * the setters and leave unchanged through the getters. toString joins them into one pipe-delimited
 * line of short tags, beginning with the message name and the inherited msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class NetRealBalance extends Message {

  private static final String MESSAGE_NAME = "NetRealBalance";

  private long accountBalance;

  private String accountCurrency;

  private long cashOutableBalance;

  /**
   * Raw List with no element type, so callers must know what the entries are. The constructor,
   * setter and getter all pass the same list object, so a change made to it by either side shows
   * in this message.
   */
  private List restrictedBalance;

  private long netAccountBalance;

  public NetRealBalance() {
    super();
  }

  public NetRealBalance(int messageNumber, long accountBalance,
      String accountCurrency, long cashOutableBalance,
      List restrictedBalance, long netAccountBalance) {
    super(messageNumber);
    this.accountBalance = accountBalance;
    this.accountCurrency = accountCurrency;
    this.cashOutableBalance = cashOutableBalance;
    this.restrictedBalance = restrictedBalance;
    this.netAccountBalance = netAccountBalance;
  }

  /**
   * With no messageNumber argument the implicit super() runs, so msgNumber keeps whatever the
   * no-argument Message constructor leaves in it.
   */
  public NetRealBalance(long accountBalance, String accountCurrency,
      long cashOutableBalance, List restrictedBalance,
      long netAccountBalance) {
    this.accountBalance = accountBalance;
    this.accountCurrency = accountCurrency;
    this.cashOutableBalance = cashOutableBalance;
    this.restrictedBalance = restrictedBalance;
    this.netAccountBalance = netAccountBalance;
  }

  public final String _getMessageName() {
    return MESSAGE_NAME;
  }

  public long getAccountBalance() {
    return accountBalance;
  }

  public String getAccountCurrency() {
    return accountCurrency;
  }

  public long getCashOutableBalance() {
    return cashOutableBalance;
  }

  public long getNetAccountBalance() {
    return netAccountBalance;
  }

  public List getRestrictedBalance() {
    return restrictedBalance;
  }

  public void setAccountBalance(long accountBalance) {
    this.accountBalance = accountBalance;
  }

  public void setAccountCurrency(String accountCurrency) {
    this.accountCurrency = accountCurrency;
  }

  public void setCashOutableBalance(long cashOutableBalance) {
    this.cashOutableBalance = cashOutableBalance;
  }

  public void setNetAccountBalance(long netAccountBalance) {
    this.netAccountBalance = netAccountBalance;
  }

  public void setRestrictedBalance(List restrictedBalance) {
    this.restrictedBalance = restrictedBalance;
  }

  /**
   * Fields follow a fixed order, each after its tag. A null currency prints as null, and the list
   * prints through its own toString. For example, balance 1500 and currency USD give
   * ...|aB-1500|aC-USD|...
   */
  public String toString() {
    StringBuffer strB = new StringBuffer();
    strB.append("|MN-").append(MESSAGE_NAME);
    strB.append("|mN-").append(msgNumber);
    strB.append("|aB-").append(accountBalance);
    strB.append("|aC-").append(accountCurrency);
    strB.append("|cOB-").append(cashOutableBalance);
    strB.append("|rB-").append(restrictedBalance);
    strB.append("|nAB-").append(netAccountBalance);
    return strB.toString();
  }
}

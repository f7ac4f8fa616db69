/*
 * Carries an account balance, its currency code, a cash-outable balance and a list of restricted
 * balances in one Message subclass. The two balances are whole longs, so any unit or scale for
 * them is set by whoever fills them, not here. Both full constructors set all four fields, the
 * msgNumber one forwarding that number to Message. Getters and setters pass values through
 * unchanged.
 */
package messages;

import common.Message;

public class RealBalance
  extends Message
{
  private static final java.lang.String _messageName = "RealBalance";
  private long accountBalance;
  private String accountCurrency;
  private long cashOutableBalance;
  /**
   * A raw List with no element type. The reference is stored as given, so null, empty and filled
   * lists are all kept as they are. toString prints the list's own string form, for example "[]"
   * for an empty ArrayList.
   */
  private java.util.List restrictedBalance;
  
  public RealBalance() {}
  
  public RealBalance(int msgNumber, long accountBalance, String accountCurrency, long cashOutableBalance, java.util.List restrictedBalance)
  {
    super(msgNumber);
    this.accountBalance = accountBalance;
    this.accountCurrency = accountCurrency;
    this.cashOutableBalance = cashOutableBalance;
    this.restrictedBalance = restrictedBalance;
  }
  
  public RealBalance(long accountBalance, String accountCurrency, long cashOutableBalance, java.util.List restrictedBalance)
  {
    this.accountBalance = accountBalance;
    this.accountCurrency = accountCurrency;
    this.cashOutableBalance = cashOutableBalance;
    this.restrictedBalance = restrictedBalance;
  }
  
  @Override
  public final java.lang.String _getMessageName()
  {
    return _messageName;
  }
  
  public long getAccountBalance()
  {
    return accountBalance;
  }
  
  public java.lang.String getAccountCurrency()
  {
    return accountCurrency;
  }
  
  public long getCashOutableBalance()
  {
    return cashOutableBalance;
  }
  
  public java.util.List getRestrictedBalance()
  {
    return restrictedBalance;
  }
  
  public void setAccountBalance(long accountBalance)
  {
    this.accountBalance = accountBalance;
  }
  
  public void setAccountCurrency(java.lang.String accountCurrency)
  {
    this.accountCurrency = accountCurrency;
  }
  
  public void setCashOutableBalance(long cashOutableBalance)
  {
    this.cashOutableBalance = cashOutableBalance;
  }
  
  public void setRestrictedBalance(java.util.List restrictedBalance)
  {
    this.restrictedBalance = restrictedBalance;
  }
  
  @Override
  public java.lang.String toString()
  {
    // Example: balance 1000, currency "EUR", cash-outable 800 and a null list give
    // "|aB-1000|aC-EUR|cOB-800|rB-null" after the name and message number.
    StringBuffer _toStringBuff = new StringBuffer();
    _toStringBuff.append("|MN-").append(_messageName);
    _toStringBuff.append("|mN-").append(msgNumber);
    _toStringBuff.append("|aB-").append(accountBalance);
    _toStringBuff.append("|aC-").append(accountCurrency);
    _toStringBuff.append("|cOB-").append(cashOutableBalance);
    _toStringBuff.append("|rB-").append(restrictedBalance);
    return _toStringBuff.toString();
  }
}

/*
 * A plain mutable holder of the user's profile values. Each setter stores its value as given,
 * nothing is checked or derived, and every field reads null until it is set.
 */
package com.zenrino.context.state;

import com.zenrino.poker.vo.PokerGameMoneyType;

/**
 * The user's profile as the game server reports it at login and in later user-info messages.
 */
public class ServerUserProfile {
    private String screenName;
    private String accountCurrencyCode;
    private String userCountry;
    private PokerGameMoneyType accountType;
    private String loginId;

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getAccountCurrencyCode() {
        return accountCurrencyCode;
    }

    /**
     * The setter is named differently from its getter: the value stored here is what
     * getAccountCurrencyCode returns.
     */
    public void setUserCurrencyCode(String currencyCode) {
        this.accountCurrencyCode = currencyCode;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public PokerGameMoneyType getAccountType() {
        return accountType;
    }

    public void setAccountType(PokerGameMoneyType accountType) {
        this.accountType = accountType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}

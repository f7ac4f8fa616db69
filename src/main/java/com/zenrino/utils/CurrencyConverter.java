/*
 * Converts and formats amounts between a balance currency and a game currency, each with its own
 * NumberFormatter, and hands the arithmetic to a CurrencyRate. balanceToGame goes through the
 * rate's toA and gameToBalance through toB. The String variants format the converted value with
 * the target side's formatter.
 */
package com.zenrino.utils;

public class CurrencyConverter {
	final NumberFormatter balanceFormatter;
	final NumberFormatter gameFormatter;
	final CurrencyRate rateCalculator;
	final boolean multiCurrency;

	/**
	 * Uses one formatter for both sides and an identity rate, so conversions return their input
	 * unchanged.
	 */
	public static final CurrencyConverter EMPTY = new CurrencyConverter(NumberFormatter.EMPTY);


	/**
	 * Here balanceToGame multiplies by gameToBalanceRatio and gameToBalance by balanceToGameRatio,
	 * each then divided by 1,000,000,000. multiCurrency is true when the two formatters' currency
	 * symbols differ.
	 */
	public CurrencyConverter(NumberFormatter balanceFormatter, NumberFormatter gameFormatter, long gameToBalanceRatio, long balanceToGameRatio){
		this.balanceFormatter = balanceFormatter;
		this.gameFormatter = gameFormatter;
		this.rateCalculator = new CurrencyRate(balanceToGameRatio, gameToBalanceRatio);
		this.multiCurrency = !this.balanceFormatter.getCurrencySymbol().equals(this.gameFormatter.getCurrencySymbol());
	}

	/**
	 * A null rate falls back to CurrencyRate.EMPTY, whose equal rates make both conversions return
	 * their input.
	 */
	public CurrencyConverter(NumberFormatter balanceFormatter, NumberFormatter gameFormatter, CurrencyRate rateCalculator){
		this.balanceFormatter = balanceFormatter;
		this.gameFormatter = gameFormatter;
		this.rateCalculator = rateCalculator == null ? CurrencyRate.EMPTY : rateCalculator;
		this.multiCurrency = !this.balanceFormatter.getCurrencySymbol().equals(this.gameFormatter.getCurrencySymbol());
	}

	public CurrencyConverter(NumberFormatter commonFormatter){
		this.balanceFormatter = commonFormatter;
		this.gameFormatter = commonFormatter;
		this.rateCalculator = CurrencyRate.EMPTY;
		this.multiCurrency = false;
	}

	public NumberFormatter getBalanceFormatter() {
		return balanceFormatter;
	}

	public NumberFormatter getGameFormatter() {
		return gameFormatter;
	}

	public long balanceToGame(long balanceValue){
		return rateCalculator.toA(balanceValue);
	}

	public String balanceToGameStr(long balanceValue){
		return gameFormatter.format(balanceToGame(balanceValue));
	}

	public long gameToBalance(long gameValue){
		return rateCalculator.toB(gameValue);
	}

	public String gameToBalanceStr(long gameValue){
		return balanceFormatter.format(gameToBalance(gameValue));
	}

	public String balanceStr(long balanceValue){
		return balanceFormatter.format(balanceValue);
	}

	public String gameStr(long gameValue){
		return gameFormatter.format(gameValue);
	}

	public boolean isMultiCurrency() {
		return multiCurrency;
	}

	/**
	 * Shows 100 balance units next to their game value; for example, with rateBtoA at
	 * 2,000,000,000 and a different rateAtoB, the right side formats 200.
	 */
	public String makeShortTitle(){
		return balanceStr(100) + " = " + balanceToGameStr(100);
	}

}

/*
 * Holds one template's settings as a message: a StringEx name, buy-in, fee, seat count, currency
 * string, template id and order number. Fields are set all at once through a constructor or one at
 * a time through setters. No field is checked or derived, so any int, including zero or a
 * negative, is kept as given. toString lists all seven fields plus msgNumber in declaration order.
 */
package messages;

import common.Message;
import common.StringEx;

public class PromoSNGTemplate extends Message{
    
    private static final String MESSAGE_NAME = "PromoSNGTemplate";
    
    private StringEx 	sngName;
    private int 		buyIn;
    private int 		tourneyFee;
    private int 		maxSeats;
    private String 		gameCurrency;
    private int 		templateId;
    private int 		sngTemplateOrderNumber;
    
    public PromoSNGTemplate(){
    }

    /**
     * Five of the seven arguments are ints, so swapping two of them, such as buyIn and tourneyFee,
     * still compiles and shows up only as wrong values.
     */
    public PromoSNGTemplate(int msgNum, StringEx sngName, int buyIn, int tourneyFee, int maxSeats,
                            String gameCurrency, int templateId, int sngTemplateOrderNumber){
        super(msgNum);
        this.sngName = sngName;
        this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.maxSeats = maxSeats;
        this.gameCurrency = gameCurrency;
        this.templateId = templateId;
        this.sngTemplateOrderNumber = sngTemplateOrderNumber;
    }

    /**
     * The assignments match the constructor above, but without super(msgNum), so msgNumber keeps
     * whatever Message's no-argument constructor gives it.
     */
    public PromoSNGTemplate(StringEx sngName, int buyIn, int tourneyFee, int maxSeats, String gameCurrency,
                            int templateId, int sngTemplateOrderNumber){
        this.sngName = sngName;
        this.buyIn = buyIn;
        this.tourneyFee = tourneyFee;
        this.maxSeats = maxSeats;
        this.gameCurrency = gameCurrency;
        this.templateId = templateId;
        this.sngTemplateOrderNumber = sngTemplateOrderNumber;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public int getBuyIn() {
        return buyIn;
    }
    
    public String getGameCurrency() {
        return gameCurrency;
    }
    
    public int getMaxSeats() {
        return maxSeats;
    }
    
    public StringEx getSngName() {
        return sngName;
    }
    
    public int getSngTemplateOrderNumber() {
        return sngTemplateOrderNumber;
    }
    
    public int getTemplateId() {
        return templateId;
    }
    
    public int getTourneyFee() {
        return tourneyFee;
    }
    
    public void setBuyIn( int buyIn ) {
        this.buyIn = buyIn;
    }
    
    public void setGameCurrency( String gameCurrency ) {
        this.gameCurrency = gameCurrency;
    }
    
    public void setMaxSeats( int maxSeats ) {
        this.maxSeats = maxSeats;
    }
    
    public void setSngName( StringEx sngName ) {
        this.sngName = sngName;
    }
    
    public void setSngTemplateOrderNumber( int sngTemplateOrderNumber ) {
        this.sngTemplateOrderNumber = sngTemplateOrderNumber;
    }
    
    public void setTemplateId( int templateId ) {
        this.templateId = templateId;
    }
    
    public void setTourneyFee( int tourneyFee ) {
        this.tourneyFee = tourneyFee;
    }
    
    /**
     * With msgNumber 7, sngName null, buyIn 100, tourneyFee 10, maxSeats 9, gameCurrency "EUR",
     * templateId 3 and order 2, this returns
     * "|MN-PromoSNGTemplate|mN-7|sN-null|bI-100|tF-10|mS-9|gC-EUR|tI-3|sTON-2".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|sN-" ).append(sngName);
        sb.append("|bI-" ).append(buyIn);
        sb.append("|tF-" ).append(tourneyFee);
        sb.append("|mS-" ).append(maxSeats);
        sb.append("|gC-" ).append(gameCurrency);
        sb.append("|tI-" ).append(templateId);
        sb.append("|sTON-" ).append(sngTemplateOrderNumber);
        return sb.toString();
    }
   
}

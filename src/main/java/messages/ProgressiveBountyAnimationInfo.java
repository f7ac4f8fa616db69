/*
 * Bundles a list of screen names and two maps of bounty values into one message, with MESSAGE_NAME
 * as its fixed name and toString giving a pipe-delimited text dump. Callers fill it through either
 * constructor, or through the setters after the no-argument one. Each field holds the caller's own
 * collection by reference, so later changes to those lists or maps show through the getters and
 * toString.
 */
package messages;

import common.Message;

import java.util.List;
import java.util.Map;

public class ProgressiveBountyAnimationInfo extends Message{
    
    private static final String MESSAGE_NAME = "ProgressiveBountyAnimationInfo";
    
    /**
     * These are raw List and Map types, so the compiler checks no element, key or value types, and
     * readers must cast each entry to whatever type the sender put in.
     */
    private List 		koPlayersScrNames;
    private Map 		winnersBountyValues;
    private Map 		allPlayersBountyOnHeadValues;
    
    public ProgressiveBountyAnimationInfo(){
    }

    public ProgressiveBountyAnimationInfo(int msgNum, List koPlayersScrNames, Map winnersBountyValues,
                                          Map allPlayersBountyOnHeadValues){
        super(msgNum);
        this.koPlayersScrNames = koPlayersScrNames;
        this.winnersBountyValues = winnersBountyValues;
        this.allPlayersBountyOnHeadValues = allPlayersBountyOnHeadValues;
    }

    /**
     * This constructor does not pass a message number to Message, so msgNumber keeps whatever
     * Message's no-argument constructor sets.
     */
    public ProgressiveBountyAnimationInfo(List koPlayersScrNames, Map winnersBountyValues,
                                          Map allPlayersBountyOnHeadValues){
        this.koPlayersScrNames = koPlayersScrNames;
        this.winnersBountyValues = winnersBountyValues;
        this.allPlayersBountyOnHeadValues = allPlayersBountyOnHeadValues;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public Map getAllPlayersBountyOnHeadValues() {
        return allPlayersBountyOnHeadValues;
    }

    public List getKoPlayersScrNames() {
        return koPlayersScrNames;
    }

    public Map getWinnersBountyValues() {
        return winnersBountyValues;
    }

    public void setAllPlayersBountyOnHeadValues(Map allPlayersBountyOnHeadValues) {
        this.allPlayersBountyOnHeadValues = allPlayersBountyOnHeadValues;
    }

    public void setKoPlayersScrNames(List koPlayersScrNames) {
        this.koPlayersScrNames = koPlayersScrNames;
    }

    public void setWinnersBountyValues(Map winnersBountyValues) {
        this.winnersBountyValues = winnersBountyValues;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|kPSN-" ).append(koPlayersScrNames);
        sb.append("|wBV-" ).append(winnersBountyValues);
        sb.append("|aPBOHV-" ).append(allPlayersBountyOnHeadValues);
        return sb.toString();
    }

}

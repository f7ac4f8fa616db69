/*
 * Describes one table setup as a message, using six int fields: game type, lower stake, table info
 * id, maximum buy-in, limit type and seat count. The values are kept as given with no range
 * checks. toString writes them in declaration order after the name and message number.
 */
package messages;

import common.Message;

public class PvtTableType extends Message{
    
    private static final String MESSAGE_NAME = "PvtTableType";
    
    private int gameTypeId;
    private int stakesLowerLimit;
    private int tableInfoId;
    private int maxBuyin;
    private int limitType;
    private int maxSeats;
    
    public PvtTableType(){
    }

    /**
     * Both constructors take the six ints in the same order. Since all six share one type, a
     * swapped pair such as maxBuyin and maxSeats compiles without warning.
     */
    public PvtTableType(int gameTypeId, int stakesLowerLimit, int tableInfoId, int maxBuyin, int limitType,
                        int maxSeats){
        this.gameTypeId = gameTypeId;
        this.stakesLowerLimit = stakesLowerLimit;
        this.tableInfoId = tableInfoId;
        this.maxBuyin = maxBuyin;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
    }

    /**
     * This matches the constructor above, except that msgNum is first passed to Message; super
     * must run before any field assignment.
     */
    public PvtTableType(int msgNum, int gameTypeId, int stakesLowerLimit, int tableInfoId, int maxBuyin,
                        int limitType, int maxSeats){
        super(msgNum);
        this.gameTypeId = gameTypeId;
        this.stakesLowerLimit = stakesLowerLimit;
        this.tableInfoId = tableInfoId;
        this.maxBuyin = maxBuyin;
        this.limitType = limitType;
        this.maxSeats = maxSeats;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }
    
    public int getGameTypeId() {
        return gameTypeId;
    }
    
    public int getLimitType() {
        return limitType;
    }
    
    public int getMaxBuyin() {
        return maxBuyin;
    }
    
    public int getMaxSeats() {
        return maxSeats;
    }
    
    public int getStakesLowerLimit() {
        return stakesLowerLimit;
    }
    
    public int getTableInfoId() {
        return tableInfoId;
    }
    
    public void setGameTypeId( int gameTypeId ) {
        this.gameTypeId = gameTypeId;
    }
    
    public void setLimitType( int limitType ) {
        this.limitType = limitType;
    }
    
    public void setMaxBuyin( int maxBuyin ) {
        this.maxBuyin = maxBuyin;
    }
    
    public void setMaxSeats( int maxSeats ) {
        this.maxSeats = maxSeats;
    }
    
    public void setStakesLowerLimit( int stakesLowerLimit ) {
        this.stakesLowerLimit = stakesLowerLimit;
    }
    
    public void setTableInfoId( int tableInfoId ) {
        this.tableInfoId = tableInfoId;
    }
    
    /**
     * For msgNumber 2 and fields 1, 50, 10, 1000, 0 and 6, this gives
     * "|MN-PvtTableType|mN-2|gTI-1|sLL-50|tII-10|mB-1000|lT-0|mS-6".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-" ).append(MESSAGE_NAME);
        sb.append("|mN-" ).append(msgNumber);
        sb.append("|gTI-" ).append(gameTypeId);
        sb.append("|sLL-" ).append(stakesLowerLimit);
        sb.append("|tII-" ).append(tableInfoId);
        sb.append("|mB-" ).append(maxBuyin);
        sb.append("|lT-" ).append(limitType);
        sb.append("|mS-" ).append(maxSeats);
        return sb.toString();
    }

}

/*
 * Packages a table id, a raw list of players and a dealer and blind positions object into one
 * Message. Both full constructors assign the same three fields and differ only in whether
 * msgNumber is forwarded to Message. The accessors expose the stored references directly, and
 * toString renders all three fields.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponsePlayerList
        extends Message {
    private static final String MESSAGE_NAME = "ResponsePlayerList";
    /**
     * A plain int with no range check; the empty constructor leaves it at 0.
     */
    private int tableId;
    /**
     * A raw List, so the element type is unchecked and readers must cast each player entry.
     */
    private List players;
    private LSDealerBlindPositions dealerBlindPositions;

    public ResponsePlayerList() {
    }

    public ResponsePlayerList(int msgNumber,
                              int tableId,
                              List players,
                              LSDealerBlindPositions dealerBlindPositions) {
        super(msgNumber);
        this.tableId = tableId;
        this.players = players;
        this.dealerBlindPositions = dealerBlindPositions;
    }

    /**
     * Without msgNumber, the inherited number stays as Message's no-argument constructor sets it.
     */
    public ResponsePlayerList(int tableId,
                              List players,
                              LSDealerBlindPositions dealerBlindPositions) {
        this.tableId = tableId;
        this.players = players;
        this.dealerBlindPositions = dealerBlindPositions;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public LSDealerBlindPositions getDealerBlindPositions() {
        return dealerBlindPositions;
    }

    public List getPlayers() {
        return players;
    }

    public int getTableId() {
        return tableId;
    }

    public void setDealerBlindPositions(LSDealerBlindPositions dealerBlindPositions) {
        this.dealerBlindPositions = dealerBlindPositions;
    }

    public void setPlayers(List players) {
        this.players = players;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String toString() {

        // For example, msgNumber 2, tableId 15, an empty ArrayList and null positions print
        // |MN-ResponsePlayerList|mN-2|tI-15|p-[]|dBP-null.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|tI-").append(tableId);
        buf.append("|p-").append(players);
        buf.append("|dBP-").append(dealerBlindPositions);
        return buf.toString();

    }

}

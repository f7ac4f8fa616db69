package com.zenrino.auth.notifications;

import com.zenrino.core.notifications.NotificationMessageCenter;

/**
 * Carries the player count and table count display information.
 */
public class PlayerTableCountsNotification implements NotificationMessageCenter.MessageInterface {
    private int players;
    private int tables;

    /**
     * Players come first and tables second. Neither count is range-checked.
     */
    public PlayerTableCountsNotification(int players, int table) {
        this.players = players;
        this.tables = table;
    }

    /**
     * @return Total number of active players on the system
     */
    public int getPlayersCount() {
        return players;
    }
    
    /**
     * @return Total number of active tables on the system 
     */
    public int getTablesCount() {
        return tables;
    }
}

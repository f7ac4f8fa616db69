/*
 * Carries a limit type and a game type as a Message, with getters, setters and a pipe-delimited
 * toString for logs.
 */
package messages;

import common.Message;

public class GameTypeInfo extends Message
{

    private static final String MESSAGE_NAME = "GameTypeInfo";

    private int limitType;
    private int gameType;

    public GameTypeInfo()
    {
    }

    public GameTypeInfo(int limitType, int gameType)
    {
        this.limitType = limitType;
        this.gameType = gameType;
    }

    /**
     * Hands messageNo to Message; the two-int constructor above skips this, leaving msgNumber to
     * Message's no-arg constructor.
     */
    public GameTypeInfo(int messageNo, int limitType, int gameType)
    {
        super(messageNo);
        this.limitType = limitType;
        this.gameType = gameType;
    }

    @Override
    public final String _getMessageName()
    {
        return "GameTypeInfo";
    }

    public int getGameType()
    {
        return gameType;
    }

    public int getLimitType()
    {
        return limitType;
    }

    public void setGameType(int gameType)
    {
        this.gameType = gameType;
    }

    public void setLimitType(int limitType)
    {
        this.limitType = limitType;
    }

    /**
     * Writes the name, the inherited msgNumber, then limitType and gameType; limitType 2 and
     * gameType 5 end the line with |lT-2|gT-5.
     */
    @Override
    public String toString()
    {
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("|MN-").append("GameTypeInfo");
        strBuffer.append("|mN-").append(msgNumber);
        strBuffer.append("|lT-").append(limitType);
        strBuffer.append("|gT-").append(gameType);
        return strBuffer.toString();
    }
}

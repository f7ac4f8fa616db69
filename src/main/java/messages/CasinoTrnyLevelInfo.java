package messages;

import common.Message;

/**
 * One level of a casino tournament: how many games it runs, how long it lasts and its bet bounds,
 * linked to a level structure by levelStructId. Nothing here checks that minBet is at most maxBet
 * or that counts are positive; any int is accepted.
 */
public class CasinoTrnyLevelInfo extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "CasinoTrnyLevelInfo";

    /**
     * This method return name of the message
     */
    public final String _getMessageName()
    {
        // Fixed constant, final so subclasses cannot report a different name.
        return MESSAGE_NAME;
    }

    /**
     *This field represents the level identifier of the tournament we are creating.
     */
    private int  levelId        ;

    /**
     *This field represents the games count of the level for the tournament.
     */
    private int  gamesCount     ;

    /**
     *This field represents the duration of the level.
     */
    private int  duration       ;

    /**
     *This field represents the minimum bet of the tournament.
     */
    private int  minBet         ;

    /**
     *This field represents the maximum bet of the tournament.
     */
    private int  maxBet         ;

    /**
     * This field represents id of level structure id of the tournament.
     */
    private int  levelStructId  ;


    /**
     * Default Constructor.
     */
    public CasinoTrnyLevelInfo()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param _levelId
     * @param _gamesCount
     * @param _duration
     * @param _minBet
     * @param _maxBet
     * @param _levelStructId
     */
    public CasinoTrnyLevelInfo(
            int  _levelId,
            int  _gamesCount,
            int  _duration,
            int  _minBet,
            int  _maxBet,
            int  _levelStructId 
            )
    {
        // This constructor does not call super(msgNumber), so msgNumber stays at whatever
        // Message's no-argument constructor sets. Use the other constructor when the level info
        // must carry a message number.
        levelId         = _levelId;
        gamesCount      = _gamesCount;
        duration        = _duration;
        minBet          = _minBet;
        maxBet          = _maxBet;
        levelStructId     = _levelStructId;
    } // CasinoTrnyLevelInfo()

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _levelId
     * @param _gamesCount
     * @param _duration
     * @param _minBet
     * @param _maxBet
     * @param _levelStructId
     */
    public CasinoTrnyLevelInfo(
            int  msgNumber,
            int  _levelId,
            int  _gamesCount,
            int  _duration,
            int  _minBet,
            int  _maxBet,
            int  _levelStructId 
            )
    {
        // Sets the inherited msgNumber before the level fields are copied in.
        super(msgNumber);

        levelId         = _levelId;
        gamesCount      = _gamesCount;
        duration        = _duration;
        minBet          = _minBet;
        maxBet          = _maxBet;
        levelStructId     = _levelStructId;
    } // CasinoTrnyLevelInfo()

    /**
     * Setter method for levelId
     * @param _levelId
     */
    public void setLevelId( int  _levelId )
    {
        levelId = _levelId;
    }

    /**
     * Getter method for levelId
     * @return levelId
     */
    public int  getLevelId()
    {
        return levelId;
    }

    /**
     * Setter method for gamesCount
     * @param _gamesCount
     */
    public void setGamesCount( int  _gamesCount )
    {
        gamesCount = _gamesCount;
    }

    /**
     * Getter method for gamesCount
     * @return gamesCount
     */
    public int  getGamesCount()
    {
        return gamesCount;
    }

    /**
     * Setter method for duration
     * @param _duration
     */
    public void setDuration( int  _duration )
    {
        duration = _duration;
    }

    /**
     * Getter method for duration
     * @return duration
     */
    public int  getDuration()
    {
        return duration;
    }

    /**
     * Setter method for minBet
     * @param _minBet
     */
    public void setMinBet( int  _minBet )
    {
        minBet = _minBet;
    }

    /**
     * Getter method for minBet
     * @return minBet
     */
    public int  getMinBet()
    {
        return minBet;
    }

    /**
     * Setter method for maxBet
     * @param _maxBet
     */
    public void setMaxBet( int  _maxBet )
    {
        maxBet = _maxBet;
    }

    /**
     * Getter method for maxBet
     * @return maxBet
     */
    public int  getMaxBet()
    {
        return maxBet;
    }

    /**
     * Setter method for levelStructId
     * @param _levelStructId
     */
    public void setLevelStructId( int  _levelStructId )
    {
        levelStructId = _levelStructId;
    }

    /**
     * Getter method for levelStructId
     * @return levelStructId
     */
    public int  getLevelStructId()
    {
        return levelStructId;
    }

    /**
     * Get string representation of the object.
     * This method is overridden from Object.
     * @return buffer String values of all objects.
     */
    public String toString()
    {
        // Create a string buffer.
        StringBuffer buffer = new StringBuffer();

        // For levelId 2 and gamesCount 10 the output contains "|lI-2|gC-10". The values follow the
        // order of the appends below.
        buffer.append("|MN-").append( MESSAGE_NAME  );
        buffer.append("|mN-").append( msgNumber     );
        buffer.append("|lI-").append( levelId       );
        buffer.append("|gC-").append( gamesCount    );
        buffer.append("|d-").append( duration      );
        buffer.append("|mB-").append( minBet        );
        buffer.append("|mB-").append( maxBet        );
        buffer.append("|lSI-").append( levelStructId  );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.
} // CasinoTrnyLevelInfo

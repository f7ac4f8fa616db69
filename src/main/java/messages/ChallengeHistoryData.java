package messages;

import common.Message;
import common.messages.CurrencyAmount;

/**
 * One row of a challenge history: game setup, seats, stakes, buy-in, and win amounts for both the
 * player and the opponent. Amounts are held as CurrencyAmount objects, and this class neither
 * compares nor totals them.
 */
public class ChallengeHistoryData extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "ChallengeHistoryData";

    /**
     * This method return name of the message
     */
    public final String _getMessageName()
    {
        return MESSAGE_NAME;
    }

    /**
     *This is the id of the challenge for which history record has been returned.
     */
    private int  challengeId              ;

    /**
     *This represents the type of the challenge.
     */
    private int  challengeType            ;

    /**
     *This represents the current status of that challenge.
     */
    private int  challengeStatus          ;

    /**
     *This represents the type of the game.
     */
    private int  gameType                 ;

    /**
     *This represents the betting type of the challenge. Eg NL, PL, FL etc.
     */
    private int  limitType                ;

    /**
     *This tells you what is the maximum allowed players in that table.
     */
    private int  maxSeat                  ;

    /**
     *This tells you how many players are sitting in the table currently.
     */
    private int  occupiedSeat             ;

    /**
     *This is the name of the opponent.
     */
    private String opponent                 ;

    /**
     *This is lower stake amount of the game
     */
    private CurrencyAmount lStakeCurrencyAmount     ;

    /**
     *This is the upper stake amount of the game
     */
    private CurrencyAmount uStakeCurrencyAmount     ;

    /**
     *This is the buy in of the game.
     */
    private CurrencyAmount buyinCurrencyAmount      ;

    /**
     *This is the Win amount of the game.
     */
    private CurrencyAmount winCurrencyAmount        ;

    /**
     *This is the Win amount of the opponent player.
     */
    private CurrencyAmount OpponentWinCurrencyAmount;

    /**
     *If the user who has created this challenge then, isSender=true.
     */
    private boolean  isSender                  ;

    /**
     *This is the name of the creator of this challenge.
     */
    private String creatorName               ;

    /**
     *This represents the tableId for the challenge.
     */
    private int  tableId                  ;


    /**
     * Default Constructor.
     */
    public ChallengeHistoryData()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _challengeId
     * @param _challengeType
     * @param _challengeStatus
     * @param _gameType
     * @param _limitType
     * @param _maxSeat
     * @param _occupiedSeat
     * @param _opponent
     * @param _lStakeCurrencyAmount
     * @param _uStakeCurrencyAmount
     * @param _buyinCurrencyAmount
     * @param _winCurrencyAmount
     * @param _OpponentWinCurrencyAmount
     * @param _isSender
     * @param _creatorName
     * @param _tableId
     */
    public ChallengeHistoryData(
            int  msgNumber,
            int  _challengeId,
            int  _challengeType,
            int  _challengeStatus,
            int  _gameType,
            int  _limitType,
            int  _maxSeat,
            int  _occupiedSeat,
            String _opponent,
            CurrencyAmount _lStakeCurrencyAmount,
            CurrencyAmount _uStakeCurrencyAmount,
            CurrencyAmount _buyinCurrencyAmount,
            CurrencyAmount _winCurrencyAmount,
            CurrencyAmount _OpponentWinCurrencyAmount,
            boolean  _isSender,
            String _creatorName,
            int  _tableId
            )
    {
        // Sets the inherited msgNumber before the sixteen row fields.
        super(msgNumber);

        challengeId               = _challengeId                ;
        challengeType             = _challengeType              ;
        challengeStatus           = _challengeStatus            ;
        gameType                  = _gameType                   ;
        limitType                 = _limitType                  ;
        // maxSeat and occupiedSeat are stored separately. Nothing keeps occupiedSeat at or below
        // maxSeat, so values of 6 and 7 are accepted together.
        maxSeat                   = _maxSeat                    ;
        occupiedSeat              = _occupiedSeat               ;
        opponent                  = _opponent                   ;
        // The lower and upper stakes are stored as given. They are not checked for order, and the
        // references are not copied, so the caller's CurrencyAmount objects are shared with this
        // row.
        lStakeCurrencyAmount      = _lStakeCurrencyAmount       ;
        uStakeCurrencyAmount      = _uStakeCurrencyAmount       ;
        buyinCurrencyAmount       = _buyinCurrencyAmount        ;
        winCurrencyAmount         = _winCurrencyAmount          ;
        OpponentWinCurrencyAmount = _OpponentWinCurrencyAmount  ;
        // Per the field comment, isSender is true when the user created this challenge. It is
        // stored independently of creatorName and nothing checks that the two agree.
        isSender                  = _isSender                   ;
        creatorName               = _creatorName                ;
        tableId                   = _tableId                    ;
    }

    /**
     * Takes the same sixteen fields without a message number and does not call super(msgNumber),
     * so msgNumber keeps whatever Message's no-argument constructor gives it.
     */
    public ChallengeHistoryData(
            int  _challengeId,
            int  _challengeType,
            int  _challengeStatus,
            int  _gameType,
            int  _limitType,
            int  _maxSeat,
            int  _occupiedSeat,
            String _opponent,
            CurrencyAmount _lStakeCurrencyAmount,
            CurrencyAmount _uStakeCurrencyAmount,
            CurrencyAmount _buyinCurrencyAmount,
            CurrencyAmount _winCurrencyAmount,
            CurrencyAmount _OpponentWinCurrencyAmount,
            boolean  _isSender,
            String _creatorName,
            int  _tableId
            )
    {
        // Assignments mirror the other constructor field for field. A new field has to be added in
        // both constructors and in toString.
        challengeId               = _challengeId                ;
        challengeType             = _challengeType              ;
        challengeStatus           = _challengeStatus            ;
        gameType                  = _gameType                   ;
        limitType                 = _limitType                  ;
        maxSeat                   = _maxSeat                    ;
        occupiedSeat              = _occupiedSeat               ;
        opponent                  = _opponent                   ;
        lStakeCurrencyAmount      = _lStakeCurrencyAmount       ;
        uStakeCurrencyAmount      = _uStakeCurrencyAmount       ;
        buyinCurrencyAmount       = _buyinCurrencyAmount        ;
        winCurrencyAmount         = _winCurrencyAmount          ;
        OpponentWinCurrencyAmount = _OpponentWinCurrencyAmount  ;
        isSender                  = _isSender                   ;
        creatorName               = _creatorName                ;
        tableId                   = _tableId                    ;
    }

    /**
     * Setter method for challengeId
     * @param _challengeId
     */
    public void setChallengeId( int  _challengeId )
    {
        challengeId = _challengeId;
    }

    /**
     * Getter method for challengeId
     * @return challengeId
     */
    public int  getChallengeId()
    {
        return challengeId;
    }

    /**
     * Setter method for challengeType
     * @param _challengeType
     */
    public void setChallengeType( int  _challengeType )
    {
        challengeType = _challengeType;
    }

    /**
     * Getter method for challengeType
     * @return challengeType
     */
    public int  getChallengeType()
    {
        return challengeType;
    }

    /**
     * Setter method for challengeStatus
     * @param _challengeStatus
     */
    public void setChallengeStatus( int  _challengeStatus )
    {
        challengeStatus = _challengeStatus;
    }

    /**
     * Getter method for challengeStatus
     * @return challengeStatus
     */
    public int  getChallengeStatus()
    {
        return challengeStatus;
    }

    /**
     * Setter method for gameType
     * @param _gameType
     */
    public void setGameType( int  _gameType )
    {
        gameType = _gameType;
    }

    /**
     * Getter method for gameType
     * @return gameType
     */
    public int  getGameType()
    {
        return gameType;
    }

    /**
     * Setter method for limitType
     * @param _limitType
     */
    public void setLimitType( int  _limitType )
    {
        limitType = _limitType;
    }

    /**
     * Getter method for limitType
     * @return limitType
     */
    public int  getLimitType()
    {
        return limitType;
    }

    /**
     * Setter method for maxSeat
     * @param _maxSeat
     */
    public void setMaxSeat( int  _maxSeat )
    {
        maxSeat = _maxSeat;
    }

    /**
     * Getter method for maxSeat
     * @return maxSeat
     */
    public int  getMaxSeat()
    {
        return maxSeat;
    }

    /**
     * Setter method for occupiedSeat
     * @param _occupiedSeat
     */
    public void setOccupiedSeat( int  _occupiedSeat )
    {
        occupiedSeat = _occupiedSeat;
    }

    /**
     * Getter method for occupiedSeat
     * @return occupiedSeat
     */
    public int  getOccupiedSeat()
    {
        return occupiedSeat;
    }

    /**
     * Setter method for opponent
     * @param _opponent
     */
    public void setOpponent( String _opponent )
    {
        opponent = _opponent;
    }

    /**
     * Getter method for opponent
     * @return opponent
     */
    public String getOpponent()
    {
        return opponent;
    }

    /**
     * Setter method for lStakeCurrencyAmount
     * @param _lStakeCurrencyAmount
     */
    public void setLStakeCurrencyAmount( CurrencyAmount _lStakeCurrencyAmount )
    {
        lStakeCurrencyAmount = _lStakeCurrencyAmount;
    }

    /**
     * Getter method for lStakeCurrencyAmount
     * @return lStakeCurrencyAmount
     */
    public CurrencyAmount getLStakeCurrencyAmount()
    {
        return lStakeCurrencyAmount;
    }

    /**
     * Setter method for uStakeCurrencyAmount
     * @param _uStakeCurrencyAmount
     */
    public void setUStakeCurrencyAmount( CurrencyAmount _uStakeCurrencyAmount )
    {
        uStakeCurrencyAmount = _uStakeCurrencyAmount;
    }

    /**
     * Getter method for uStakeCurrencyAmount
     * @return uStakeCurrencyAmount
     */
    public CurrencyAmount getUStakeCurrencyAmount()
    {
        return uStakeCurrencyAmount;
    }

    /**
     * Setter method for buyinCurrencyAmount
     * @param _buyinCurrencyAmount
     */
    public void setBuyinCurrencyAmount( CurrencyAmount _buyinCurrencyAmount )
    {
        buyinCurrencyAmount = _buyinCurrencyAmount;
    }

    /**
     * Getter method for buyinCurrencyAmount
     * @return buyinCurrencyAmount
     */
    public CurrencyAmount getBuyinCurrencyAmount()
    {
        return buyinCurrencyAmount;
    }

    /**
     * Setter method for winCurrencyAmount
     * @param _winCurrencyAmount
     */
    public void setWinCurrencyAmount( CurrencyAmount _winCurrencyAmount )
    {
        winCurrencyAmount = _winCurrencyAmount;
    }

    /**
     * Getter method for winCurrencyAmount
     * @return winCurrencyAmount
     */
    public CurrencyAmount getWinCurrencyAmount()
    {
        return winCurrencyAmount;
    }

    /**
     * Setter method for OpponentWinCurrencyAmount
     * @param _OpponentWinCurrencyAmount
     */
    public void setOpponentWinCurrencyAmount( CurrencyAmount _OpponentWinCurrencyAmount )
    {
        OpponentWinCurrencyAmount = _OpponentWinCurrencyAmount;
    }

    /**
     * Getter method for OpponentWinCurrencyAmount
     * @return OpponentWinCurrencyAmount
     */
    public CurrencyAmount getOpponentWinCurrencyAmount()
    {
        return OpponentWinCurrencyAmount;
    }

    /**
     * Setter method for isSender
     * @param _isSender
     */
    public void setIsSender( boolean  _isSender )
    {
        isSender = _isSender;
    }

    /**
     * Getter method for isSender
     * @return isSender
     */
    public boolean  getIsSender()
    {
        return isSender;
    }

    /**
     * Setter method for creatorName
     * @param _creatorName
     */
    public void setCreatorName( String _creatorName )
    {
        creatorName = _creatorName;
    }

    /**
     * Getter method for creatorName
     * @return creatorName
     */
    public String getCreatorName()
    {
        return creatorName;
    }

    /**
     * Setter method for tableId
     * @param _tableId
     */
    public void setTableId( int  _tableId )
    {
        tableId = _tableId;
    }

    /**
     * Getter method for tableId
     * @return tableId
     */
    public int  getTableId()
    {
        return tableId;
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

        // Each CurrencyAmount is printed through its own toString, and any null amount or name
        // prints as "null".
        buffer.append("|MN-").append( MESSAGE_NAME               );
        buffer.append("|mN-").append( msgNumber                  );
        buffer.append("|cI-").append( challengeId                 );
        buffer.append("|cT-").append( challengeType               );
        buffer.append("|cS-").append( challengeStatus             );
        buffer.append("|gT-").append( gameType                    );
        buffer.append("|lT-").append( limitType                   );
        buffer.append("|mS-").append( maxSeat                     );
        buffer.append("|oS-").append( occupiedSeat                );
        buffer.append("|o-").append( opponent                    );
        buffer.append("|lSCA-").append( lStakeCurrencyAmount        );
        buffer.append("|uSCA-").append( uStakeCurrencyAmount        );
        buffer.append("|bCA-").append( buyinCurrencyAmount         );
        buffer.append("|wCA-").append( winCurrencyAmount           );
        buffer.append("|OWCA-").append( OpponentWinCurrencyAmount   );
        buffer.append("|iS-").append( isSender                   );
        buffer.append("|cN-").append( creatorName                );
        buffer.append("|tI-").append( tableId                    );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.
} // ChallengeHistoryData

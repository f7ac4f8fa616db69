package messages;

import common.Message;
import common.StringEx;
import common.messages.FXRateDetails;

/**
 * Reply to a registration eligibility check for the tournament identified by mtctId. It carries
 * the player's balances, the buy-in, the FX data behind the check, and an error message when
 * registration is refused. The class only holds values and checks nothing itself, so any agreement
 * between balances and buy-in is up to the sender.
 */
public class CanPlayerRegisterResponse extends Message
{
    // Message Name
    private static final String MESSAGE_NAME = "CanPlayerRegisterResponse";

    /**
     * Get the name of this message.
     */
    public final String _getMessageName()
    {
        // Returns a fixed constant rather than the class name, so renaming the class does not
        // change the name reported here or the "MN" entry in toString. The method is final, so
        // every subclass reports this same name.
        return MESSAGE_NAME;
    }

    /**
     * Mtct id
     */
    private int  mtctId           ;

    /**
     * An error message that will be returned in case of failure to register.
     */
    private StringEx errorMessage     ;

    /**
     * User's regular account balance
     */
    private long balance           ;

    /**
     * Says whether it is real money.
     */
    private boolean  isRealMoney       ;

    /**
     * User's freeroll account balance
     */
    private long freeRollBalance   ;

    /**
     * User's FPP account balance
     */
    private long fppBalance        ;

    /**
     * User's Buy-in of the tournament for which eligibility check is done
     */
    private long fppBuyIn          ;

    /**
     * FX Snapshot id
     */
    private long fxSnapshotId      ;

    /**
     * FX Rate Details
     */
    private FXRateDetails fxRateDetails     ;

    /**
     * Is Freeroll only tourny
     */
    private boolean  isFreerollOnlyTourny;

    /**
     * BuyIn Type
     */
    private int  buyInType        ;

    /**
     * This tells you how many player entries this individual player has used.
     */
    private byte noOfEntriesUsed  ;

    /**
     * This tells whether it is a password protected trny or not.
     */
    private boolean  isPasswordTrny    ;


    /**
     * Default Constructor.
     */
    public CanPlayerRegisterResponse()
    {
    } // Default Constructor

    /**
     * Constructor with arguments.
     * @param msgNumber
     * @param _mtctId
     * @param _errorMessage
     * @param _balance
     * @param _isRealMoney
     * @param _freeRollBalance
     * @param _fppBalance
     * @param _fppBuyIn
     * @param _fxSnapshotId
     * @param _fxRateDetails
     * @param _isFreerollOnlyTourny
     * @param _buyInType
     * @param _noOfEntriesUsed
     * @param _isPasswordTrny
     */
    public CanPlayerRegisterResponse(
            int msgNumber,
            int  _mtctId,
            StringEx _errorMessage,
            long _balance,
            boolean  _isRealMoney,
            long _freeRollBalance,
            long _fppBalance,
            long _fppBuyIn,
            long _fxSnapshotId,
            FXRateDetails _fxRateDetails,
            boolean  _isFreerollOnlyTourny,
            int  _buyInType,
            byte _noOfEntriesUsed,
            boolean _isPasswordTrny
            )
    {
        // Handing msgNumber to Message is what fills the inherited msgNumber that toString prints.
        // The other constructor skips this call.
        super(msgNumber);

        // Fields are assigned in the same order in both constructors and in toString. A new field
        // has to be added in all three places, or one constructor leaves it at its Java default.
        mtctId              = _mtctId             ;
        errorMessage        = _errorMessage       ;
        balance             = _balance            ;
        isRealMoney         = _isRealMoney        ;
        freeRollBalance     = _freeRollBalance    ;
        fppBalance          = _fppBalance         ;
        fppBuyIn            = _fppBuyIn           ;
        fxSnapshotId        = _fxSnapshotId       ;
        // The FXRateDetails and StringEx references are stored as given, not copied, so changes
        // made through the caller's reference are seen by this message as well.
        fxRateDetails       = _fxRateDetails      ;
        isFreerollOnlyTourny= _isFreerollOnlyTourny;
        buyInType                = _buyInType               ;
        // noOfEntriesUsed is a byte, so it holds -128 to 127. A caller with an int count has to
        // cast, and a count of 200 would be stored as -56.
        noOfEntriesUsed     = _noOfEntriesUsed    ;
        isPasswordTrny      = _isPasswordTrny     ;
        
    } // CanPlayerRegisterResponse()

    /**
     * Constructor with arguments.
     * @param _mtctId
     * @param _errorMessage
     * @param _balance
     * @param _isRealMoney
     * @param _freeRollBalance
     * @param _fppBalance
     * @param _fppBuyIn
     * @param _fxSnapshotId
     * @param _fxRateDetails
     * @param _isFreerollOnlyTourny
     * @param _buyInType
     * @param _noOfEntriesUsed
     * @param _isPasswordTrny
     */
    public CanPlayerRegisterResponse(
            int  _mtctId,
            StringEx _errorMessage,
            long _balance,
            boolean  _isRealMoney,
            long _freeRollBalance,
            long _fppBalance,
            long _fppBuyIn,
            long _fxSnapshotId,
            FXRateDetails _fxRateDetails,
            boolean  _isFreerollOnlyTourny,
            int  _buyInType,
            byte _noOfEntriesUsed,
            boolean _isPasswordTrny
            )
    {
        // There is no super(msgNumber) call here, so Message's no-argument constructor runs and
        // msgNumber keeps whatever that constructor leaves in it.
        mtctId              = _mtctId             ;
        errorMessage        = _errorMessage       ;
        balance             = _balance            ;
        isRealMoney         = _isRealMoney        ;
        freeRollBalance     = _freeRollBalance    ;
        fppBalance          = _fppBalance         ;
        fppBuyIn            = _fppBuyIn           ;
        fxSnapshotId        = _fxSnapshotId       ;
        fxRateDetails       = _fxRateDetails      ;
        isFreerollOnlyTourny= _isFreerollOnlyTourny;
        buyInType                = _buyInType               ;
        noOfEntriesUsed     = _noOfEntriesUsed    ;
        isPasswordTrny      = _isPasswordTrny     ;
        
    } // CanPlayerRegisterResponse()

    /**
     * Setter method for mtctId
     * @param _mtctId
     */
    public void setMtctId( int  _mtctId )
    {
        mtctId = _mtctId;
    }

    /**
     * Getter method for mtctId
     * @return mtctId
     */
    public int  getMtctId()
    {
        return mtctId;
    }

    /**
     * Setter method for errorMessage
     * @param _errorMessage
     */
    public void setErrorMessage( StringEx _errorMessage )
    {
        errorMessage = _errorMessage;
    }

    /**
     * Getter method for errorMessage
     * @return errorMessage
     */
    public StringEx getErrorMessage()
    {
        return errorMessage;
    }

    /**
     * Setter method for balance
     * @param _balance
     */
    public void setBalance( long _balance )
    {
        balance = _balance;
    }

    /**
     * Getter method for balance
     * @return balance
     */
    public long getBalance()
    {
        return balance;
    }

    /**
     * Setter method for isRealMoney
     * @param _isRealMoney
     */
    public void setIsRealMoney( boolean  _isRealMoney )
    {
        isRealMoney = _isRealMoney;
    }

    /**
     * Getter method for isRealMoney
     * @return isRealMoney
     */
    public boolean  getIsRealMoney()
    {
        return isRealMoney;
    }

    /**
     * Setter method for freeRollBalance
     * @param _freeRollBalance
     */
    public void setFreeRollBalance( long _freeRollBalance )
    {
        freeRollBalance = _freeRollBalance;
    }

    /**
     * Getter method for freeRollBalance
     * @return freeRollBalance
     */
    public long getFreeRollBalance()
    {
        return freeRollBalance;
    }

    /**
     * Setter method for fppBalance
     * @param _fppBalance
     */
    public void setFppBalance( long _fppBalance )
    {
        fppBalance = _fppBalance;
    }

    /**
     * Getter method for fppBalance
     * @return fppBalance
     */
    public long getFppBalance()
    {
        return fppBalance;
    }

    /**
     * Setter method for fppBuyIn
     * @param _fppBuyIn
     */
    public void setFppBuyIn( long _fppBuyIn )
    {
        fppBuyIn = _fppBuyIn;
    }

    /**
     * Getter method for fppBuyIn
     * @return fppBuyIn
     */
    public long getFppBuyIn()
    {
        return fppBuyIn;
    }

    /**
     * Setter method for fxSnapshotId
     * @param _fxSnapshotId
     */
    public void setFxSnapshotId( long _fxSnapshotId )
    {
        fxSnapshotId = _fxSnapshotId;
    }

    /**
     * Getter method for fxSnapshotId
     * @return fxSnapshotId
     */
    public long getFxSnapshotId()
    {
        return fxSnapshotId;
    }

    /**
     * Setter method for fxRateDetails
     * @param _fxRateDetails
     */
    public void setFxRateDetails( FXRateDetails _fxRateDetails )
    {
        fxRateDetails = _fxRateDetails;
    }

    /**
     * Getter method for fxRateDetails
     * @return fxRateDetails
     */
    public FXRateDetails getFxRateDetails()
    {
        return fxRateDetails;
    }

    /**
     * Setter method for isFreerollOnlyTourny
     * @param _isFreerollOnlyTourny
     */
    public void setIsFreerollOnlyTourny( boolean  _isFreerollOnlyTourny )
    {
        isFreerollOnlyTourny = _isFreerollOnlyTourny;
    }

    /**
     * Getter method for isFreerollOnlyTourny
     * @return isFreerollOnlyTourny
     */
    public boolean  getIsFreerollOnlyTourny()
    {
        return isFreerollOnlyTourny;
    }

    /**
     * Setter method for buyInType
     * @param _buyInType
     */
    public void setBuyInType( int  _buyInType )
    {
        buyInType = _buyInType;
    }

    /**
     * Getter method for buyInType
     * @return buyInType
     */
    public int  getBuyInType()
    {
        return buyInType;
    }

    /**
     * Setter method for noOfEntriesUsed
     * @param _noOfEntriesUsed
     */
    public void setNoOfEntriesUsed( byte _noOfEntriesUsed )
    {
        noOfEntriesUsed = _noOfEntriesUsed;
    }

    /**
     * Getter method for noOfEntriesUsed
     * @return noOfEntriesUsed
     */
    public byte getNoOfEntriesUsed()
    {
        return noOfEntriesUsed;
    }

    /**
     * Getter method for isPasswordTrny
     * @return isPasswordTrny
     */
    public boolean  getIsPasswordTrny()
    {
        return isPasswordTrny;
    }

    /**
     * Setter method for isPasswordTrny
     * @param _isPasswordTrny
     */
    public void setIsPasswordTrny(boolean  _isPasswordTrny)
    {
        isPasswordTrny = _isPasswordTrny;
    }

    
    /**
     * Get string representation of the object.
     * This method is overridden from Object.
     */
    public String toString()
    {
        // Create a string buffer.
        StringBuffer buffer = new StringBuffer();

        // Each entry is "|", a short tag, a dash and the value, for example
        // "|MN-CanPlayerRegisterResponse|mN-7|mI-1042". A tag must stay paired with the field it
        // labels.
        buffer.append("|MN-").append( MESSAGE_NAME              );
        buffer.append("|mN-").append( msgNumber                 );
        buffer.append("|mI-").append( mtctId                    );
        // StringBuffer.append(Object) writes "null" for a null reference, so a response without an
        // error message logs "eM-null" instead of throwing. The same holds for fxRateDetails,
        // which otherwise prints through its own toString.
        buffer.append("|eM-").append( errorMessage              );
        buffer.append("|b-").append( balance                    );
        buffer.append("|iRM-").append( isRealMoney               );
        buffer.append("|fRB-").append( freeRollBalance           );
        buffer.append("|fB-").append( fppBalance                );
        buffer.append("|fBI-").append( fppBuyIn                 );
        buffer.append("|fSI-").append( fxSnapshotId             );
        buffer.append("|fRD-").append( fxRateDetails            );
        buffer.append("|iFOT-").append( isFreerollOnlyTourny      );
        buffer.append("|bIT-").append( buyInType                     );
        buffer.append("|nOEU-").append( noOfEntriesUsed          );
        buffer.append("|iPT-").append( isPasswordTrny           );

        // Return string representation of the message.
        return buffer.toString();
    } // End toString method.
} // CanPlayerRegisterResponse

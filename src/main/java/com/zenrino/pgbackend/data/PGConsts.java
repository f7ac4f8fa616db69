/*
 * Collects numeric codes for betting options, lobby and tournament metadata, chat, seating, pools,
 * quick-seat, jackpot sit-and-go and tournament registration results, grouped into nested classes
 * by area. Every field is a static final int or byte set from a literal, so each is a compile-time
 * constant that javac copies into any class that uses it. A changed value therefore reaches
 * callers only after they are recompiled. The classes hold no state, declare no methods and do not
 * refer to each other. Numbers repeat across groups and inside them (pool reuses 0 four times), so
 * a code must be read against the group it came from.
 */
package com.zenrino.pgbackend.data;

/**
 * Declares only constants and nested groups, with no instance fields or methods, so all use is
 * through qualified static names such as PGConsts.lobby.MTCT_STATUS_RUNNING.
 */
public class PGConsts
{
    /**
     * Action codes run 1 to 12 and then 15, leaving 13 and 14 unassigned. They are numbered apart
     * from poker.AUTO_OPTION_*, and the numbers mostly differ (OPTION_CALL is 2 while
     * AUTO_OPTION_CALL is 5), so values from the two sets cannot be compared directly.
     */
    public static final int OPTION_FOLD = 1;
    public static final int OPTION_CALL = 2;
    public static final int OPTION_CHECK = 3;
    public static final int OPTION_BET = 4;
    public static final int OPTION_RAISE = 5;
    public static final int OPTION_BRING_IN = 6;
    public static final int OPTION_RAISE_ON_PAIR = 7;
    public static final int OPTION_COMPLETE_TO = 8;
    public static final int OPTION_BET_ON_PAIR = 9;
    public static final int OPTION_RAISE_TO = 10;
    public static final int OPTION_BET_TO = 11;
    public static final int OPTION_NO_ACTION = 12;
    public static final int OPTION_STAYIN  = 15;
    /**
     * Declared at top level rather than in morePlayMoney, so it is read as
     * PGConsts.PLAY_MONEY_LIMIT_TO_REFILL.
     */
    public static final int PLAY_MONEY_LIMIT_TO_REFILL     = 500000; // 5 lakh
    
    /** INVALIDATE, delete the Geolocation from the request */
    public static final byte NJ_GEOLOCATION_INVALIDATE = 1;

    /** Session expired, no use of this Geolocation object */
    public static final byte NJ_SESSION_EXPIRED = 2;
    
    // REQ_BLOCKSEAT : status
    public static final byte REQ_BLOCKSEAT_BUYIN_CANCEL_DONT_LOG = 3;
    
    /**
     * Both codes are negative, and no other constant in this file uses the -2000 range, so neither
     * can equal a result code from another group.
     */
    public static class timer {
        public static final int OWN_ERR_TIMEOUT                        = -2000;
        public static final int OWN_CANCELED                         = -2001;
    }
       
    
    /**
     * Holds several independent numberings, each restarting at 0 or 1. A bare 1 stands for
     * TABLE_TYPE_PLAY_MONEY, LOBBY_TYPE_FF, MTCT_BOUNTY_TYPE_REGULAR or
     * MTCT_PAUSE_TYPE_TIME_BASED, depending on the field it is compared against.
     */
    public static class lobby {
        
        // Table Type Constants
        public static final int TABLE_TYPE_REAL_MONEY           =0;
        public static final int TABLE_TYPE_PLAY_MONEY           =1;
        public static final int TABLE_TYPE_TOURNAMENT           =2;
        
        // MTCT Sub-Type Constants
        public static final int MTCTC_SUBTYPE_DOUBLE_SHOOTOUT_SATELLITE   =0x1;
        /**
         * Despite the hex notation, these subtypes are consecutive codes 1 to 8, not bit flags.
         * 0x03 equals 0x01 | 0x02, so masking cannot tell subtype 3 from subtypes 1 and 2; only
         * equality tests separate them.
         */
        public static final int MTCTC_SUBTYPE_DOUBLE_SHOOTOUT_SATELLITE_GPP=0x2;
        public static final int MTCTC_SUBTYPE_DOUBLE_TRIPLE_SHOOTOUT_SATELLITE=0x03;
        public static final int MTCTC_SUBTYPE_DOUBLE_TRIPLE_SHOOTOUT_SATELLITE_GPP=0x04;
        public static final int MTCTC_SUBTYPE_REGULAR_BOUNTY=0x05;
        public static final int MTCTC_SUBTYPE_REGULAR_PROGRESIVE_BOUNTY=0x06;           
        public static final int MTCTC_SUBTYPE_MULTIDAY      =0x07;
        public static final int MTCTC_SUBTYPE_PHASED_FLIGHTED =0x08;

        // Lobby Type Constants
        public static final int LOBBY_TYPE_RING        =0;
        /**
         * LOBBY_TYPE values 0 to 3 overlap the TABLE_TYPE values 0 to 2 above. For example,
         * LOBBY_TYPE_MTCT and TABLE_TYPE_TOURNAMENT are both 2.
         */
        public static final int LOBBY_TYPE_FF          =1;
        public static final int LOBBY_TYPE_MTCT        =2;
        public static final int LOBBY_TYPE_SST         =3;
        
        
        // Rebuy and addon status
        public static final int REBUY_ADDON_STATUS_NOT_SUPPORTED = 100;
        
        
        // User Prize Types Constants
        public static final int USER_PRIZE_TYPE_CHIPS               =0; //For chips in fast forward tourneys
        public static final int USER_PRIZE_TYPE_CASH                =1; //For cash in Normal mtcts tourneys

        // User Award Constants
        public static final int USER_AWARD_NONE                     =0;
        /**
         * USER_AWARD_NONE shares 0 with USER_PRIZE_TYPE_CHIPS, and USER_AWARD_TTP shares 1 with
         * USER_PRIZE_TYPE_CASH, so each must be tested against its own field.
         */
        public static final int USER_AWARD_TTP                      =1;
        
        // MTCT Bounty  Types Constants
        public static final int MTCT_BOUNTY_TYPE_NONE               =0;
        /**
         * Bounty kind is numbered apart from MTCT_TYPE. MTCT_BOUNTY_TYPE_REGULAR is 1 and
         * PROGRESSIVE is 2, whereas MTCT_TYPE_BOUNTY is 10 and MTCT_TYPE_BOUNTY_PROGRESSIVE is 12,
         * so a bounty value never matches the type constants.
         */
        public static final int MTCT_BOUNTY_TYPE_REGULAR            =1;
        public static final int MTCT_BOUNTY_TYPE_PROGRESSIVE        =2;
        
        // MTCT Pause type constants
        public static final int MTCT_PAUSE_TYPE_NO_PAUSE            =0;
        public static final int MTCT_PAUSE_TYPE_TIME_BASED          =1;
        public static final int MTCT_PAUSE_TYPE_LEVEL_BASED         =2;
        
        //MTCT REENTYR Type Constants
        public static final int MTCT_REENRTY_REGULAR                =0;
        /**
         * The names are spelled REENRTY as declared, and every reference must use that spelling.
         */
        public static final int MTCT_REENRTY_REENTRY                =1;
        public static final int MTCT_REENRTY_MULTI                  =2;

        // MTCT Types
        public static final int MTCT_TYPE_REGULAR                   =1;
        /**
         * MTCT types run 1 to 15 without gaps, and 0 is unassigned, unlike most lobby groups,
         * which start at 0. A zero here matches no type, which also covers an int left at Java's
         * default of 0.
         */
        public static final int MTCT_TYPE_REGULAR_WITH_REBUY        =2;
        public static final int MTCT_TYPE_REGULAR_WITH_REBUY_ADDON  =3;
        public static final int MTCT_TYPE_QUINTPOK                  =4;
        public static final int MTCT_TYPE_COINFLIP                  =5;
        public static final int MTCT_TYPE_SHOOTOUT                  =6;
        public static final int MTCT_TYPE_DOUBLE_SHOOTOUT_SATELLITE =7;
        public static final int MTCT_TYPE_TRIPLE_SHOOTOUT_SATELLITE = 8;
        public static final int MTCT_TYPE_HEADSUP                   = 9;
        public static final int MTCT_TYPE_BOUNTY                    = 10;
        public static final int MTCT_TYPE_REGULAR_DON               = 11;
        public static final int MTCT_TYPE_BOUNTY_PROGRESSIVE        = 12;
        public static final int MTCT_TYPE_FLIGHTED_DAY              = 13;
        public static final int MTCT_TYPE_FLIGHTED_FINAL            = 14;
        public static final int MTCT_TYPE_REGULAR_MULTIDAY          =15;
       

        // Flighted MTCT Types
        public static final int FLIGHTED_MTT_TYPE_REGULAR		= 0;
        /**
         * Flighted day numbers 0 to 3 form their own numbering, separate from
         * MTCT_TYPE_FLIGHTED_DAY (13) and MTCT_TYPE_FLIGHTED_FINAL (14).
         */
        public static final int FLIGHTED_MTT_TYPE_DAY1			= 1;
        public static final int FLIGHTED_MTT_TYPE_DAY2			= 2;
        public static final int FLIGHTED_MTT_TYPE_DAY3			= 3;
        
        //MTCT CATEGORY
        public final static int MTCT_CAT_MTCT = 0;
        /**
         * Declared as final static rather than static final; Java treats the two modifier orders
         * identically.
         */
        public final static int MTCT_CAT_SNG = 1;
        public final static int MTCT_CAT_MT_SNG = 2;
        public final static int MTCT_CAT_SNG_JP = 3;
        
        // SNG JP Type
        public final static int SNG_JP_TYPE_REGULAR = 0;
        /**
         * These hold 0 and 1, the same values as sngJp.SNGJP_TYPE_REGULAR and SNGJP_TYPE_BOUNTY.
         * They are independent fields, so editing one pair leaves the other unchanged.
         */
        public final static int SNG_JP_TYPE_BOUNTY = 1;
        
        // Observer Mode
        public final static int SNG_JP_MODE_OBSERVER = 0;
        public final static int SNG_JP_MODE_PLAY = 1;
        
        // MTCT STATES
        public static final int MTCT_STATUS_CREATED                      =   0;
        /**
         * Statuses run 0 to 12 in sequence, then jump to 18 for MTCT_STATUS_MULTIDAY_PAUSE,
         * leaving 13 to 17 unassigned. Nothing in this class states that a larger status comes
         * after a smaller one, so numeric comparisons carry no order.
         */
        public static final int MTCT_STATUS_ANNOUNCED                    =   1;
        public static final int MTCT_STATUS_REGISTERING                  =   2;
        public static final int MTCT_STATUS_REGISTRATION_CLOSED          =   3;
        public static final int MTCT_STATUS_SEATING                      =   4;
        public static final int MTCT_STATUS_RUNNING                      =   5;
        public static final int MTCT_STATUS_FINISHED                     =   6;
        public static final int MTCT_STATUS_CRASHED                      =   7;
        public static final int MTCT_STATUS_CANCELED                     =   8;
        public static final int MTCT_STATUS_SETTLED                      =   9; 
        public static final int MTCT_STATUS_PAUSED                       =   10;
        public static final int MTCT_STATUS_BREAK                        =   11;
        public static final int MTCT_STATUS_CANCELED_INSUFFICIENT_PLAYERS=   12;
        public static final int MTCT_STATUS_MULTIDAY_PAUSE				= 18;
        
    }
    
    //JoinTable
    public static class joinTable{
    	/**
    	 * 108 and 202 appear in no other group of this file.
    	 */
    	public static final int R_JOINTABLE_SUCCESS                             = 108;
    	public static final int R_JOINTABLE_REGAIN_SUCCESS                      = 202;
    }   
    
    

    public static class chat{
        /**
         * Chat types run 0 to 11 without gaps, so twelve values cover every type.
         */
        public static final int TYPE_DEALER=0;
        public static final int TYPE_PLAYER=1;
        public static final int TYPE_INIT_GAME=2;
        public static final int TYPE_DEAL_CARDS=3;
        public static final int TYPE_JOIN_LEAVE=4;
        public static final int TYPE_BET_MOVES=5;
        public static final int TYPE_SHOW_CARDS=6;
        public static final int TYPE_RESULTS=7;
        public static final int TYPE_SYSTEM=8;        // system messages     
        public static final int TYPE_MICS=9;        // MIC messages        
        public static final int TYPE_BLOCKED=10;     // blocked chat        
        public static final int TYPE_FOLD_AND_SHOW=11;        // fold and show
        
       
    }

    public static class blockSeat {
    	/**
    	 * -20 is also mtctResponse.MTCT_REGISTER_UNKNOWN_ERROR; the two separate fields share the
    	 * number.
    	 */
    	public static final int RESPONSE_BLOCKSEAT_FAILED_COUNTRY_BLOCK = -20;
    	
        /**
         * Block-seat failures run 1 to 10, then 14 and 15, with 11 to 13 unassigned. 15 also
         * equals sitResponse.R_SIT_FAIL_PROTECTED_MUTEX and
         * mtctResponse.PLR_BLOCKED_SC_BY_PLAYER_SNG_QUICK.
         */
        public static final int BLOCK_SEAT_BLOCKED                 = 1;     //< Seat is already blocked.
        public static final int BLOCKSEAT_NOT_AVAILABLE               = 2;  //< Table is full.
        public static final int BLOCKSEAT_REAL_TABLE                  = 3;  //< Game type is neither play money or satellite.
        public static final int BLOCKSEAT_NOT_LOGGED_IN               = 4;     //< Not logged in player.
        public static final int BLOCKSEAT_FAILED                      = 5;  //< Failure of sending the request to the game server.
        public static final int BLOCKSEAT_NOT_IN_PLAYERS_CLUB         = 6;  //< TT2 Players club not yet reached for this table
        public static final int BLOCKSEAT_INSUFFICIENT_POINTS         = 7;  //< TT2 Not enough points for block seat.
        public static final int BLOCKSEAT_TIMER_4_QS_EXPIRED          = 8;  //< Previous QuickSearch request not yet expired.
        public static final int BLOCKSEAT_HOGGING_PLAYER_FAILED       = 9;
        public static final int BLOCKSEAT_RECOMMENDED_BLOCKED         = 10;
        public static final int BLOCKSEAT_PROTECTED_MAXCAP_REACHED    = 14;
        public static final int BLOCKSEAT_PROTECTED_MUTUAL_EXCLUSIVE  = 15;
        
        /**
         * With -20 above and -46 below, the negative results of this group are -20, -44 and -46,
         * outside the positive block-seat run.
         */
        public static final int BLOCKSEAT_FAILED_REALITY_CHECK_RESTRICTED  = -44;
        
        //Challenge Module error codes 
        
        public static final int CHALLENGE_ERROR_CHALLENGE_EXPIRED                 = 57; //< Challenge can't be accepted or declined because it may have been expired 
        /**
         * The challenge codes 57 and 58 do not overlap the block-seat numbers that share this
         * class.
         */
        public static final int CHALLENGE_ERROR_CHALLENGE_STATUS_INVALID          = 58; //< Challenge can't be accepted or declined because it may have been already accepted or declined
        //PartyGaming related error codes
        public static final int PARTY_POKER_GC_GAMETABLE_AutoSeatNotInvited = -46 ; //< Auto seat request not registered by GC
    }

    public static class morePlayMoney{
        /**
         * Refill results are the consecutive codes 194 to 196, used by no other group.
         */
        public static final int MORE_PLAY_MONEY_SUCCESS          = 194;
        public static final int MORE_PLAY_MONEY_FAIL             = 195;
        public static final int MORE_PLAY_MONEY_LIMIT_EXCEEDED   = 196;
    }

    public static class pool{
        /**
         * There are two insufficient-balance codes. FAST_POOL_BUY_INSUFFICIENT_BALANCE is 9 and
         * FAST_POOL_REBUY_INSUFFICIENTBALANCE is 4, so the buy and rebuy results each need their
         * own constant.
         */
        public static final int FAST_POOL_BUY_INSUFFICIENT_BALANCE  = 9;
        /**
         * Rebuy outcomes cover 0 to 6 but are declared out of numeric order (CANCELLED is 2,
         * MIDGAME is 3), so go by the values, not the line order.
         */
        public static final int FAST_POOL_REBUY_SUCCESS             = 0;
        public static final int FAST_POOL_REBUY_FAILURE             = 1;
        public static final int FAST_POOL_REBUY_MIDGAME             = 3;
        public static final int FAST_POOL_REBUY_CANCELLED           = 2;
        public static final int FAST_POOL_REBUY_SUCCESS_PARTIAL     = 5; 
        public static final int FAST_POOL_REBUY_ERROR_REQ_LESS_THAN_MIN_AMT = 6 ;
        
        
        public static final int FAST_POOL_REBUY_INSUFFICIENTBALANCE          = 4 ;
        /**
         * 2601 and 2604 stand apart from the 2501 to 2504 block codes declared below.
         */
        public static final int FAST_POOL_REBUY_FAIL_PLR_BLOCKED_REALITYCHECK = 2601;
        
        /**
         * The values 2501 to 2504 recur in sitResponse under the same names and in mtctResponse as
         * MTCT_REGISTER_FAILURE_BLOCKED_*. Each copy is an independent field, so changing one
         * leaves the others as they are.
         */
        public static final int R_PLR_REBUY_REJECTED                = 2604;
        public static final int R_PLR_BLOCKED_SC_BY_AGENT           = 2504;
        public static final int R_PLR_BLOCKED_SC_BY_PLAYER          = 2503;
        public static final int R_PLR_BLOCKED_COOLOFF               = 2502;
        public static final int R_PLR_BLOCKED_RG                    = 2501;
        
        /**
         * Entry states run 0 to 2. POOL_ENTRY_SITTING_OUT shares 2 with FAST_POOL_REBUY_CANCELLED
         * in this same class.
         */
        public static final int POOL_ENTRY_ON_GAME_TABLE     = 0;
        public static final int POOL_ENTRY_WAITING_FOR_PLAYERS = 1;
        public static final int POOL_ENTRY_SITTING_OUT       = 2;
        
        /**
         * 0 is FAST_POOL_REBUY_SUCCESS, POOL_ENTRY_ON_GAME_TABLE, JOIN_FAST_POOL_SUCCESS and
         * POKER_POOL_AVAILABLE alike. One switch cannot list two of these as case labels, because
         * equal constant labels do not compile.
         */
        public static final int JOIN_FAST_POOL_SUCCESS       = 0;
        public static final int POKER_POOL_AVAILABLE               = 0;
        public static final int POKER_POOL_UNAVAILABLE             = 1;
        /**
         * Availability uses 0, 1 and 4; 2 and 3 are not defined for it here.
         */
        public static final int POKER_POOL_USER_NOT_REAL_OR_PSEUDO_REAL     = 4;
        
    }
    
    
    public static class sitResponse {
    	  /**
    	   * Sit results mix three-digit replies from 122 to 311, the 2501 to 2504 block codes
    	   * shared with pool, and the small values 15 and 4.
    	   */
    	  public static final int R_SIT_SUCCESS = 125;
    	  public static final int R_SIT_PLAYING_ALREADY = 123;
    	  public static final int R_SIT_ALREADY_OCCUPIED = 122;
    	  public static final int R_SIT_REGAIN_PLAYER_FAILED = 206;
    	  public static final int R_SIT_INSUFFICIENT_CHIPS = 124;
    	  public static final int R_SIT_REALTABLE_PERMISSION_DENIED = 169;
    	  public static final int R_SIT_PLAYERS_WITH_SAME_IP = 215;
    	  public static final int R_SIT_RESERVED = 209;
    	  public static final int R_BUYCHIPS_FAILED = 137;
    	  public static final int R_SERVER_SHUTTING_DOWN = 180;
    	  public static final int R_SIT_TABLE_SHUTTING_DOWN = 212;
    	  public static final int R_BUYCHIPS_USING_FREEROLL_FAILURE = 244;
    	  public static final int R_FRAUD_USER_KICKOUT = 287;
    	  public static final int R_BUYCHIPS_USING_FPP_FAILURE = 311;
    	  
    	  public static final int R_PLR_BLOCKED_RG 			= 2501;
    	  public static final int R_PLR_BLOCKED_COOLOFF		= 2502;
    	  public static final int R_PLR_BLOCKED_SC_BY_PLAYER	= 2503;
    	  public static final int R_PLR_BLOCKED_SC_BY_AGENT 	= 2504;
    	  
    	  public static final int R_SIT_FAIL_PROTECTED_MUTEX = 15;
    	  
    	  /**
    	   * Holds 4 here, while the fields with the same name in quickseat and mtctResponse hold
    	   * 5. In those groups, 4 is RES_QS_ERROR_COUNTRY_BLOCKED, so the qualified name decides
    	   * which code a comparison tests.
    	   */
    	  public static final int RES_QS_ERROR_NEED_REAL_ACCOUNT = 4;
       }

	    public static class poker {
	    	// Game Type Constants        
	        public static final int GAME_TYPE_TEXAS_HOLDEM       = 0;
	        /**
	         * Game types run 0 to 4 and then 6, with 5 unassigned. This numbering is separate from
	         * quickseat.QS_GAME_TYPE_*, which starts at 1 with other values.
	         */
	        public static final int GAME_TYPE_OMAHA_HI           = 1;
	        public static final int GAME_TYPE_OMAHA_HI_LOW       = 2;
	        public static final int GAME_TYPE_STUD               = 3;
	        public static final int GAME_TYPE_STUD_HI_LOW        = 4;
	        public static final int GAME_TYPE_DOUBLE_HOLDEM      = 6;

	         // Betting Round Constants   
	        public static final int BETTING_ROUND_BLIND              =0;
	        /**
	         * Rounds rise from 0 for blind to 4 for river. BETTING_ROUND_SHOWDOWN (5) and
	         * BETTING_ROUND_ANTE (-5) are declared further down, outside this range.
	         */
	        public static final int BETTING_ROUND_PREFLOP            =1;
	        public static final int BETTING_ROUND_FLOP               =2;
	        public static final int BETTING_ROUND_TURN               =3;
	        public static final int BETTING_ROUND_RIVER              =4;
	     
		// Auto Option Constants
        public static final int AUTO_OPTION_FOLD =1;
        /**
         * Auto options form an unbroken run from 1 to 23, with AUTO_OPTION_NOT_SELECTED at 11 in
         * the middle. A test such as value > 0 therefore does not exclude the not-selected case.
         */
        public static final int AUTO_OPTION_FOLD_CHECK =2;
        public static final int AUTO_OPTION_CHECK =3;
        public static final int AUTO_OPTION_CHECK_CALL =4;
        public static final int AUTO_OPTION_CALL =5;
        public static final int AUTO_OPTION_CALL_ANY =6;
        public static final int AUTO_OPTION_BET =7;
        public static final int AUTO_OPTION_BET_RAISE =8;
        public static final int AUTO_OPTION_RAISE =9;
        public static final int AUTO_OPTION_RAISE_ANY =10;
        public static final int AUTO_OPTION_NOT_SELECTED =11;
        public static final int AUTO_OPTION_BRING_IN =12;
        public static final int AUTO_OPTION_RAISE_ON_PAIR =13;
        public static final int AUTO_OPTION_BRING_IN_FOLD =14;
        public static final int AUTO_OPTION_BRING_IN_CALL =15;
        public static final int AUTO_OPTION_COMPLETE_TO          = 16;
        public static final int AUTO_OPTION_COMPLETE_RAISE       = 17;
        public static final int AUTO_OPTION_BET_ON_PAIR         = 18;
        public static final int AUTO_OPTION_BET_RAISE_ANY_ON_PAIR      = 19;
        public static final int AUTO_OPTION_RAISE_ANY_ON_PAIR       = 20;
        public static final int AUTO_OPTION_CALL_BB       = 21;
    	public static final int AUTO_OPTION_BET_POT = 22;
    	public static final int AUTO_OPTION_QUICKFOLD = 23;
        
        //Blind Type Constants
        public static final int BLIND_TYPE_SMALL             = 520;
        /**
         * Blind types lie between 520 and 530, are declared out of numeric order and skip 524 and
         * 528.
         */
        public static final int BLIND_TYPE_BIG               = 521;
        public static final int BLIND_TYPE_NEW_PLAYER        = 522;
        public static final int BLIND_TYPE_UNKNOWN           = 523;
        public static final int BLIND_TYPE_NEW_PLAYER_WAIT_FOR_BB     = 526;
        public static final int BLIND_TYPE_BIG_PLUS_DEAD_WAIT_FOR_BB  = 527;
        public static final int BLIND_TYPE_MISSED_SMALL_WAIT_FOR_BB   = 530;
        public static final int BLIND_TYPE_BIG_PLUS_DEAD     = 525;
        public static final int BLIND_TYPE_MISSED_SMALL      = 529;

	    // Betting Limit Constants
	       public static final int LIMIT_FIXED_LIMIT     = 0;
	       /**
	        * LIMIT_FIXED_LIMIT is 0, so an int left at Java's default value compares equal to it.
	        */
	       public static final int LIMIT_NO_LIMIT        = 1;
	       public static final int LIMIT_POT_LIMIT       = 2;

	      //Usage in android for showdown 
			public static final int BETTING_ROUND_SHOWDOWN           =5;

	        /**
	         * -5 is the negation of BETTING_ROUND_SHOWDOWN, so ante sorts below
	         * BETTING_ROUND_BLIND (0) in any numeric comparison of rounds.
	         */
	        public static final int BETTING_ROUND_ANTE               =-5;
	        
	        // TABLE Type constants
	        
	        public static final int TABLE_TYPE_HU_ANONYMOUS    =1;

	        // User Info Account Status Constants
	        public static final int USER_INFO_ACCOUNT_STATUS_REAL = 1;
	    }

		/**
		 * This is an inner class, not a static one. Its fields are all compile-time constants,
		 * which Java permits there, so they are read as PGConsts.quickseat.NAME with no instance
		 * of either class.
		 */
		public class quickseat{
			
			/**
			 * Request kinds are bytes. Comparing one with an int widens the byte, so equality with
			 * 1, 2 or 3 holds as expected.
			 */
			public static final byte QS_REQUEST_BASIC = 1;
			public static final byte QS_REQUEST_ADVANCED = 2;
			public static final byte QS_REQUEST_SIMILAR_TABLE =3;
			
			public static final int QS_RESULT_SUCCESS = 0;
			public static final int QS_RESULT_ERROR_INSUFF_FUNDS = 1;
			/**
			 * Success is 0 and insufficient funds is 1, but QS_RESULT_SEND_SIMILAR_TABLE is -6, so
			 * a failure check cannot rely on value > 0.
			 */
			public static final int QS_RESULT_SEND_SIMILAR_TABLE = -6;
			
			public static final int QS_GAME_TYPE_LIMITHOLDEM      = 1;
			/**
			 * Game types run 1 to 8, then 12 and 13, leaving 9 to 11 unassigned.
			 */
			public static final int QS_GAME_TYPE_NLHOLDEM         = 2;
			public static final int QS_GAME_TYPE_PLHOLDEM         = 3;
			public static final int QS_GAME_TYPE_OMAHA            = 4;
			public static final int QS_GAME_TYPE_PLOMAHA          = 5;
			public static final int QS_GAME_TYPE_7CARDSTUD        = 6;
			public static final int QS_GAME_TYPE_BEG_LIMITHOLDEM  = 7;
			public static final int QS_GAME_TYPE_BEG_NLHOLDEM     = 8;
			public static final int QS_GAME_TYPE_LIMIT_DOUBLE_HOLDEM = 12;
			public static final int QS_GAME_TYPE_NOLIMIT_DOUBLE_HOLDEM = 13;
			
			
			/**
			 * Parameter ids run 1 to 14 without gaps; the trailing comments show the value format
			 * each id expects.
			 */
			public static final int QS_PARAM_GAME = 1;  // 1,0 (1 par / 0 table)
			public static final int QS_PARAM_GAMETYPE = 2; // (Y_any / LH_Limit Holdem) 
			public static final int QS_PARAM_STAKES = 3; // (Y_any / 25_$25)
			public static final int QS_PARAM_SEATS = 4;  // table size 
			public static final int QS_PARAM_PLAYERS = 5; // expected minimum num of players
			public static final int QS_PARAM_WAITLIST = 6;
			public static final int QS_PARAM_JP = 7;
			public static final int QS_PARAM_SPEED =8; // SNG - turbo tables
			public static final int QS_PARAM_PERC_PLRS_FLOPSEEN = 9; // percentage for players flop seen
			/**
			 * The 1, 2 and 3 in this comment match QS_ACTION_VIEW, QS_ACTION_OPEN and
			 * QS_ACTION_SIT, declared further down.
			 */
			public static final int QS_PARAM_ACTION = 10; // action to be performed 1:view 2:open 3:sit
			public static final int QS_PARAM_ACTION_VALUE =11; // 5 buy-in
			public static final int QS_PARAM_BUYIN_SELECTED= 12; // selected 
			public static final int QS_PARAM_BUYIN_VALUE = 13; // BuyIn value in points string
			public static final int QS_PARAM_MIN_BUYIN_VALUE = 14;  // Min Buy-In value in points string

	        /**
	         * These comparison codes reuse parameter-id numbers. 2 is also QS_PARAM_GAMETYPE, 5 is
	         * QS_PARAM_PLAYERS and 6 is QS_PARAM_WAITLIST, so a value means one or the other only
	         * by where it appears.
	         */
	        public static final int QS_PARAM_EQUAL_SIMILAR = 2;        // equal/similar
	        public static final int QS_PARAM_GREATERTHAN_EQUAL = 5;    // greater than
	        public static final int QS_PARAM_LESSTHAN_EQUAL = 6;       // less than

			/**
			 * Game-group tab ids are negative, unlike WELCOME_LOUNGE_FL_QS_TABID (100) and
			 * WELCOME_LOUNGE_NL_QS_TABID (110).
			 */
			public static final int QS_GAME_GROUP_REAL_CASH_TABID = -1;
			public static final int QS_GAME_GROUP_REAL_SITNGO_QS_TABID = -2;
			public static final int QS_GAME_GROUP_REAL_SITNGO_QUALIFIER_TABID = -3;
			public static final int QS_GAME_GROUP_REAL_SITNGO_HELLKAT_TABID = -4;
			/**
			 * Each play-money id is the matching real-money id minus 8000: -1 gives -8001, -2
			 * gives -8002 and -4 gives -8004. Neither -3 nor -8003 has a play counterpart.
			 */
			public static final int QS_GAME_GROUP_PLAY_CASH_TABID =		-8001;
			public static final int QS_GAME_GROUP_PLAY_SITNGO_QS_TABID = -8002;
			public static final int QS_GAME_GROUP_PLAY_SITNGO_HELLKAT_TABID = -8004;
			
			/**
			 * -888 and -999 fall outside both the -1 to -4 run and the -8001 to -8004 run.
			 */
			public static final int QS_GAME_GROUP_TYPE_PLAYMONEY_TABID = -888;
			public static final int QS_GAME_GROUP_TYPE_REALMONEY_TABID = -999;
			
			/**
			 * The QUICKSEAT and QUICKSEARCH groups have matching names for 1 to 5 and then
			 * diverge. 6 is QUICKSEAT_GAME_GROUP_REALFF but
			 * QUICKSEARCH_GAME_GROUP_REALSTT_QUALIFIER, so a value must be decoded with the set it
			 * came from.
			 */
			public static final int QUICKSEAT_GAME_GROUP_REALCASH =1;  
			public static final int QUICKSEAT_GAME_GROUP_REALSTT = 2;
			public static final int QUICKSEAT_GAME_GROUP_REALFF = 6;
			public static final int QUICKSEAT_GAME_GROUP_PLAYMONEY = 3;
			public static final int QUICKSEAT_GAME_GROUP_POKERTRAINER = 4;
			public static final int QUICKSEAT_GAME_GROUP_PLAYSTT = 5;
			
			public static final int QUICKSEARCH_GAME_GROUP_REALCASH = 1;
			public static final int QUICKSEARCH_GAME_GROUP_REALSTT_1TABLE = 2;
			public static final int QUICKSEARCH_GAME_GROUP_REALSTT_HELLKAT = 7;
			public static final int QUICKSEARCH_GAME_GROUP_REALSTT_QUALIFIER = 6;
			public static final int QUICKSEARCH_GAME_GROUP_PLAYMONEY = 3;
			public static final int QUICKSEARCH_GAME_GROUP_POKERTRAINER = 4;			
			public static final int QUICKSEARCH_GAME_GROUP_PLAYSTT_1TABLE = 5;
			public static final int QUICKSEARCH_GAME_GROUP_PLAYSTT_HELLKAT = 8;
			public static final int WELCOME_LOUNGE_FL_QS_TABID=100;
            public static final int WELCOME_LOUNGE_NL_QS_TABID=110;
            
            /**
             * These codes run -8 to -13, and -8 to -11 are also used in mtctResponse: -8 is
             * MTCT_REGISTRATION_USER_SCREEN_NAME_IS_NULL, -9 is MTCT_REGISTRATION_LIMIT_EXCEEDED,
             * -10 is MTCT_REGISTRATION_FINISHED and -11 is MTCT_FPP_REG_ERROR.
             */
            public static final int QS_BLOCKSEAT_ITALIA_REGIONCODE_INVALID=-8;     /* REGION CODE INVALID */
            public static final int QS_BLOCKSEAT_ITALIA_SSN_DUPLICATE = -9;        /* SSN ALREADY REGISTERED */
            public static final int QS_BLOCKSEAT_ITALIA_SSN_NOTREGISTERED = -10;   /* SSN IS NOT REGISTERED */
            public static final int QS_BLOCKSEAT_BRM_RESTRICTION = -11;
            public static final int QS_BLOCKSEAT_RGLIMIT_RESTRICTION = -12;
            public static final int QS_BLOCKSEAT_BEGINNER_RESTRICTION = -13;

			// If there are waiting list tables available OR Waiting List Exists with no table available OR NO Waiting List
			public static final int QS_WAIT_LIST_OK = 1;				   
			/**
			 * The three wait-list answers are 1 to 3; 0 is not among them.
			 */
			public static final int QS_WAIT_LIST_NOT_OK = 2;			   
			public static final int QS_WAIT_LIST_ASK_ME = 3;   
			
			/**
			 * Numbering starts at 1, so 0 matches no action.
			 */
			public static final int QS_ACTION_VIEW=1;
			public static final int QS_ACTION_OPEN=2;
			public static final int QS_ACTION_SIT=3;
			
			public static final int FAV_FIRST_TAB_ORDER  	 = 2 ;
			public static final int QS_FIRST_TAB_ORDER  	 = 1 ;	
			
			/**
			 * Errors 1 to 7 are bytes here, with COUNTRY_BLOCKED (4) declared last. mtctResponse
			 * repeats these names and numbers as ints.
			 */
			public static final byte RES_QS_ERROR_DUPLICATE_REQ = 1;
			public static final byte RES_QS_ERROR_INSUFF_FUNDS_LESS_THAN_MIN_BUYIN = 2;
			public static final byte RES_QS_ERROR_NO_RESULTS_FOUND = 3;
			public static final byte RES_QS_ERROR_NEED_REAL_ACCOUNT = 5;
			public static final byte RES_QS_ERROR_INVALID_BUYIN_AMOUNT = 6;
			public static final byte RES_QS_ERROR_INSUFF_FUNDS_LESS_THAN_SELECTED_BUYIN = 7;
			public static final byte RES_QS_ERROR_COUNTRY_BLOCKED = 4;
			
		}

		/**
		 * Same inner-class form as quickseat. Its animation, payout and type codes each restart at
		 * 0.
		 */
		public class sngJp {
			// Animation types
			public static final int SNGJP_ANIMATION_TYPE_PAYOUT_ONLY = 0;
			public static final int SNGJP_ANIMATION_TYPE_BOUNTY = 1;

			// Payout types
			public static final int SNGJP_PAYOUT_CASH = 0;
			public static final int SNGJP_PAYOUT_TICKET = 1;
			public static final int SNGJP_PAYOUT_PACKAGE = 2;

			// Play now results
			public static final int SNGJP_PLAYNOW_SUCCESS = 0;
			/**
			 * Play-now failures are negative (-1 and -4) except GENERICERROR, which is 268 and
			 * equals mtctResponse.MTCT_REGISTER_FAILURE. A failure test therefore cannot be value
			 * < 0.
			 */
			public static final int SNGJP_PLAYNOW_MAXLIMIT = -1;
			public static final int SNGJP_PLAYNOW_TECHPROBLEM = -4;
			public static final int SNGJP_PLAYNOW_GENERICERROR = 268;

			// Registration results
			public static final int SNGJP_REG_ALL_ENTRIES_SUCCESS = 0;
			public static final int SNGJP_REG_PARTIAL_OR_FAILURE = 1;
			/**
			 * 269 equals mtctResponse.MTCT_UNREGISTER_SUCCESS, while registration success here is
			 * 0 rather than 267.
			 */
			public static final int SNGJP_UNREGISTER_SUCCESS = 269;

			// SNG JP types
			public static final int SNGJP_TYPE_REGULAR = 0;
			public static final int SNGJP_TYPE_BOUNTY = 1;
		}
	
	       
	    /**
	     * Buy-in types run 1 to 4. Read as bits, CASH_OR_TICKET (3) is CASH (1) | TICKET (2), but
	     * POINTS (4) shares no bit with them, so equality is the test that holds for every value.
	     */
	    public class mtctCanRegister {
            /*
             * Type of buy in for the mtct
             */
            public static final int BUY_IN_TYPE_CASH                = 1;    /*!< MTCT buy in type is cash*/
            public static final int BUY_IN_TYPE_TICKET              = 2;    //Tournament ticket registration
            public static final int BUY_IN_TYPE_CASH_OR_TICKET      = 3;    //Tournament is cash as well as ticket registration
            public static final int BUY_IN_TYPE_POINTS              = 4;    /*!< MTCT buy in type is Points*/

    	}
    	
    	/**
    	 * Statuses are 1 to 3 plus 100. The 100 also appears as
    	 * lobby.REBUY_ADDON_STATUS_NOT_SUPPORTED, which is a separate field.
    	 */
    	public class mtctRebuyAddon {
    		public static final int REBUY_ADDON_STATUS_SHOW_REBUY                   = 1;    ///< player can rebuy
    		public static final int REBUY_ADDON_STATUS_SHOW_ADDON                   = 2;    ///< player can addon
    		public static final int REBUY_ADDON_STATUS_NOT_AVAILABLE                = 3;    ///< player can neither rebuy nor addon

    		public static final int REBUY_ADDON_STATUS_NOT_SUPPORTED         = 100;   ///<player cannot rebuy nor addon
    	}
    	
    	/**
    	 * Types are 1, 8 and 9. Read as bits, 9 is 8 | 1, so a mask test for 8 matches both
    	 * qualified types, while equality keeps all three apart.
    	 */
    	public class mtctRegistrationType{
    		public static final int REG_TYPE_REGISTERED = 1; 		///<user has registered for the mtct.
    		public static final int REG_TYPE_QUALIFIED = 8; 		///<user has qualified for the mtct.
    		public static final int REG_TYPE_QUALIFIED_WITH_BUYIN = 9; 		///<user has qualified and buyin for the mtct.
    	}

    	/**
    	 * Mixes 267 to 278, negatives from -2 to -20, 20, 41 and 42, 2501 to 2507, quick-seat
    	 * errors 0 to 9 and 25, and -14 and 112. No two fields in this class share a value, so all
    	 * of them can serve as case labels in one switch.
    	 */
    	public static class mtctResponse {
    		  public static final int MTCT_REGISTER_SUCCESS = 267; /*!< Message for success of mtct registration*/
    		  public static final int MTCT_REGISTER_FAILURE= 268; /*!< MTCT Registration fails.*/
    		  public static final int MTCT_UNREGISTER_SUCCESS= 269; /*!< Message for success of mtct un-registration*/
    		  public static final int MTCT_UNREGISTER_FAILURE = 270; /*!< Message for error in mtct un-registration*/
    		  public static final int AAMS_MTCT_REG_TENTATIVE = 271; /*!< Message for tentative mtct registration*/
    		  public static final int AAMS_MTCT_UNREG_TENTATIVE= 272; /*!< Message for tentative mtct un-registration*/

    		  /**
    		   * -2 and -3 lead the negative registration results, which continue through -4, -5,
    		   * -6 and -8 to -11, ending at -20.
    		   */
    		  public static final int MTCT_REGISTRATION_NOT_STARTED = -2; /*!< Reponse for no games are defined for this table id.*/
    		  public static final int MTCT_REGISTER_FAILURE_REMOVE_TOURNEY = 278; /*!<  Reponse for tournament does not exists*/

    		  public static final int MTCT_FPP_REG_ERROR = -11;
    		  public static final int R_MTCT_REGISTER_FAILURE_DUPLICATE_REGISTRATION = 277;
    		  
    		  public static final int MTCT_REGISTRATION_LIMIT_EXCEEDED = -9; /*!< Response for maximum re-entry limit exceed*/
    		  
    		  public static final int SESSION_LIMIT_RESTRICTION = 42;    /*!<  this player does not have session limit but tries to use a fund that needs session limit*/
    		  public static final int REALITY_CHECK_RESTRICTION = 41;    /*!<  this player cannot use this fund because the Reality Check panel is open*/

              public static final int MTCT_USER_ALREADY_REGISTERED = -3; /*!<Reponse for User is already registered for this tournament.*/
              public static final int MTCT_REGISTER_FAILURE_BLOCKED_SC_BY_PLAYER = 2503; /**<User blocked itself by RG**/
              public static final int MTCT_REGISTER_FAILURE_BLOCKED_SC_BY_AGENT = 2504; /**<User blocked itself by an Agent(Logout) because of RG**/
              public static final int MTCT_REGISTER_FAILURE_BLOCKED_RG = 2501; /**<Registration failed due to Responsible Gaming**/
              /**
               * Written as - 4 with a space; Java reads this as unary minus applied to 4, giving
               * -4.
               */
              public static final int MTCT_REGISTER_INSUFFICIENT_FUNDS = - 4; //Not enough real money or points
              public static final int MTCT_REGISTRATION_FINISHED = -10; /*!<  Response for entry limit over limit.*/
              public static final int MTCT_REGISTRATION_USE_FREEROLL_FAILED  = -5;     //Use Freeroll Failed for the user 
              public static final int PLR_BLOCKED_SC_BY_PLAYER_SNG_QUICK = 15;
              public static final int MTCT_REGISTRATION_USER_SCREEN_NAME_IS_NULL = -8;
              public static final int MTCT_REGISTER_FAILURE_PASSWORD_WRONG = 2507;
              public static final int R_MTCT_HU_BYEPLAYER = -6;
              public static final int MTCT_REGISTER_UNKNOWN_ERROR = -20;
              /**
               * 287 matches sitResponse.R_FRAUD_USER_KICKOUT, while R_FRAUD_USER_KICKOUT_OCL is
               * the unrelated code 20.
               */
              public static final int R_FRAUD_USER_KICKOUT = 287;
              public static final int R_FRAUD_USER_KICKOUT_OCL = 20;
              
              /**
               * These equal quickseat's RES_QS_ERROR_* values but are declared as int. This group
               * also defines 8, 9 and 25, which quickseat lacks.
               */
              public static final int RES_QS_ERROR_NO_RESULTS_FOUND= 3;
              public static final int RES_QS_ERROR_NEED_REAL_ACCOUNT= 5;
              public static final int RES_QS_ERROR_INSUFF_FUNDS_LESS_THAN_MIN_BUYIN = 2;
              public static final int RES_QS_ERROR_INVALID_BUYIN_AMOUNT = 6;
              public static final int RES_QS_ERROR_INSUFF_FUNDS_LESS_THAN_SELECTED_BUYIN = 7;
              public static final int QS_RESULT_SUCCESS = 0;
              public static final int RES_QS_INSUFFICIENT_BALANCE = 25;
              public static final int RES_QS_ERROR_GAME_SESSION_TIMEDOUT_CHECK_RESTRICTION = 9;
              public static final int RES_QS_ERROR_REALITY_CHECK_RESTRICTION = 8;
              public static final int RES_QS_ERROR_DUPLICATE_REQ = 1;
              public static final int RES_QS_ERROR_COUNTRY_BLOCKED = 4;
              
              /**
               * -14 continues quickseat's negative block-seat run (-8 to -13) by one, while the
               * session-limit code is the positive 112.
               */
              public static final int QS_BLOCKSEAT_REALITY_CHECK_RESTRICTION = -14;
              public static final int QS_BLOCKSEAT_SESSION_LIMIT_RESTRICTION = 112;

        }
}

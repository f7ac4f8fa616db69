/*
 * Defines the reasons a login can fail, turns raw numeric failure codes from the service into
 * those reasons, and says whether a reason needs a contact step. fromRawPosapiCode folds several
 * raw codes into one constant, and isContactUsRequired then classifies that constant, so a raw
 * code is usually passed through both in turn.
 */
package com.zenrino.posapi.auth;

public enum PosApiLoginResponseFailureReason
{
    AUTHENTICATION_FAILED,
    ACCOUNT_HACKING_SUSPECT,
    IP_BLOCKED,
    ACCESS_BLOCKED,
    LOGIN_FAILURE_REASON_COUNTRY_BLOCK,

    BLOCKED,
    BLOCKED_ON_SUSPICION,
    REGRETFULLY_BLOCKED,

    TECHNICAL_ERROR,

    LOGIN_FAILURE_REASON_FRAUD,
    ACCOUNT_ISSUE,
    BLOCKED_BY_SELF_EXCLUSION,
    CLOSED,

    KYC_ERROR,
    UNFINISHED_REGISTRATON,
    DOB_OR_PASSWORD_BLOCKED,
    RMP_OR_PRMP_KYC_BLOCKED,
    CURRENCY_BLOCKED,

    REQUEST_FAILED,
    OTHER_ERROR,
    BANNER_LIST,

    NOT_FUL_FILL_KYC,
    AAMS_SUB_REGISTER_KO,
    AAMS_SUB_REGISTER_TO;

    /**
     * Twenty of the twenty-four constants return true. Only AUTHENTICATION_FAILED, KYC_ERROR,
     * REQUEST_FAILED and OTHER_ERROR reach the default and return false.
     */
    public static boolean isContactUsRequired(PosApiLoginResponseFailureReason reason)
	{
        // Switching on a null reason throws NullPointerException, so callers must pass a real
        // constant.
        switch (reason)
        {
            case LOGIN_FAILURE_REASON_COUNTRY_BLOCK:
            case LOGIN_FAILURE_REASON_FRAUD:
            case ACCOUNT_ISSUE:
            case CLOSED:
            case REGRETFULLY_BLOCKED:
            case BLOCKED:
            case ACCOUNT_HACKING_SUSPECT:
            case IP_BLOCKED:
            case ACCESS_BLOCKED:
            case BLOCKED_ON_SUSPICION:
            case TECHNICAL_ERROR:
            case BLOCKED_BY_SELF_EXCLUSION:
            case UNFINISHED_REGISTRATON:
            case DOB_OR_PASSWORD_BLOCKED:
            case RMP_OR_PRMP_KYC_BLOCKED:
            case CURRENCY_BLOCKED:
            case BANNER_LIST:
            case NOT_FUL_FILL_KYC:
            case AAMS_SUB_REGISTER_KO:
            case AAMS_SUB_REGISTER_TO:
                return true;
            default:
                return false;
        }
    }

    /**
     * Several codes share one constant: for example 664 gives CLOSED, which isContactUsRequired
     * reports as true, while 600 gives AUTHENTICATION_FAILED, which it reports as false.
     */
    public static PosApiLoginResponseFailureReason fromRawPosapiCode(int rawPosapiFailureReason)
    {
        switch (rawPosapiFailureReason)
        {
            case 600:
                return AUTHENTICATION_FAILED;
            case 613:
                return ACCOUNT_HACKING_SUSPECT;
            case 675:
            case 690:
                return IP_BLOCKED;
            case 611:
            case 676:
            case 677:
            case 606:
                return ACCESS_BLOCKED;
            case 678:
            case 696:
                return LOGIN_FAILURE_REASON_COUNTRY_BLOCK;
            case 603:
            case 605:
            case 607:
                return BLOCKED;
            case 608:
                return BLOCKED_ON_SUSPICION;
            case 609:
                return REGRETFULLY_BLOCKED;
            case 610:
                return TECHNICAL_ERROR;
            case 660:
                return LOGIN_FAILURE_REASON_FRAUD;
            case 663:
                return ACCOUNT_ISSUE;
            case 602:
                return BLOCKED_BY_SELF_EXCLUSION;
            case 601:
            case 661:
            case 662:
            case 664:
            case 665:
            case 666:
            case 667:
            case 668:
            case 669:
                return CLOSED;

            case 635:
                return UNFINISHED_REGISTRATON;
            case 655:
                return DOB_OR_PASSWORD_BLOCKED;
            case 694:
                return RMP_OR_PRMP_KYC_BLOCKED;
            case 695:
            	return CURRENCY_BLOCKED;
            case 693:
                return NOT_FUL_FILL_KYC;
            case 616:
                return AAMS_SUB_REGISTER_KO;
            case 617:
                return AAMS_SUB_REGISTER_TO;
            // Any code not listed above, such as 604 or a negative value, ends here, so this
            // method never returns null and never throws.
            default:
                return OTHER_ERROR;

        }
    }
}

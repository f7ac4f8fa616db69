/*
 * Converts the message objects registered here to and from the stream interfaces used by the base
 * factory, filling an existing instance on read and emitting its fields on write. The read and
 * write dispatchers map the runtime class to its numeric id, then cast to the concrete type, and
 * that cast decides at compile time which per-type overload runs. The per-type read and write
 * overloads for a class are mirrors of each other: same fields, same order, same primitive kinds.
 * Nested objects, extended strings, vectors and maps go through inherited helpers in matching
 * pairs. The constructor fills the inherited classes map and then builds the reverse ids map from
 * it.
 */
package quateZa;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.messages.CurrencyAmount;
import common.messages.FXConversionFactor;
import common.messages.FXRateDetails;
import common.messages.UserAvatarInfo;
import common.messages.UserProfile;

import java.io.IOException;
import java.util.Map;

import messages.AccountCurrencyChange;
import messages.AccountTemplateParam;
import messages.AutoLoginRequest;
import messages.AvatarUpdateEventMessage;
import messages.BalanceInfo;
import messages.BonusInfo;
import messages.ChangeAvatar;
import messages.ChangeBounceEmail;
import messages.ChangeEmail;
import messages.ChangePassword;
import messages.ClientConfig;
import messages.ClientSwitchMessage;
import messages.CulturalFormat;
import messages.CurrencyDetails;
import messages.CurrencyDetailsList;
import messages.CurrencyDetailsRequest;
import messages.CurrencyRollback;
import messages.DebugInfo;
import messages.DownloadAndExecute;
import messages.DynamicDLLRequest;
import messages.DynamicLanguagePackUpdate;
import messages.DynamicMsgNotProcessed;
import messages.DynamicStringEx;
import messages.EDSNGRequestMessage;
import messages.EDSNGResponseMessage;
import messages.FXRateRequest;
import messages.ForceLogoutFromPartner;
import messages.ForgotPassword;
import messages.GameTypeInfo;
import messages.GameVariantBonus;
import messages.GenInfo;
import messages.GetPAMArticleContentFiles;
import messages.GetRegistryValue;
import messages.IdleInfo;
import messages.InstallDynamicDLL;
import messages.InstallDynamicDLLStatus;
import messages.InstallLowLevelHook;
import messages.KeyValuePair;
import messages.LanguagePackUpdate;
import messages.LastLoginTime;
import messages.LoginDenial;
import messages.LoginFailureResponse;
import messages.LoginIncompleteLaunchURL;
import messages.LoginResponse;
import messages.LoginServiceUnavailable;
import messages.LoyaltyInfo;
import messages.NetRealBalance;
import messages.NotifyPlayerProfileWithSSOKey;
import messages.OTPResponse;
import messages.OldUpgradeInfo;
import messages.PAMArticle;
import messages.PAMArticleList;
import messages.PanelMessage;
import messages.PartyInboxInfo;
import messages.PlayAllowedDays;
import messages.PlayBalance;
import messages.PopUpInfo;
import messages.PopUpInfoEx;
import messages.PopUpInfoExML;
import messages.PopUpInfoExResponse;
import messages.PreliminaryAccountCurrency;
import messages.PromptLogin;
import messages.PromptScreenName;
import messages.RTPointsUpdate;
import messages.RealBalance;
import messages.RegProfile;
import messages.Registration;
import messages.RequestAllinsRemaining;
import messages.RequestAllinsReset;
import messages.RequestBounceEmailDontRemind;
import messages.RequestBounceEmailRemindLater;
import messages.RequestJackpotPanel;
import messages.RequestJackpotPromoMonsterPanel;
import messages.RequestMigrationKeepOldCurrency;
import messages.RequestMyAccountPanelFull;
import messages.RequestMyAccountPanelHalf;
import messages.RequestNetUserBalanceInfo;
import messages.RequestReconnectOnUserAction;
import messages.RequestSendValidationCode;
import messages.RequestTermsAndConditionsAcceptance;
import messages.RequestUserBalanceInfo;
import messages.ResponseChangeBounceDupEmailFail;
import messages.ResponseChangeBounceEmailDBError;
import messages.ResponseChangeBounceEmailFail;
import messages.ResponseChangeBounceEmailSuccess;
import messages.ResponseChangeEMailDBError;
import messages.ResponseChangeEMailFail;
import messages.ResponseChangeEmailSuccess;
import messages.ResponseChangePasswordDBError;
import messages.ResponseChangePasswordFailed;
import messages.ResponseChangePasswordSuccess;
import messages.ResponseConvertedToReal;
import messages.ResponseForgotPasswordFailed;
import messages.ResponseForgotPasswordSuccess;
import messages.ResponseInvalidBonusCode;
import messages.ResponseKeepOldAcctccySuccess;
import messages.ResponseLogoutSuccess;
import messages.ResponseNetUserBalanceInfo;
import messages.ResponseNetUserBalanceInfoError;
import messages.ResponseRegistrationDuplicateMailId;
import messages.ResponseRegistrationIDNotAvailable;
import messages.ResponseRegistrationMultiBrandChkFailed;
import messages.ResponseRegistrationSuccess;
import messages.ResponseReloginDBError;
import messages.ResponseReloginInvalidSessionKey;
import messages.ResponseReloginServerOverloaded;
import messages.ResponseReloginSuccess;
import messages.ResponseRevisitServerOverLoaded;
import messages.ResponseRevisitSuccess;
import messages.ResponseTellaFriendDBError;
import messages.ResponseTellaFriendFailed;
import messages.ResponseTellaFriendNotLoggedIn;
import messages.ResponseTellaFriendSuccess;
import messages.ResponseTermsAndConditionsAcceptance;
import messages.ResponseUserAcctCCYNotMatching;
import messages.ResponseUserBalanceInfo;
import messages.ResponseUserBalanceInfoError;
import messages.ResponseValidateCodeFail;
import messages.ResponseValidateCodeSuccess;
import messages.ResponseValidationCodeSendFailed;
import messages.ResponseValidationCodeSendSuccess;
import messages.ResponseWordVerifyFailure;
import messages.SaveFile;
import messages.SecurityTokenOTPRequest;
import messages.SelectedScreenName;
import messages.SendProfile;
import messages.ServerUtilityRequest;
import messages.ServerUtilityResponse;
import messages.ShowScreen;
import messages.ShowScreenResponse;
import messages.ShowURL;
import messages.StringMapResponse;
import messages.SuspiciousLocationAnswers;
import messages.SuspiciousLocationQuestions;
import messages.SystemConfigDetails;
import messages.TakeScreenShot;
import messages.TimeZoneDetails;
import messages.TokenVerificationRequest;
import messages.TourneyCurrencyBalance;
import messages.UpdateUserPropSettings;
import messages.UserPropertySettings;
import messages.ValidateEmail;

/**
 * Declares no fields of its own, so all lookup state lives in the inherited classes and ids maps,
 * which the constructor fills once per instance.
 */
public class ARAMessageFactory extends PGMessageFactory
{
	/**
	 * Decodes the body of an already constructed message in place rather than creating one. The
	 * stream must sit at the first body field, because each overload begins reading immediately.
	 * An IOException thrown part way through leaves every setter already called in effect, so the
	 * item can be partly filled.
	 */
	@Override
	public void read(IMessageInputStream is, Message message)
		throws IOException
	{
		// If a case label and its cast ever named different classes, the cast would throw
		// ClassCastException. Keeping each label equal to the number the constructor registers for
		// the same class is what prevents that.
		switch (getClassId(message.getClass()))
		{
			// Example: a ResponseLogoutSuccess registered under 28680 lands here, and its overload
			// reads one int into msgNumber and nothing more.
			case 28680:
				read(is, (ResponseLogoutSuccess)message);
				break;
			case 28683:
				read(is, (ServerUtilityRequest)message);
				break;
			case 28684:
				read(is, (ServerUtilityResponse)message);
				break;
			// The main block of ids begins here. The cases are kept in ascending order, which has
			// no effect on behaviour but makes a duplicate or absent label easy to spot; Java
			// itself rejects duplicate labels at compile time.
			case 40961:
				read(is, (ChangePassword)message);
				break;
			case 40962:
				read(is, (ForgotPassword)message);
				break;
			case 40964:
				read(is, (GetRegistryValue)message);
				break;
			case 40965:
				read(is, (ChangeEmail)message);
				break;
			case 40966:
				read(is, (InstallDynamicDLLStatus)message);
				break;
			case 40967:
				read(is, (SelectedScreenName)message);
				break;
			case 40968:
				read(is, (TakeScreenShot)message);
				break;
			case 40971:
				read(is, (ValidateEmail)message);
				break;
			case 40974:
				read(is, (DynamicMsgNotProcessed)message);
				break;
			case 40975:
				read(is, (GenInfo)message);
				break;
			case 40976:
				read(is, (DebugInfo)message);
				break;
			case 40977:
				read(is, (UpdateUserPropSettings)message);
				break;
			case 40978:
				read(is, (ShowURL)message);
				break;
			case 40982:
				read(is, (KeyValuePair)message);
				break;
			case 40983:
				read(is, (PopUpInfoEx)message);
				break;
			case 40984:
				read(is, (PopUpInfoExResponse)message);
				break;
			case 40985:
				read(is, (ClientConfig)message);
				break;
			case 40987:
				read(is, (UserPropertySettings)message);
				break;
			case 40988:
				read(is, (InstallLowLevelHook)message);
				break;
			case 40989:
				read(is, (RegProfile)message);
				break;
			case 40990:
				read(is, (DynamicDLLRequest)message);
				break;
			case 40991:
				read(is, (InstallDynamicDLL)message);
				break;
			case 40992:
				read(is, (ShowScreenResponse)message);
				break;
			case 40994:
				read(is, (PanelMessage)message);
				break;
			case 40996:
				read(is, (SystemConfigDetails)message);
				break;
			case 40997:
				read(is, (DynamicStringEx)message);
				break;
			case 40998:
				read(is, (PopUpInfoExML)message);
				break;
			case 40999:
				read(is, (ShowScreen)message);
				break;
			case 41000:
				read(is, (PopUpInfo)message);
				break;
			case 41001:
				read(is, (PromptLogin)message);
				break;
			case 41002:
				read(is, (OldUpgradeInfo)message);
				break;
			case 41003:
				read(is, (PromptScreenName)message);
				break;
			case 41005:
				read(is, (DownloadAndExecute)message);
				break;
			// LoginResponse under 41009 is the largest login body: its overload reads eleven
			// fields, two of them through inherited helpers for an extended string and a nested
			// profile.
			case 41009:
				read(is, (LoginResponse)message);
				break;
			case 41010:
				read(is, (Registration)message);
				break;
			case 41011:
				read(is, (SendProfile)message);
				break;
			case 41013:
				read(is, (GetPAMArticleContentFiles)message);
				break;
			case 41014:
				read(is, (SaveFile)message);
				break;
			case 41015:
				read(is, (LanguagePackUpdate)message);
				break;
			case 41016:
				read(is, (DynamicLanguagePackUpdate)message);
				break;
			case 41018:
				read(is, (CurrencyDetailsRequest)message);
				break;
			case 41019:
				read(is, (FXRateRequest)message);
				break;
			case 41020:
				read(is, (CurrencyDetailsList)message);
				break;
			case 41021:
				read(is, (FXRateDetails)message);
				break;
			// CurrencyDetails, FXConversionFactor and CurrencyAmount have their own cases, yet
			// their overloads read no leading message number, so their bodies are pure field
			// lists.
			case 41023:
				read(is, (CurrencyDetails)message);
				break;
			case 41024:
				read(is, (FXConversionFactor)message);
				break;
			case 41026:
				read(is, (CurrencyAmount)message);
				break;
			case 41027:
				read(is, (CulturalFormat)message);
				break;
			case 41028:
				read(is, (CurrencyRollback)message);
				break;
			case 41029:
				read(is, (AccountCurrencyChange)message);
				break;
			case 41030:
				read(is, (PreliminaryAccountCurrency)message);
				break;
			case 41033:
				read(is, (AccountTemplateParam)message);
				break;
			case 41036:
				read(is, (PlayAllowedDays)message);
				break;
			case 41046:
				read(is, (ChangeAvatar)message);
				break;
			case 41047:
				read(is, (TimeZoneDetails)message);
				break;
			case 41050:
				read(is, (SuspiciousLocationQuestions)message);
				break;
			case 41051:
				read(is, (SuspiciousLocationAnswers)message);
				break;
			case 41052:
				read(is, (ChangeBounceEmail)message);
				break;
			case 41058:
				read(is, (TokenVerificationRequest)message);
				break;
			case 41059:
				read(is, (SecurityTokenOTPRequest)message);
				break;
			case 41060:
				read(is, (OTPResponse)message);
				break;
			case 41064:
				read(is, (StringMapResponse)message);
				break;
			case 41065:
				read(is, (PAMArticle)message);
				break;
			case 41066:
				read(is, (PAMArticleList)message);
				break;
			case 41072:
				read(is, (RequestMigrationKeepOldCurrency)message);
				break;
			case 41073:
				read(is, (RequestMyAccountPanelFull)message);
				break;
			case 41074:
				read(is, (RequestMyAccountPanelHalf)message);
				break;
			case 41079:
				read(is, (ResponseChangeBounceDupEmailFail)message);
				break;
			case 41080:
				read(is, (ResponseChangeBounceEmailDBError)message);
				break;
			case 41081:
				read(is, (ResponseChangeBounceEmailFail)message);
				break;
			case 41082:
				read(is, (ResponseChangeBounceEmailSuccess)message);
				break;
			case 41083:
				read(is, (ResponseChangeEMailDBError)message);
				break;
			case 41084:
				read(is, (ResponseChangeEMailFail)message);
				break;
			case 41085:
				read(is, (ResponseChangeEmailSuccess)message);
				break;
			case 41086:
				read(is, (ResponseChangePasswordDBError)message);
				break;
			case 41087:
				read(is, (ResponseChangePasswordFailed)message);
				break;
			case 41088:
				read(is, (ResponseChangePasswordSuccess)message);
				break;
			case 41089:
				read(is, (ResponseConvertedToReal)message);
				break;
			case 41092:
				read(is, (ResponseForgotPasswordFailed)message);
				break;
			case 41093:
				read(is, (ResponseForgotPasswordSuccess)message);
				break;
			case 41095:
				read(is, (ResponseKeepOldAcctccySuccess)message);
				break;
			case 41101:
				read(is, (ResponseRegistrationSuccess)message);
				break;
			case 41106:
				read(is, (ResponseTellaFriendSuccess)message);
				break;
			case 41107:
				read(is, (ResponseTellaFriendDBError)message);
				break;
			case 41108:
				read(is, (ResponseTellaFriendFailed)message);
				break;
			case 41109:
				read(is, (ResponseTellaFriendNotLoggedIn)message);
				break;
			case 41112:
				read(is, (ResponseUserAcctCCYNotMatching)message);
				break;
			case 41113:
				read(is, (ResponseValidateCodeFail)message);
				break;
			case 41114:
				read(is, (ResponseValidateCodeSuccess)message);
				break;
			case 41115:
				read(is, (ResponseValidationCodeSendFailed)message);
				break;
			case 41116:
				read(is, (ResponseValidationCodeSendSuccess)message);
				break;
			case 41118:
				read(is, (RequestJackpotPanel)message);
				break;
			case 41119:
				read(is, (RequestSendValidationCode)message);
				break;
			case 41122:
				read(is, (RequestBounceEmailDontRemind)message);
				break;
			case 41123:
				read(is, (RequestBounceEmailRemindLater)message);
				break;
			case 41129:
				read(is, (ResponseRegistrationIDNotAvailable)message);
				break;
			case 41130:
				read(is, (ResponseRegistrationDuplicateMailId)message);
				break;
			case 41131:
				read(is, (ResponseRegistrationMultiBrandChkFailed)message);
				break;
			case 41132:
				read(is, (ResponseReloginInvalidSessionKey)message);
				break;
			case 41133:
				read(is, (ResponseReloginDBError)message);
				break;
			case 41134:
				read(is, (ResponseReloginServerOverloaded)message);
				break;
			case 41135:
				read(is, (ResponseRevisitServerOverLoaded)message);
				break;
			case 41136:
				read(is, (ResponseInvalidBonusCode)message);
				break;
			case 41137:
				read(is, (ResponseRevisitSuccess)message);
				break;
			case 41138:
				read(is, (ResponseReloginSuccess)message);
				break;
			case 41139:
				read(is, (RequestAllinsRemaining)message);
				break;
			case 41140:
				read(is, (RequestAllinsReset)message);
				break;
			case 41144:
				read(is, (RequestJackpotPromoMonsterPanel)message);
				break;
			case 41153:
				read(is, (ResponseWordVerifyFailure)message);
				break;
			case 41157:
				read(is, (LastLoginTime)message);
				break;
			case 41158:
				read(is, (BalanceInfo)message);
				break;
			case 41159:
				read(is, (LoyaltyInfo)message);
				break;
			case 41160:
				read(is, (PartyInboxInfo)message);
				break;
			case 41161:
				read(is, (BonusInfo)message);
				break;
			case 41165:
				read(is, (LoginDenial)message);
				break;
			case 41180:
				read(is, (RequestTermsAndConditionsAcceptance)message);
				break;
			case 41181:
				read(is, (ResponseTermsAndConditionsAcceptance)message);
				break;
			case 41185:
				read(is, (EDSNGRequestMessage)message);
				break;
			case 41186:
				read(is, (EDSNGResponseMessage)message);
				break;
			case 41196:
				read(is, (IdleInfo)message);
				break;
			case 41197:
				read(is, (RequestReconnectOnUserAction)message);
				break;
			case 41198:
				read(is, (AutoLoginRequest)message);
				break;
			case 41200:
				read(is, (LoginFailureResponse)message);
				break;
			case 41201:
				read(is, (LoginIncompleteLaunchURL)message);
				break;
			case 41202:
				read(is, (LoginServiceUnavailable)message);
				break;
			case 41207:
				read(is, (ClientSwitchMessage)message);
				break;
			case 41209:
				read(is, (AvatarUpdateEventMessage)message);
				break;
			case 41210:
				read(is, (GameTypeInfo)message);
				break;
			case 41211:
				read(is, (GameVariantBonus)message);
				break;
			case 41212:
				read(is, (PlayBalance)message);
				break;
			case 41213:
				read(is, (RealBalance)message);
				break;
			case 41214:
				read(is, (RequestUserBalanceInfo)message);
				break;
			case 41215:
				read(is, (TourneyCurrencyBalance)message);
				break;
			case 41216:
				read(is, (ResponseUserBalanceInfo)message);
				break;
			case 41217:
				read(is, (ResponseUserBalanceInfoError)message);
				break;
			case 41218:
				read(is, (NotifyPlayerProfileWithSSOKey)message);
				break;
			case 41219:
				read(is, (NetRealBalance)message);
				break;
			case 41220:
				read(is, (RequestNetUserBalanceInfo)message);
				break;
			case 41221:
				read(is, (ResponseNetUserBalanceInfo)message);
				break;
			case 41222:
				read(is, (ResponseNetUserBalanceInfoError)message);
				break;
			// The two highest ids sit outside the main block but are dispatched in exactly the
			// same way.
			case 69633:
				read(is, (RTPointsUpdate)message);
				break;
			case 73729:
				read(is, (ForceLogoutFromPartner)message);
				break;
			// An id with no case reads nothing. The message keeps whatever values it had, and this
			// call does not advance the stream, so any body bytes remain for the caller.
			default:
				break;
		}
	}

	/**
	 * Wire order is int message number, two strings, then one byte for the type. The
	 * AccountCurrencyChange write overload emits the same four items in the same order; a change
	 * on one side alone shifts every later field.
	 */
	public void read(IMessageInputStream is, AccountCurrencyChange item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCurrentCurrencyCode(is.getString());
		item.setNewCurrencyCode(is.getString());
		item.setType(is.getByte());
	}

	/**
	 * The parameter map is decoded by the inherited getHashtable helper, which pairs with the
	 * put(map, true, os) call on the write side. The map's inner layout is defined by those
	 * helpers, not here.
	 */
	public void read(IMessageInputStream is, AccountTemplateParam item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setParams(getHashtable(is));
	}

	/**
	 * Four strings follow the message number: invoker product id, invoker session key, SSO key,
	 * login id. Because all four share one type, swapping two reads would still decode without
	 * error but would store each value in the wrong field.
	 */
	public void read(IMessageInputStream is, AutoLoginRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setInvokerProductId(is.getString());
		item.setInvokerSessionKey(is.getString());
		item.setSsoKey(is.getString());
		item.setLoginId(is.getString());
	}

	/**
	 * The avatar info comes from getInternalObject and is cast to UserAvatarInfo. If the stream
	 * holds another object type at that point, the cast throws after userId has already been set.
	 */
	public void read(IMessageInputStream is, AvatarUpdateEventMessage item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setUserId(is.getString());
		item.setUserAvatarInfo(
			(UserAvatarInfo)getInternalObject(is));
	}

	/**
	 * Reads long, boolean, long, long after the message number. The boolean sits between balance
	 * and in-play balance, so moving it would misalign both following longs.
	 */
	public void read(IMessageInputStream is, BalanceInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setBalance(is.getLong());
		item.setFormatRequired(is.getBoolean());
		item.setInPlayBalance(is.getLong());
		item.setNetBalance(is.getLong());
	}

	/**
	 * All ten payload fields are strings, including the percentage and maximum-bonus values, so no
	 * numeric parsing happens here. As with any run of same-typed fields, position alone ties each
	 * value to its setter.
	 */
	public void read(IMessageInputStream is, BonusInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAbCurrBonus(is.getString());
		item.setAbTotalBonus(is.getString());
		item.setBonusOffer1(is.getString());
		item.setBonusOffer2(is.getString());
		item.setBonusOffer3(is.getString());
		item.setBonusOffer4(is.getString());
		item.setBonusOfferUrl(is.getString());
		item.setCapAccCurrType(is.getString());
		item.setCapBonusPercent(is.getString());
		item.setCapMaxBonus(is.getString());
	}

	/**
	 * Example: message number 5, avatar id 12 and custom flag true decode from an int 5, an int 12
	 * and a boolean true, in that order.
	 */
	public void read(IMessageInputStream is, ChangeAvatar item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAvatarId(is.getInt());
		item.setIsCustomAvatar(is.getBoolean());
	}

	/**
	 * Unlike ChangeEmail, this body carries no conversation id, only the new address after the
	 * message number.
	 */
	public void read(IMessageInputStream is, ChangeBounceEmail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setNewEmail(is.getString());
	}

	/**
	 * The conversation id is a long read before the address string, the same long-then-text order
	 * used by ResponseChangeEmailSuccess.
	 */
	public void read(IMessageInputStream is, ChangeEmail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setConversationId(is.getLong());
		item.setNewEmail(is.getString());
	}

	/**
	 * Current password is read before new password, both as plain strings, so their order is the
	 * only thing that distinguishes them on the wire.
	 */
	public void read(IMessageInputStream is, ChangePassword item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCurrentPassword(is.getString());
		item.setNewPassword(is.getString());
	}

	/**
	 * The config text is followed by two single bytes, ini file type and restart flag. The restart
	 * flag is read as a byte, not a boolean, so the writer must emit it in the matching byte form.
	 */
	public void read(IMessageInputStream is, ClientConfig item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setConfig(is.getString());
		item.setIniFileType(is.getByte());
		item.setShouldRestart(is.getByte());
	}

	/**
	 * Navigation URL, then client URL, then a boolean silent flag; the two URLs share a type and
	 * depend on order alone.
	 */
	public void read(IMessageInputStream is, ClientSwitchMessage item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setNavigationUrl(is.getString());
		item.setClientUrl(is.getString());
		item.setSilent(is.getBoolean());
	}

	/**
	 * Twelve fields follow the message number: six currency-format strings, two date-format
	 * strings, a boolean default flag, locale and number-format strings, and a final boolean for
	 * the 24-hour clock. The booleans sit at payload positions nine and twelve, so an extra or
	 * dropped string read would push a string into a boolean slot.
	 */
	public void read(IMessageInputStream is, CulturalFormat item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCurrencyFormatCode(is.getString());
		item.setCurrencyFormatCodeName(is.getString());
		item.setCurrencyFormatName(is.getString());
		item.setCurrencyFormatSymbol(is.getString());
		item.setCurrencyFormatSymbolCode(is.getString());
		item.setCurrencyFormatSymbolName(is.getString());
		item.setDateFormatLong(is.getString());
		item.setDateFormatShort(is.getString());
		item.setDefaultFormat(is.getBoolean());
		item.setLocale(is.getString());
		item.setNumberFormat(is.getString());
		item.setTime24Hours(is.getBoolean());
	}

	/**
	 * No message number is read; the body starts with the currency code. Example: a code string,
	 * then int 2 for fraction digits, then name and symbol strings.
	 */
	public void read(IMessageInputStream is, CurrencyDetails item)
		throws IOException
	{
		item.setCode(is.getString());
		item.setDefaultFractionDigits(is.getInt());
		item.setName(is.getString());
		item.setSymbol(is.getString());
	}

	/**
	 * The currency list is read as a vector through the inherited helper; this method does not
	 * check the element types it receives.
	 */
	public void read(IMessageInputStream is, CurrencyDetailsList item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCurrencies(getVector(is));
	}

	/**
	 * Requested codes arrive as one vector and are stored as returned by the helper; an empty
	 * vector is passed through unchanged.
	 */
	public void read(IMessageInputStream is, CurrencyDetailsRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCurrencyCodes(getVector(is));
	}

	/**
	 * Order is int, long balance, byte cause, vector of currencies, then the fallback string. The
	 * vector sits between fixed-width fields, so the helper must consume exactly what the matching
	 * put emitted for the fallback string to line up.
	 */
	public void read(IMessageInputStream is, CurrencyRollback item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAccountBalance(is.getLong());
		item.setCause(is.getByte());
		item.setCurrencyList(getVector(is));
		item.setFallbackCurrency(is.getString());
	}

	/**
	 * Text is read before the numeric type here, the reverse of DynamicStringEx, where the int id
	 * comes before the string.
	 */
	public void read(IMessageInputStream is, DebugInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMessage(is.getString());
		item.setType(is.getInt());
	}

	/**
	 * The context is read with getStringEx, which pairs with the two-argument put on the write
	 * side. The URL further on is a plain string, and the boolean silent flag sits between the
	 * two.
	 */
	public void read(IMessageInputStream is, DownloadAndExecute item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setContext(getStringEx(is));
		item.setSilent(is.getBoolean());
		item.setUrl(is.getString());
	}

	/**
	 * Only an int reason follows the message number.
	 */
	public void read(IMessageInputStream is, DynamicDLLRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setReason(is.getInt());
	}

	/**
	 * The literals map is decoded with getHashtable and stored as returned.
	 */
	public void read(IMessageInputStream is, DynamicLanguagePackUpdate item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLiteralsMap(getHashtable(is));
	}

	/**
	 * Mixes three encodings: a raw byte array, then a nested object cast to
	 * InstallDynamicDLLStatus, then an int reason. The nested status comes from getInternalObject,
	 * not from a direct call to the InstallDynamicDLLStatus overload, so its inner layout is
	 * whatever that helper reads.
	 */
	public void read(IMessageInputStream is, DynamicMsgNotProcessed item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setDynamicMsgBytes(is.getBytes());
		item.setInstallDynamicDLLStatus(
			(InstallDynamicDLLStatus)getInternalObject(is));
		item.setReason(is.getInt());
	}

	/**
	 * The int literal id precedes the string value.
	 */
	public void read(IMessageInputStream is, DynamicStringEx item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLiteralId(is.getInt());
		item.setLiteralValue(is.getString());
	}

	/**
	 * Two longs, event data id then table id, precede the template string and its parameter map.
	 * EDSNGResponseMessage carries the same long event data id field.
	 */
	public void read(IMessageInputStream is, EDSNGRequestMessage item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setEventDataId(is.getLong());
		item.setTableId(is.getLong());
		item.setTemplate(is.getString());
		item.setTemplateParams(getHashtable(is));
	}

	/**
	 * Acceptance status is an int read before the long event data id, whereas in the request the
	 * id comes directly after the message number.
	 */
	public void read(IMessageInputStream is, EDSNGResponseMessage item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAcceptanceStatus(is.getInt());
		item.setEventDataId(is.getLong());
	}

	/**
	 * The body is only the message number. Overloads like this still have to read it so the stream
	 * moves past that int.
	 */
	public void read(IMessageInputStream is, ForceLogoutFromPartner item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * Only the login id string follows the message number.
	 */
	public void read(IMessageInputStream is, ForgotPassword item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLoginId(is.getString());
	}

	/**
	 * No message number: a long factor, the markup type string and a long reverse factor.
	 * FXRateDetails carries these three values interleaved with currency codes and a snapshot id.
	 */
	public void read(IMessageInputStream is, FXConversionFactor item)
		throws IOException
	{
		item.setConversionFactor4Client(is.getLong());
		item.setMarkupType(is.getString());
		item.setReverseConversionFactor4Client(is.getLong());
	}

	/**
	 * Seven fields: int message number, long factor, from-currency string, markup string, long
	 * reverse factor, long snapshot id, to-currency string. The two currency codes are both
	 * strings and are told apart only by position.
	 */
	public void read(IMessageInputStream is, FXRateDetails item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setConversionFactor4Client(is.getLong());
		item.setFromCurrencyCode(is.getString());
		item.setMarkupType(is.getString());
		item.setReverseConversionFactor4Client(is.getLong());
		item.setSnapshotId(is.getLong());
		item.setToCurrencyCode(is.getString());
	}

	/**
	 * Has the from, markup, snapshot and to fields of FXRateDetails, in the same relative order,
	 * without the two conversion factors.
	 */
	public void read(IMessageInputStream is, FXRateRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setFromCurrencyCode(is.getString());
		item.setMarkupType(is.getString());
		item.setSnapshotId(is.getLong());
		item.setToCurrencyCode(is.getString());
	}

	/**
	 * No message number; limit type int, then game type int.
	 */
	public void read(IMessageInputStream is, GameTypeInfo item)
		throws IOException
	{
		item.setLimitType(is.getInt());
		item.setGameType(is.getInt());
	}

	/**
	 * Four vectors are read back to back before the boolean, long and string tail. Each must be
	 * consumed completely by the helper, or every later vector and scalar is misread. No message
	 * number is read.
	 */
	public void read(IMessageInputStream is, GameVariantBonus item)
		throws IOException
	{
		item.setGameCategory(is.getInt());
		item.setAllowedStakesInCents(getVector(is));
		item.setAllowedSeats(getVector(is));
		item.setAllowedPools(getVector(is));
		item.setAllowedGameTypes(getVector(is));
		item.setGvb(is.getBoolean());
		item.setBonusAmount(is.getLong());
		item.setAccountCurrencyType(is.getString());
	}

	/**
	 * A vector of info precedes the int type that classifies it.
	 */
	public void read(IMessageInputStream is, GenInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setInfo(getVector(is));
		item.setTypeOfInfo(is.getInt());
	}

	/**
	 * A map of article-language entries is read before the boolean personal flag.
	 */
	public void read(IMessageInputStream is, GetPAMArticleContentFiles item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setArticleLanguageIds(getHashtable(is));
		item.setIsPersonal(is.getBoolean());
	}

	/**
	 * Two booleans, absolute then encrypted, precede the key string. Swapping the two reads would
	 * still decode, but each flag would land in the other's field.
	 */
	public void read(IMessageInputStream is, GetRegistryValue item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsAbsolute(is.getBoolean());
		item.setIsEncrypted(is.getBoolean());
		item.setKey(is.getString());
	}

	/**
	 * Example: false and 300 decode as an inactive flag and 300 idle seconds; the boolean always
	 * comes first.
	 */
	public void read(IMessageInputStream is, IdleInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsActive(is.getBoolean());
		item.setUserIdleForSec(is.getInt());
	}

	/**
	 * Installation mode int, then checksum string, then source URL. InstallLowLevelHook has the
	 * same shape with its own checksum field.
	 */
	public void read(IMessageInputStream is, InstallDynamicDLL item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setInstallationMode(is.getInt());
		item.setMd5sumOfDynamicDLL(is.getString());
		item.setSourceUrl(is.getString());
	}

	/**
	 * The checksum string is read before the int status id.
	 */
	public void read(IMessageInputStream is, InstallDynamicDLLStatus item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMd5OfExistingDLL(is.getString());
		item.setStatusId(is.getInt());
	}

	/**
	 * Same int, string, string layout as InstallDynamicDLL.
	 */
	public void read(IMessageInputStream is, InstallLowLevelHook item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setInstallationMode(is.getInt());
		item.setMd5sumOfLowLevelHook(is.getString());
		item.setSourceUrl(is.getString());
	}

	/**
	 * No message number: just key and value strings.
	 */
	public void read(IMessageInputStream is, KeyValuePair item)
		throws IOException
	{
		item.setKey(is.getString());
		item.setValue(is.getString());
	}

	/**
	 * Despite the singular setter name, the upgrade URL field is read as a vector.
	 */
	public void read(IMessageInputStream is, LanguagePackUpdate item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setUpgradeURL(getVector(is));
	}

	/**
	 * A single long follows the message number; its unit is not fixed by this code.
	 */
	public void read(IMessageInputStream is, LastLoginTime item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLastLoginTime(is.getLong());
	}

	/**
	 * The description is an extended string read through getStringEx, placed between the long
	 * conversation id and the plain screen-name string.
	 */
	public void read(IMessageInputStream is, LoginDenial item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAccountName(is.getString());
		item.setConversationId(is.getLong());
		item.setDescription(getStringEx(is));
		item.setScreenName(is.getString());
	}

	/**
	 * The body is only the message number.
	 */
	public void read(IMessageInputStream is, LoginFailureResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * An int error code precedes the interceptor name string.
	 */
	public void read(IMessageInputStream is, LoginIncompleteLaunchURL item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setErrorCode(is.getInt());
		item.setInterceptorName(is.getString());
	}

	/**
	 * Eleven fields, in order: message number, account name, conversation id, extended
	 * description, one-byte failed-attempt count, real-money flag, key string, response id, screen
	 * name, captcha flag, nested profile. The profile is read last and cast to UserProfile, so a
	 * failed cast leaves every earlier field set.
	 */
	public void read(IMessageInputStream is, LoginResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAccountName(is.getString());
		item.setConversationId(is.getLong());
		item.setDesc(getStringEx(is));
		item.setFailedLoginAttemptCount(is.getByte());
		item.setIsRealMoneyAccountActivated(is.getBoolean());
		item.setKeyM1(is.getString());
		item.setResponseId(is.getInt());
		item.setScreenName(is.getString());
		item.setShowCaptcha(is.getBoolean());
		item.setUserProfile(
			(UserProfile)getInternalObject(is));
	}

	/**
	 * The body is only the message number.
	 */
	public void read(IMessageInputStream is, LoginServiceUnavailable item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * Boolean points flag, int points, then the status string.
	 */
	public void read(IMessageInputStream is, LoyaltyInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsPointsEnabled(is.getBoolean());
		item.setPartyPoints(is.getInt());
		item.setVipStatus(is.getString());
	}

	/**
	 * Same first five items as RealBalance, then one extra long for the net account balance at the
	 * end.
	 */
	public void read(IMessageInputStream is, NetRealBalance item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAccountBalance(is.getLong());
		item.setAccountCurrency(is.getString());
		item.setCashOutableBalance(is.getLong());
		item.setRestrictedBalance(getVector(is));
		item.setNetAccountBalance(is.getLong());
	}

	/**
	 * The profile arrives as raw bytes and is stored as read; this method does not decrypt it. The
	 * session key and encoded SSO key follow as plain strings.
	 */
	public void read(IMessageInputStream is, NotifyPlayerProfileWithSSOKey item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setEncryptedProfile(is.getBytes());
		item.setSessionKey(is.getString());
		item.setEncodedSSOKey(is.getString());
	}

	/**
	 * Two ints after the message number, mobile digits then response id.
	 */
	public void read(IMessageInputStream is, OTPResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLastDigitsOfMobile(is.getInt());
		item.setResponseId(is.getInt());
	}

	/**
	 * Minor build number int, extended upgrade message, upgrade type int, then the URL string.
	 */
	public void read(IMessageInputStream is, OldUpgradeInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMinorBuildNumber(is.getInt());
		item.setUpgradeMsg(getStringEx(is));
		item.setUpgradeType(is.getInt());
		item.setUpgradeURL(is.getString());
	}

	/**
	 * No message number. Ten fields: category and id ints, end time long, three booleans, language
	 * string, byte priority, start time long, final boolean. End time is third and start time
	 * ninth, so the two longs are easily confused when editing.
	 */
	public void read(IMessageInputStream is, PAMArticle item)
		throws IOException
	{
		item.setArticleCategory(is.getInt());
		item.setArticleID(is.getInt());
		item.setEndTime(is.getLong());
		item.setIsBaseHtml(is.getBoolean());
		item.setIsCBTArticle(is.getBoolean());
		item.setIsPersonal(is.getBoolean());
		item.setLanguageId(is.getString());
		item.setPriority(is.getByte());
		item.setStartTime(is.getLong());
		item.setToBeShown(is.getBoolean());
	}

	/**
	 * The attribute list is a vector read after the message number.
	 */
	public void read(IMessageInputStream is, PAMArticleList item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAttributeList(getVector(is));
	}

	/**
	 * Message text, then a one-byte panel area.
	 */
	public void read(IMessageInputStream is, PanelMessage item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMessage(is.getString());
		item.setPanelArea(is.getByte());
	}

	/**
	 * Boolean flag before the int mail count.
	 */
	public void read(IMessageInputStream is, PartyInboxInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsPmcEnabled(is.getBoolean());
		item.setMailCount(is.getInt());
	}

	/**
	 * Boolean mandatory flag, then two longs for mandatory and optional days left.
	 */
	public void read(IMessageInputStream is, PlayAllowedDays item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsMandatory(is.getBoolean());
		item.setMadatoryDaysLeft(is.getLong());
		item.setOptionalDaysLeft(is.getLong());
	}

	/**
	 * A single long chip count. PlayBalance also appears nested inside both balance response
	 * types.
	 */
	public void read(IMessageInputStream is, PlayBalance item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setChips(is.getLong());
	}

	/**
	 * Reads the message through getStringEx, while PopUpInfoEx reads its message as a plain
	 * string; the two must not be swapped.
	 */
	public void read(IMessageInputStream is, PopUpInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setInfoType(is.getInt());
		item.setInterval(is.getInt());
		item.setPopUpMsg(getStringEx(is));
	}

	/**
	 * Six ints, appearance, buttons, content type, icon, info type and interval, then a plain
	 * message string. The first seven items match PopUpInfoExML.
	 */
	public void read(IMessageInputStream is, PopUpInfoEx item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAppearance(is.getInt());
		item.setButtons(is.getInt());
		item.setContentType(is.getInt());
		item.setIcon(is.getInt());
		item.setInfoType(is.getInt());
		item.setInterval(is.getInt());
		item.setPopUpMsg(is.getString());
	}

	/**
	 * Differs from PopUpInfoEx only in its last field, a template vector instead of a string.
	 */
	public void read(IMessageInputStream is, PopUpInfoExML item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAppearance(is.getInt());
		item.setButtons(is.getInt());
		item.setContentType(is.getInt());
		item.setIcon(is.getInt());
		item.setInfoType(is.getInt());
		item.setInterval(is.getInt());
		item.setPopupTemplate(getVector(is));
	}

	/**
	 * Button pressed int, then info type int.
	 */
	public void read(IMessageInputStream is, PopUpInfoExResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setButtonPressed(is.getInt());
		item.setInfoType(is.getInt());
	}

	/**
	 * Only a currency code string follows the message number.
	 */
	public void read(IMessageInputStream is, PreliminaryAccountCurrency item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCurrencyCode(is.getString());
	}

	/**
	 * One extended string after the message number.
	 */
	public void read(IMessageInputStream is, PromptLogin item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAlertMessageToShow(getStringEx(is));
	}

	/**
	 * Extended description, int request id, then suggested name string.
	 */
	public void read(IMessageInputStream is, PromptScreenName item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setDesc(getStringEx(is));
		item.setRequestId(is.getInt());
		item.setSuggestedScreenName(is.getString());
	}

	/**
	 * Boolean first like LoyaltyInfo, but the category string comes before the int points here,
	 * while LoyaltyInfo reads the int before its string.
	 */
	public void read(IMessageInputStream is, RTPointsUpdate item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsPointsEnabled(is.getBoolean());
		item.setPlayerCategory(is.getString());
		item.setPoints(is.getInt());
	}

	/**
	 * Long balance, currency string, long cash-out balance, then a restricted-balance vector at
	 * the end.
	 */
	public void read(IMessageInputStream is, RealBalance item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAccountBalance(is.getLong());
		item.setAccountCurrency(is.getString());
		item.setCashOutableBalance(is.getLong());
		item.setRestrictedBalance(getVector(is));
	}

	/**
	 * The profile is a raw byte array stored as read.
	 */
	public void read(IMessageInputStream is, RegProfile item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setProfile(is.getBytes());
	}

	/**
	 * Two booleans, the password string, then a nested UserProfile. The profile is read last, so a
	 * failure there leaves the password already set on the item.
	 */
	public void read(IMessageInputStream is, Registration item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsEmailOptin(is.getBoolean());
		item.setIsFirstRequest(is.getBoolean());
		item.setPassword(is.getString());
		item.setProfile(
			(UserProfile)getInternalObject(is));
	}

	/**
	 * The overloads below that set only msgNumber read one int and nothing else. Their write
	 * counterparts emit that one int, so adding a field to any of these types means adding it on
	 * both sides.
	 */
	public void read(IMessageInputStream is, RequestAllinsRemaining item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestAllinsReset item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestBounceEmailDontRemind item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestBounceEmailRemindLater item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestJackpotPanel item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestJackpotPromoMonsterPanel item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestMigrationKeepOldCurrency item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestMyAccountPanelFull item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestMyAccountPanelHalf item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestNetUserBalanceInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestReconnectOnUserAction item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestSendValidationCode item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestTermsAndConditionsAcceptance item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, RequestUserBalanceInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseChangeBounceDupEmailFail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseChangeBounceEmailDBError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseChangeBounceEmailFail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * Among the bounce-email responses, only this success type carries an extended message after
	 * the number.
	 */
	public void read(IMessageInputStream is, ResponseChangeBounceEmailSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseChangeEMailDBError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseChangeEMailFail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * A long conversation id precedes the extended message, matching the order in ChangeEmail.
	 */
	public void read(IMessageInputStream is, ResponseChangeEmailSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setConversationId(is.getLong());
		item.setMsg(getStringEx(is));
	}

	/**
	 * The extended message is read through getStringEx, the same as in the other password and
	 * validation responses that carry text.
	 */
	public void read(IMessageInputStream is, ResponseChangePasswordDBError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseChangePasswordFailed item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseChangePasswordSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseConvertedToReal item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * Failure and success responses for password recovery share the same layout, an int then an
	 * extended message.
	 */
	public void read(IMessageInputStream is, ResponseForgotPasswordFailed item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseForgotPasswordSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseInvalidBonusCode item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseKeepOldAcctccySuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseLogoutSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * Three nested objects in fixed order: play, net real, tourney. Each is cast after
	 * getInternalObject, so a wrong type in the second slot fails there, after the play balance
	 * has already been set.
	 */
	public void read(IMessageInputStream is, ResponseNetUserBalanceInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setPlayBalance(
			(PlayBalance)getInternalObject(is));
		item.setNetRealBalance(
			(NetRealBalance)getInternalObject(is));
		item.setTourneyCurrencyBalance(
			(TourneyCurrencyBalance)getInternalObject(is));
	}

	/**
	 * An int error code follows the message number; ResponseUserBalanceInfoError uses the same
	 * layout.
	 */
	public void read(IMessageInputStream is, ResponseNetUserBalanceInfoError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setErrorCode(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseRegistrationDuplicateMailId item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseRegistrationIDNotAvailable item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseRegistrationMultiBrandChkFailed item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * The description is an extended string read through getStringEx.
	 */
	public void read(IMessageInputStream is, ResponseRegistrationSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setDesc(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseReloginDBError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseReloginInvalidSessionKey item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseReloginServerOverloaded item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseReloginSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseRevisitServerOverLoaded item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseRevisitSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTellaFriendDBError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTellaFriendFailed item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTellaFriendNotLoggedIn item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseTellaFriendSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * One boolean acceptance flag follows the message number.
	 */
	public void read(IMessageInputStream is, ResponseTermsAndConditionsAcceptance item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setTermsAndConditionsAccepted(is.getBoolean());
	}

	public void read(IMessageInputStream is, ResponseUserAcctCCYNotMatching item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * Same three-slot pattern as ResponseNetUserBalanceInfo, but the middle slot is cast to
	 * RealBalance.
	 */
	public void read(IMessageInputStream is, ResponseUserBalanceInfo item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setPlayBalance(
			(PlayBalance)getInternalObject(is));
		item.setRealBalance(
			(RealBalance)getInternalObject(is));
		item.setTourneyCurrencyBalance(
			(TourneyCurrencyBalance)getInternalObject(is));
	}

	/**
	 * An int error code follows the message number.
	 */
	public void read(IMessageInputStream is, ResponseUserBalanceInfoError item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setErrorCode(is.getInt());
	}

	/**
	 * Fail and success share the same int-then-extended-message layout.
	 */
	public void read(IMessageInputStream is, ResponseValidateCodeFail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseValidateCodeSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMsg(getStringEx(is));
	}

	public void read(IMessageInputStream is, ResponseValidationCodeSendFailed item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseValidationCodeSendSuccess item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
	}

	/**
	 * The description is an extended string.
	 */
	public void read(IMessageInputStream is, ResponseWordVerifyFailure item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setDesc(getStringEx(is));
	}

	/**
	 * The raw byte content is read before the three strings: file name, language id, location.
	 */
	public void read(IMessageInputStream is, SaveFile item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setFileContent(is.getBytes());
		item.setFileName(is.getString());
		item.setLanguageId(is.getString());
		item.setLocation(is.getString());
	}

	/**
	 * Only the login id string follows the message number.
	 */
	public void read(IMessageInputStream is, SecurityTokenOTPRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLoginId(is.getString());
	}

	/**
	 * The setter is spelled setScreeName and must be called by that name.
	 */
	public void read(IMessageInputStream is, SelectedScreenName item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setScreeName(is.getString());
	}

	/**
	 * An int response id precedes the nested profile, which is cast to UserProfile.
	 */
	public void read(IMessageInputStream is, SendProfile item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setResponseId(is.getInt());
		item.setUserProfile(
			(UserProfile)getInternalObject(is));
	}

	/**
	 * Boolean, extended message, int request type. ServerUtilityResponse drops the boolean and
	 * reads an int response type after its message.
	 */
	public void read(IMessageInputStream is, ServerUtilityRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setChannelIdRequired(is.getBoolean());
		item.setMessage(getStringEx(is));
		item.setRequestType(is.getInt());
	}

	/**
	 * The extended message is read before the int response type.
	 */
	public void read(IMessageInputStream is, ServerUtilityResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setMessage(getStringEx(is));
		item.setResponseType(is.getInt());
	}

	/**
	 * Four extended strings sit at payload positions one, three, four and seven, with an int alert
	 * type, a boolean mandatory flag and an int screen type between them.
	 */
	public void read(IMessageInputStream is, ShowScreen item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAlertMessageToShow(getStringEx(is));
		item.setAlertMessageType(is.getInt());
		item.setCancelMessage(getStringEx(is));
		item.setFailureMessage(getStringEx(is));
		item.setIsMandatory(is.getBoolean());
		item.setScreenType(is.getInt());
		item.setTitleMessage(getStringEx(is));
	}

	/**
	 * Boolean mandatory flag, then screen type and selected option ints.
	 */
	public void read(IMessageInputStream is, ShowScreenResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setIsMandatory(is.getBoolean());
		item.setScreenType(is.getInt());
		item.setSelectedOption(is.getInt());
	}

	/**
	 * A one-byte action type precedes the URL string.
	 */
	public void read(IMessageInputStream is, ShowURL item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setActionType(is.getByte());
		item.setUrl(is.getString());
	}

	/**
	 * The attribute map is read before the message type string.
	 */
	public void read(IMessageInputStream is, StringMapResponse item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setAttributeMap(getHashtable(is));
		item.setMsgType(is.getString());
	}

	/**
	 * Boolean login status, then the question-answer map.
	 */
	public void read(IMessageInputStream is, SuspiciousLocationAnswers item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setSuspiciousLocationLoginStatus(is.getBoolean());
		item.setSuspiciuosQnAnsMap(getHashtable(is));
	}

	/**
	 * A one-byte attempt count precedes the int response id.
	 */
	public void read(IMessageInputStream is, SuspiciousLocationQuestions item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setNoOfAttempts(is.getByte());
		item.setResponseId(is.getInt());
	}

	/**
	 * A vector of config details precedes the address string.
	 */
	public void read(IMessageInputStream is, SystemConfigDetails item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setConfigDetails(getVector(is));
		item.setMacAddress(is.getString());
	}

	/**
	 * Only the destination URL string follows the message number.
	 */
	public void read(IMessageInputStream is, TakeScreenShot item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setScreenShotDestinationUrl(is.getString());
	}

	/**
	 * Twenty fields follow the message number: the four name fields are read with getLong, the DST
	 * savings and the start and end rule fields are ints, two strings carry zone ids, and two
	 * booleans sit among them. The end-rule ints come before the start-rule ints, and the writer
	 * uses the identical sequence.
	 */
	public void read(IMessageInputStream is, TimeZoneDetails item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setDaylightLongDisplayName(is.getLong());
		item.setDaylightShortDisplayName(is.getLong());
		item.setDstSavings(is.getInt());
		item.setEndDay(is.getInt());
		item.setEndDayOfWeek(is.getInt());
		item.setEndMode(is.getInt());
		item.setEndMonth(is.getInt());
		item.setEndTime(is.getInt());
		item.setMetaZoneID(is.getString());
		item.setMsgSTZ(is.getBoolean());
		item.setRowOffset(is.getInt());
		item.setStandardLongDisplayName(is.getLong());
		item.setStandardShortDisplayName(is.getLong());
		item.setStartDay(is.getInt());
		item.setStartDayOfWeek(is.getInt());
		item.setStartMode(is.getInt());
		item.setStartMonth(is.getInt());
		item.setStartTime(is.getInt());
		item.setUseDSTime(is.getBoolean());
		item.setWindowsTZid(is.getString());
	}

	/**
	 * Login id string, then the token code as an int.
	 */
	public void read(IMessageInputStream is, TokenVerificationRequest item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setLoginId(is.getString());
		item.setTokenCode(is.getInt());
	}

	/**
	 * A long balance precedes the currency type string.
	 */
	public void read(IMessageInputStream is, TourneyCurrencyBalance item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setTourneyCurrencyBalance(is.getLong());
		item.setTourneyCurrencyType(is.getString());
	}

	/**
	 * Same layout as UserPropertySettings: message number, then one map through getHashtable.
	 */
	public void read(IMessageInputStream is, UpdateUserPropSettings item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setPropertySettings(getHashtable(is));
	}

	public void read(IMessageInputStream is, UserPropertySettings item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setPropertySettings(getHashtable(is));
	}

	/**
	 * Only the code string follows the message number.
	 */
	public void read(IMessageInputStream is, ValidateEmail item)
		throws IOException
	{
		item.setMsgNumber(is.getInt());
		item.setCode(is.getString());
	}

	/**
	 * Mirror of the read dispatcher, with the same id switch and casts. Both switches must list
	 * the same ids; an id present in only one would let a message be written but not read back, or
	 * read but not written.
	 */
	@Override
	public void write(IMessageOutputStream os, Message message)
		throws IOException
	{
		switch (getClassId(message.getClass()))
		{
			case 28680:
				write(os, (ResponseLogoutSuccess)message);
				break;
			case 28683:
				write(os, (ServerUtilityRequest)message);
				break;
			case 28684:
				write(os, (ServerUtilityResponse)message);
				break;
			case 40961:
				write(os, (ChangePassword)message);
				break;
			case 40962:
				write(os, (ForgotPassword)message);
				break;
			case 40964:
				write(os, (GetRegistryValue)message);
				break;
			case 40965:
				write(os, (ChangeEmail)message);
				break;
			case 40966:
				write(os, (InstallDynamicDLLStatus)message);
				break;
			case 40967:
				write(os, (SelectedScreenName)message);
				break;
			case 40968:
				write(os, (TakeScreenShot)message);
				break;
			case 40971:
				write(os, (ValidateEmail)message);
				break;
			case 40974:
				write(os, (DynamicMsgNotProcessed)message);
				break;
			case 40975:
				write(os, (GenInfo)message);
				break;
			case 40976:
				write(os, (DebugInfo)message);
				break;
			case 40977:
				write(os, (UpdateUserPropSettings)message);
				break;
			case 40978:
				write(os, (ShowURL)message);
				break;
			case 40982:
				write(os, (KeyValuePair)message);
				break;
			case 40983:
				write(os, (PopUpInfoEx)message);
				break;
			case 40984:
				write(os, (PopUpInfoExResponse)message);
				break;
			case 40985:
				write(os, (ClientConfig)message);
				break;
			case 40987:
				write(os, (UserPropertySettings)message);
				break;
			case 40988:
				write(os, (InstallLowLevelHook)message);
				break;
			case 40989:
				write(os, (RegProfile)message);
				break;
			case 40990:
				write(os, (DynamicDLLRequest)message);
				break;
			case 40991:
				write(os, (InstallDynamicDLL)message);
				break;
			case 40992:
				write(os, (ShowScreenResponse)message);
				break;
			case 40994:
				write(os, (PanelMessage)message);
				break;
			case 40996:
				write(os, (SystemConfigDetails)message);
				break;
			case 40997:
				write(os, (DynamicStringEx)message);
				break;
			case 40998:
				write(os, (PopUpInfoExML)message);
				break;
			case 40999:
				write(os, (ShowScreen)message);
				break;
			case 41000:
				write(os, (PopUpInfo)message);
				break;
			case 41001:
				write(os, (PromptLogin)message);
				break;
			case 41002:
				write(os, (OldUpgradeInfo)message);
				break;
			case 41003:
				write(os, (PromptScreenName)message);
				break;
			case 41005:
				write(os, (DownloadAndExecute)message);
				break;
			case 41009:
				// Writes the eleven LoginResponse fields in the order its read overload expects.
				write(os, (LoginResponse)message);
				break;
			case 41010:
				write(os, (Registration)message);
				break;
			case 41011:
				write(os, (SendProfile)message);
				break;
			case 41013:
				write(os, (GetPAMArticleContentFiles)message);
				break;
			case 41014:
				write(os, (SaveFile)message);
				break;
			case 41015:
				write(os, (LanguagePackUpdate)message);
				break;
			case 41016:
				write(os, (DynamicLanguagePackUpdate)message);
				break;
			case 41018:
				write(os, (CurrencyDetailsRequest)message);
				break;
			case 41019:
				write(os, (FXRateRequest)message);
				break;
			case 41020:
				write(os, (CurrencyDetailsList)message);
				break;
			case 41021:
				write(os, (FXRateDetails)message);
				break;
			case 41023:
				write(os, (CurrencyDetails)message);
				break;
			case 41024:
				write(os, (FXConversionFactor)message);
				break;
			case 41026:
				write(os, (CurrencyAmount)message);
				break;
			case 41027:
				write(os, (CulturalFormat)message);
				break;
			case 41028:
				write(os, (CurrencyRollback)message);
				break;
			case 41029:
				write(os, (AccountCurrencyChange)message);
				break;
			case 41030:
				write(os, (PreliminaryAccountCurrency)message);
				break;
			case 41033:
				write(os, (AccountTemplateParam)message);
				break;
			case 41036:
				write(os, (PlayAllowedDays)message);
				break;
			case 41046:
				write(os, (ChangeAvatar)message);
				break;
			case 41047:
				write(os, (TimeZoneDetails)message);
				break;
			case 41050:
				write(os, (SuspiciousLocationQuestions)message);
				break;
			case 41051:
				write(os, (SuspiciousLocationAnswers)message);
				break;
			case 41052:
				write(os, (ChangeBounceEmail)message);
				break;
			case 41058:
				write(os, (TokenVerificationRequest)message);
				break;
			case 41059:
				write(os, (SecurityTokenOTPRequest)message);
				break;
			case 41060:
				write(os, (OTPResponse)message);
				break;
			case 41064:
				write(os, (StringMapResponse)message);
				break;
			case 41065:
				write(os, (PAMArticle)message);
				break;
			case 41066:
				write(os, (PAMArticleList)message);
				break;
			case 41072:
				write(os, (RequestMigrationKeepOldCurrency)message);
				break;
			case 41073:
				write(os, (RequestMyAccountPanelFull)message);
				break;
			case 41074:
				write(os, (RequestMyAccountPanelHalf)message);
				break;
			case 41079:
				write(os, (ResponseChangeBounceDupEmailFail)message);
				break;
			case 41080:
				write(os, (ResponseChangeBounceEmailDBError)message);
				break;
			case 41081:
				write(os, (ResponseChangeBounceEmailFail)message);
				break;
			case 41082:
				write(os, (ResponseChangeBounceEmailSuccess)message);
				break;
			case 41083:
				write(os, (ResponseChangeEMailDBError)message);
				break;
			case 41084:
				write(os, (ResponseChangeEMailFail)message);
				break;
			case 41085:
				write(os, (ResponseChangeEmailSuccess)message);
				break;
			case 41086:
				write(os, (ResponseChangePasswordDBError)message);
				break;
			case 41087:
				write(os, (ResponseChangePasswordFailed)message);
				break;
			case 41088:
				write(os, (ResponseChangePasswordSuccess)message);
				break;
			case 41089:
				write(os, (ResponseConvertedToReal)message);
				break;
			case 41092:
				write(os, (ResponseForgotPasswordFailed)message);
				break;
			case 41093:
				write(os, (ResponseForgotPasswordSuccess)message);
				break;
			case 41095:
				write(os, (ResponseKeepOldAcctccySuccess)message);
				break;
			case 41101:
				write(os, (ResponseRegistrationSuccess)message);
				break;
			case 41106:
				write(os, (ResponseTellaFriendSuccess)message);
				break;
			case 41107:
				write(os, (ResponseTellaFriendDBError)message);
				break;
			case 41108:
				write(os, (ResponseTellaFriendFailed)message);
				break;
			case 41109:
				write(os, (ResponseTellaFriendNotLoggedIn)message);
				break;
			case 41112:
				write(os, (ResponseUserAcctCCYNotMatching)message);
				break;
			case 41113:
				write(os, (ResponseValidateCodeFail)message);
				break;
			case 41114:
				write(os, (ResponseValidateCodeSuccess)message);
				break;
			case 41115:
				write(os, (ResponseValidationCodeSendFailed)message);
				break;
			case 41116:
				write(os, (ResponseValidationCodeSendSuccess)message);
				break;
			case 41118:
				write(os, (RequestJackpotPanel)message);
				break;
			case 41119:
				write(os, (RequestSendValidationCode)message);
				break;
			case 41122:
				write(os, (RequestBounceEmailDontRemind)message);
				break;
			case 41123:
				write(os, (RequestBounceEmailRemindLater)message);
				break;
			case 41129:
				write(os, (ResponseRegistrationIDNotAvailable)message);
				break;
			case 41130:
				write(os, (ResponseRegistrationDuplicateMailId)message);
				break;
			case 41131:
				write(os, (ResponseRegistrationMultiBrandChkFailed)message);
				break;
			case 41132:
				write(os, (ResponseReloginInvalidSessionKey)message);
				break;
			case 41133:
				write(os, (ResponseReloginDBError)message);
				break;
			case 41134:
				write(os, (ResponseReloginServerOverloaded)message);
				break;
			case 41135:
				write(os, (ResponseRevisitServerOverLoaded)message);
				break;
			case 41136:
				write(os, (ResponseInvalidBonusCode)message);
				break;
			case 41137:
				write(os, (ResponseRevisitSuccess)message);
				break;
			case 41138:
				write(os, (ResponseReloginSuccess)message);
				break;
			case 41139:
				write(os, (RequestAllinsRemaining)message);
				break;
			case 41140:
				write(os, (RequestAllinsReset)message);
				break;
			case 41144:
				write(os, (RequestJackpotPromoMonsterPanel)message);
				break;
			case 41153:
				write(os, (ResponseWordVerifyFailure)message);
				break;
			case 41157:
				write(os, (LastLoginTime)message);
				break;
			case 41158:
				write(os, (BalanceInfo)message);
				break;
			case 41159:
				write(os, (LoyaltyInfo)message);
				break;
			case 41160:
				write(os, (PartyInboxInfo)message);
				break;
			case 41161:
				write(os, (BonusInfo)message);
				break;
			case 41165:
				write(os, (LoginDenial)message);
				break;
			case 41180:
				write(os, (RequestTermsAndConditionsAcceptance)message);
				break;
			case 41181:
				write(os, (ResponseTermsAndConditionsAcceptance)message);
				break;
			case 41185:
				write(os, (EDSNGRequestMessage)message);
				break;
			case 41186:
				write(os, (EDSNGResponseMessage)message);
				break;
			case 41196:
				write(os, (IdleInfo)message);
				break;
			case 41197:
				write(os, (RequestReconnectOnUserAction)message);
				break;
			case 41198:
				write(os, (AutoLoginRequest)message);
				break;
			case 41200:
				write(os, (LoginFailureResponse)message);
				break;
			case 41201:
				write(os, (LoginIncompleteLaunchURL)message);
				break;
			case 41202:
				write(os, (LoginServiceUnavailable)message);
				break;
			case 41207:
				write(os, (ClientSwitchMessage)message);
				break;
			case 41209:
				write(os, (AvatarUpdateEventMessage)message);
				break;
			case 41210:
				write(os, (GameTypeInfo)message);
				break;
			case 41211:
				write(os, (GameVariantBonus)message);
				break;
			case 41212:
				write(os, (PlayBalance)message);
				break;
			case 41213:
				write(os, (RealBalance)message);
				break;
			case 41214:
				write(os, (RequestUserBalanceInfo)message);
				break;
			case 41215:
				write(os, (TourneyCurrencyBalance)message);
				break;
			case 41216:
				write(os, (ResponseUserBalanceInfo)message);
				break;
			case 41217:
				write(os, (ResponseUserBalanceInfoError)message);
				break;
			case 41218:
				write(os, (NotifyPlayerProfileWithSSOKey)message);
				break;
			case 41219:
				write(os, (NetRealBalance)message);
				break;
			case 41220:
				write(os, (RequestNetUserBalanceInfo)message);
				break;
			case 41221:
				write(os, (ResponseNetUserBalanceInfo)message);
				break;
			case 41222:
				write(os, (ResponseNetUserBalanceInfoError)message);
				break;
			case 69633:
				write(os, (RTPointsUpdate)message);
				break;
			case 73729:
				write(os, (ForceLogoutFromPartner)message);
				break;
			// An unlisted id writes no body, so the output holds only what the caller writes
			// around this call.
			default:
				break;
		}
	}

	/**
	 * Emits int, string, string, byte. The type value must go out in the byte form that the read
	 * side decodes with getByte.
	 */
	public void write(IMessageOutputStream os, AccountCurrencyChange item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getCurrentCurrencyCode());
		os.put(item.getNewCurrencyCode());
		os.put(item.getType());
	}

	/**
	 * The map goes through put(map, true, os), the counterpart of getHashtable on the read side;
	 * the same helper and flag are used for every map and vector in this class.
	 */
	public void write(IMessageOutputStream os, AccountTemplateParam item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getParams(), true, os);
	}

	/**
	 * The four strings are written in the order the read overload assigns them; they are not
	 * labelled on the wire.
	 */
	public void write(IMessageOutputStream os, AutoLoginRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getInvokerProductId());
		os.put(item.getInvokerSessionKey());
		os.put(item.getSsoKey());
		os.put(item.getLoginId());
	}

	/**
	 * The avatar info goes through the two-argument inherited put, matching getInternalObject on
	 * the read side.
	 */
	public void write(IMessageOutputStream os, AvatarUpdateEventMessage item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getUserId());
		put(item.getUserAvatarInfo(), os);
	}

	/**
	 * The boolean must stay second in the payload to match the read order long, boolean, long,
	 * long.
	 */
	public void write(IMessageOutputStream os, BalanceInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getBalance());
		os.put(item.getFormatRequired());
		os.put(item.getInPlayBalance());
		os.put(item.getNetBalance());
	}

	/**
	 * Ten strings in a fixed sequence, matched one for one by the read overload.
	 */
	public void write(IMessageOutputStream os, BonusInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAbCurrBonus());
		os.put(item.getAbTotalBonus());
		os.put(item.getBonusOffer1());
		os.put(item.getBonusOffer2());
		os.put(item.getBonusOffer3());
		os.put(item.getBonusOffer4());
		os.put(item.getBonusOfferUrl());
		os.put(item.getCapAccCurrType());
		os.put(item.getCapBonusPercent());
		os.put(item.getCapMaxBonus());
	}

	/**
	 * Example: avatar id 12 with custom flag true goes out as the message number, int 12, boolean
	 * true.
	 */
	public void write(IMessageOutputStream os, ChangeAvatar item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAvatarId());
		os.put(item.getIsCustomAvatar());
	}

	public void write(IMessageOutputStream os, ChangeBounceEmail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getNewEmail());
	}

	/**
	 * The long conversation id is written before the address.
	 */
	public void write(IMessageOutputStream os, ChangeEmail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getConversationId());
		os.put(item.getNewEmail());
	}

	public void write(IMessageOutputStream os, ChangePassword item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getCurrentPassword());
		os.put(item.getNewPassword());
	}

	/**
	 * Both trailing values are written in the byte form that the read side decodes with getByte.
	 */
	public void write(IMessageOutputStream os, ClientConfig item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getConfig());
		os.put(item.getIniFileType());
		os.put(item.getShouldRestart());
	}

	public void write(IMessageOutputStream os, ClientSwitchMessage item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getNavigationUrl());
		os.put(item.getClientUrl());
		os.put(item.getSilent());
	}

	/**
	 * The twelve payload items keep the read order, with the two booleans at positions nine and
	 * twelve.
	 */
	public void write(IMessageOutputStream os, CulturalFormat item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getCurrencyFormatCode());
		os.put(item.getCurrencyFormatCodeName());
		os.put(item.getCurrencyFormatName());
		os.put(item.getCurrencyFormatSymbol());
		os.put(item.getCurrencyFormatSymbolCode());
		os.put(item.getCurrencyFormatSymbolName());
		os.put(item.getDateFormatLong());
		os.put(item.getDateFormatShort());
		os.put(item.getDefaultFormat());
		os.put(item.getLocale());
		os.put(item.getNumberFormat());
		os.put(item.getTime24Hours());
	}

	/**
	 * No message number is written; the code string comes first.
	 */
	public void write(IMessageOutputStream os, CurrencyDetails item)
		throws IOException
	{
		os.put(item.getCode());
		os.put(item.getDefaultFractionDigits());
		os.put(item.getName());
		os.put(item.getSymbol());
	}

	/**
	 * The list goes through the same put helper and flag as every other vector in this class.
	 */
	public void write(IMessageOutputStream os, CurrencyDetailsList item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getCurrencies(), true, os);
	}

	public void write(IMessageOutputStream os, CurrencyDetailsRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getCurrencyCodes(), true, os);
	}

	/**
	 * The vector sits between the byte cause and the fallback string, as on the read side.
	 */
	public void write(IMessageOutputStream os, CurrencyRollback item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAccountBalance());
		os.put(item.getCause());
		put(item.getCurrencyList(), true, os);
		os.put(item.getFallbackCurrency());
	}

	public void write(IMessageOutputStream os, DebugInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getMessage());
		os.put(item.getType());
	}

	/**
	 * The context goes through the two-argument put, pairing with getStringEx; the URL is a plain
	 * string.
	 */
	public void write(IMessageOutputStream os, DownloadAndExecute item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getContext(), os);
		os.put(item.getSilent());
		os.put(item.getUrl());
	}

	public void write(IMessageOutputStream os, DynamicDLLRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getReason());
	}

	public void write(IMessageOutputStream os, DynamicLanguagePackUpdate item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getLiteralsMap(), true, os);
	}

	/**
	 * Raw bytes, the nested status object through put, then the int reason.
	 */
	public void write(IMessageOutputStream os, DynamicMsgNotProcessed item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getDynamicMsgBytes());
		put(item.getInstallDynamicDLLStatus(), os);
		os.put(item.getReason());
	}

	public void write(IMessageOutputStream os, DynamicStringEx item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getLiteralId());
		os.put(item.getLiteralValue());
	}

	/**
	 * Both longs go out before the template and its map.
	 */
	public void write(IMessageOutputStream os, EDSNGRequestMessage item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getEventDataId());
		os.put(item.getTableId());
		os.put(item.getTemplate());
		put(item.getTemplateParams(), true, os);
	}

	/**
	 * Status int before the long event data id, the order the read overload expects.
	 */
	public void write(IMessageOutputStream os, EDSNGResponseMessage item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAcceptanceStatus());
		os.put(item.getEventDataId());
	}

	/**
	 * Writes only the message number, the single field its read overload consumes.
	 */
	public void write(IMessageOutputStream os, ForceLogoutFromPartner item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ForgotPassword item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getLoginId());
	}

	/**
	 * No message number: factor, markup type, reverse factor.
	 */
	public void write(IMessageOutputStream os, FXConversionFactor item)
		throws IOException
	{
		os.put(item.getConversionFactor4Client());
		os.put(item.getMarkupType());
		os.put(item.getReverseConversionFactor4Client());
	}

	/**
	 * Seven items in the same order the FXRateDetails read overload assigns them.
	 */
	public void write(IMessageOutputStream os, FXRateDetails item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getConversionFactor4Client());
		os.put(item.getFromCurrencyCode());
		os.put(item.getMarkupType());
		os.put(item.getReverseConversionFactor4Client());
		os.put(item.getSnapshotId());
		os.put(item.getToCurrencyCode());
	}

	/**
	 * The snapshot long sits between the markup string and the to-currency string.
	 */
	public void write(IMessageOutputStream os, FXRateRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getFromCurrencyCode());
		os.put(item.getMarkupType());
		os.put(item.getSnapshotId());
		os.put(item.getToCurrencyCode());
	}

	/**
	 * No message number; limit type before game type.
	 */
	public void write(IMessageOutputStream os, GameTypeInfo item)
		throws IOException
	{
		os.put(item.getLimitType());
		os.put(item.getGameType());
	}

	/**
	 * Four vectors back to back, then the boolean, long and string tail, with no message number.
	 */
	public void write(IMessageOutputStream os, GameVariantBonus item)
		throws IOException
	{
		os.put(item.getGameCategory());
		put(item.getAllowedStakesInCents(), true, os);
		put(item.getAllowedSeats(), true, os);
		put(item.getAllowedPools(), true, os);
		put(item.getAllowedGameTypes(), true, os);
		os.put(item.getGvb());
		os.put(item.getBonusAmount());
		os.put(item.getAccountCurrencyType());
	}

	/**
	 * The info vector precedes the int type.
	 */
	public void write(IMessageOutputStream os, GenInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getInfo(), true, os);
		os.put(item.getTypeOfInfo());
	}

	public void write(IMessageOutputStream os, GetPAMArticleContentFiles item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getArticleLanguageIds(), true, os);
		os.put(item.getIsPersonal());
	}

	/**
	 * Absolute flag before encrypted flag, then the key.
	 */
	public void write(IMessageOutputStream os, GetRegistryValue item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsAbsolute());
		os.put(item.getIsEncrypted());
		os.put(item.getKey());
	}

	/**
	 * The boolean active flag precedes the int idle seconds.
	 */
	public void write(IMessageOutputStream os, IdleInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsActive());
		os.put(item.getUserIdleForSec());
	}

	/**
	 * Mode, checksum, URL, as read.
	 */
	public void write(IMessageOutputStream os, InstallDynamicDLL item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getInstallationMode());
		os.put(item.getMd5sumOfDynamicDLL());
		os.put(item.getSourceUrl());
	}

	public void write(IMessageOutputStream os, InstallDynamicDLLStatus item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getMd5OfExistingDLL());
		os.put(item.getStatusId());
	}

	public void write(IMessageOutputStream os, InstallLowLevelHook item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getInstallationMode());
		os.put(item.getMd5sumOfLowLevelHook());
		os.put(item.getSourceUrl());
	}

	/**
	 * No message number: just the key and value strings.
	 */
	public void write(IMessageOutputStream os, KeyValuePair item)
		throws IOException
	{
		os.put(item.getKey());
		os.put(item.getValue());
	}

	/**
	 * The upgrade URL field is written as a vector.
	 */
	public void write(IMessageOutputStream os, LanguagePackUpdate item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getUpgradeURL(), true, os);
	}

	public void write(IMessageOutputStream os, LastLoginTime item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getLastLoginTime());
	}

	/**
	 * The description goes through the two-argument put, matching getStringEx.
	 */
	public void write(IMessageOutputStream os, LoginDenial item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAccountName());
		os.put(item.getConversationId());
		put(item.getDescription(), os);
		os.put(item.getScreenName());
	}

	public void write(IMessageOutputStream os, LoginFailureResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, LoginIncompleteLaunchURL item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getErrorCode());
		os.put(item.getInterceptorName());
	}

	/**
	 * The failed-attempt count is written in the byte form the read side expects, and the nested
	 * profile goes last.
	 */
	public void write(IMessageOutputStream os, LoginResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAccountName());
		os.put(item.getConversationId());
		put(item.getDesc(), os);
		os.put(item.getFailedLoginAttemptCount());
		os.put(item.getIsRealMoneyAccountActivated());
		os.put(item.getKeyM1());
		os.put(item.getResponseId());
		os.put(item.getScreenName());
		os.put(item.getShowCaptcha());
		put(item.getUserProfile(), os);
	}

	public void write(IMessageOutputStream os, LoginServiceUnavailable item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, LoyaltyInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsPointsEnabled());
		os.put(item.getPartyPoints());
		os.put(item.getVipStatus());
	}

	/**
	 * Same five items as RealBalance, followed by the net balance long.
	 */
	public void write(IMessageOutputStream os, NetRealBalance item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAccountBalance());
		os.put(item.getAccountCurrency());
		os.put(item.getCashOutableBalance());
		put(item.getRestrictedBalance(), true, os);
		os.put(item.getNetAccountBalance());
	}

	/**
	 * The byte array is written as held by the item.
	 */
	public void write(IMessageOutputStream os, NotifyPlayerProfileWithSSOKey item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getEncryptedProfile());
		os.put(item.getSessionKey());
		os.put(item.getEncodedSSOKey());
	}

	public void write(IMessageOutputStream os, OTPResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getLastDigitsOfMobile());
		os.put(item.getResponseId());
	}

	public void write(IMessageOutputStream os, OldUpgradeInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getMinorBuildNumber());
		put(item.getUpgradeMsg(), os);
		os.put(item.getUpgradeType());
		os.put(item.getUpgradeURL());
	}

	/**
	 * No message number; ten items in the read order, end time third and start time ninth.
	 */
	public void write(IMessageOutputStream os, PAMArticle item)
		throws IOException
	{
		os.put(item.getArticleCategory());
		os.put(item.getArticleID());
		os.put(item.getEndTime());
		os.put(item.getIsBaseHtml());
		os.put(item.getIsCBTArticle());
		os.put(item.getIsPersonal());
		os.put(item.getLanguageId());
		os.put(item.getPriority());
		os.put(item.getStartTime());
		os.put(item.getToBeShown());
	}

	public void write(IMessageOutputStream os, PAMArticleList item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getAttributeList(), true, os);
	}

	public void write(IMessageOutputStream os, PanelMessage item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getMessage());
		os.put(item.getPanelArea());
	}

	public void write(IMessageOutputStream os, PartyInboxInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsPmcEnabled());
		os.put(item.getMailCount());
	}

	/**
	 * Boolean, then the mandatory and optional day counts as longs.
	 */
	public void write(IMessageOutputStream os, PlayAllowedDays item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsMandatory());
		os.put(item.getMadatoryDaysLeft());
		os.put(item.getOptionalDaysLeft());
	}

	public void write(IMessageOutputStream os, PlayBalance item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getChips());
	}

	/**
	 * The message goes through the two-argument put, while PopUpInfoEx writes its message as a
	 * plain string.
	 */
	public void write(IMessageOutputStream os, PopUpInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getInfoType());
		os.put(item.getInterval());
		put(item.getPopUpMsg(), os);
	}

	/**
	 * Six ints, then the plain message string.
	 */
	public void write(IMessageOutputStream os, PopUpInfoEx item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAppearance());
		os.put(item.getButtons());
		os.put(item.getContentType());
		os.put(item.getIcon());
		os.put(item.getInfoType());
		os.put(item.getInterval());
		os.put(item.getPopUpMsg());
	}

	/**
	 * Same six ints as PopUpInfoEx, then the template vector.
	 */
	public void write(IMessageOutputStream os, PopUpInfoExML item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAppearance());
		os.put(item.getButtons());
		os.put(item.getContentType());
		os.put(item.getIcon());
		os.put(item.getInfoType());
		os.put(item.getInterval());
		put(item.getPopupTemplate(), true, os);
	}

	public void write(IMessageOutputStream os, PopUpInfoExResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getButtonPressed());
		os.put(item.getInfoType());
	}

	public void write(IMessageOutputStream os, PreliminaryAccountCurrency item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getCurrencyCode());
	}

	public void write(IMessageOutputStream os, PromptLogin item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getAlertMessageToShow(), os);
	}

	/**
	 * The extended description is written first, then the id and the suggested name.
	 */
	public void write(IMessageOutputStream os, PromptScreenName item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getDesc(), os);
		os.put(item.getRequestId());
		os.put(item.getSuggestedScreenName());
	}

	/**
	 * Boolean, category string, int points.
	 */
	public void write(IMessageOutputStream os, RTPointsUpdate item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsPointsEnabled());
		os.put(item.getPlayerCategory());
		os.put(item.getPoints());
	}

	/**
	 * The restricted-balance vector is written last.
	 */
	public void write(IMessageOutputStream os, RealBalance item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getAccountBalance());
		os.put(item.getAccountCurrency());
		os.put(item.getCashOutableBalance());
		put(item.getRestrictedBalance(), true, os);
	}

	public void write(IMessageOutputStream os, RegProfile item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getProfile());
	}

	/**
	 * The nested profile is written last, after the password string.
	 */
	public void write(IMessageOutputStream os, Registration item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsEmailOptin());
		os.put(item.getIsFirstRequest());
		os.put(item.getPassword());
		put(item.getProfile(), os);
	}

	/**
	 * The writers below that emit only getMsgNumber pair with read overloads that consume just
	 * that int.
	 */
	public void write(IMessageOutputStream os, RequestAllinsRemaining item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestAllinsReset item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestBounceEmailDontRemind item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestBounceEmailRemindLater item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestJackpotPanel item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestJackpotPromoMonsterPanel item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestMigrationKeepOldCurrency item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestMyAccountPanelFull item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestMyAccountPanelHalf item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestNetUserBalanceInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestReconnectOnUserAction item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestSendValidationCode item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestTermsAndConditionsAcceptance item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestUserBalanceInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseChangeBounceDupEmailFail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseChangeBounceEmailDBError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseChangeBounceEmailFail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	/**
	 * The extended message follows the number, as its read overload expects.
	 */
	public void write(IMessageOutputStream os, ResponseChangeBounceEmailSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseChangeEMailDBError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseChangeEMailFail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	/**
	 * The long conversation id precedes the extended message.
	 */
	public void write(IMessageOutputStream os, ResponseChangeEmailSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getConversationId());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseChangePasswordDBError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseChangePasswordFailed item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseChangePasswordSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseConvertedToReal item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseForgotPasswordFailed item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseForgotPasswordSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseInvalidBonusCode item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseKeepOldAcctccySuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseLogoutSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	/**
	 * The three nested balances go out in the order play, net real, tourney, which the read
	 * overload casts in sequence.
	 */
	public void write(IMessageOutputStream os, ResponseNetUserBalanceInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getPlayBalance(), os);
		put(item.getNetRealBalance(), os);
		put(item.getTourneyCurrencyBalance(), os);
	}

	/**
	 * The int error code follows the message number.
	 */
	public void write(IMessageOutputStream os, ResponseNetUserBalanceInfoError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getErrorCode());
	}

	public void write(IMessageOutputStream os, ResponseRegistrationDuplicateMailId item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseRegistrationIDNotAvailable item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseRegistrationMultiBrandChkFailed item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	/**
	 * The description goes through the two-argument put.
	 */
	public void write(IMessageOutputStream os, ResponseRegistrationSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getDesc(), os);
	}

	public void write(IMessageOutputStream os, ResponseReloginDBError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseReloginInvalidSessionKey item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseReloginServerOverloaded item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseReloginSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseRevisitServerOverLoaded item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseRevisitSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseTellaFriendDBError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseTellaFriendFailed item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseTellaFriendNotLoggedIn item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseTellaFriendSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	/**
	 * A single boolean follows the message number.
	 */
	public void write(IMessageOutputStream os, ResponseTermsAndConditionsAcceptance item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getTermsAndConditionsAccepted());
	}

	public void write(IMessageOutputStream os, ResponseUserAcctCCYNotMatching item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	/**
	 * Play, real, tourney; the middle slot differs from the net variant.
	 */
	public void write(IMessageOutputStream os, ResponseUserBalanceInfo item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getPlayBalance(), os);
		put(item.getRealBalance(), os);
		put(item.getTourneyCurrencyBalance(), os);
	}

	public void write(IMessageOutputStream os, ResponseUserBalanceInfoError item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getErrorCode());
	}

	public void write(IMessageOutputStream os, ResponseValidateCodeFail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseValidateCodeSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMsg(), os);
	}

	public void write(IMessageOutputStream os, ResponseValidationCodeSendFailed item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseValidationCodeSendSuccess item)
		throws IOException
	{
		os.put(item.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseWordVerifyFailure item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getDesc(), os);
	}

	/**
	 * The bytes are written before the three strings.
	 */
	public void write(IMessageOutputStream os, SaveFile item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getFileContent());
		os.put(item.getFileName());
		os.put(item.getLanguageId());
		os.put(item.getLocation());
	}

	public void write(IMessageOutputStream os, SecurityTokenOTPRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getLoginId());
	}

	/**
	 * The getter is spelled getScreeName.
	 */
	public void write(IMessageOutputStream os, SelectedScreenName item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getScreeName());
	}

	/**
	 * The response id precedes the nested profile.
	 */
	public void write(IMessageOutputStream os, SendProfile item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getResponseId());
		put(item.getUserProfile(), os);
	}

	/**
	 * Boolean, extended message, int, as read.
	 */
	public void write(IMessageOutputStream os, ServerUtilityRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getChannelIdRequired());
		put(item.getMessage(), os);
		os.put(item.getRequestType());
	}

	public void write(IMessageOutputStream os, ServerUtilityResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getMessage(), os);
		os.put(item.getResponseType());
	}

	/**
	 * The extended strings and the scalars alternate in the exact order the ShowScreen read
	 * overload uses.
	 */
	public void write(IMessageOutputStream os, ShowScreen item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getAlertMessageToShow(), os);
		os.put(item.getAlertMessageType());
		put(item.getCancelMessage(), os);
		put(item.getFailureMessage(), os);
		os.put(item.getIsMandatory());
		os.put(item.getScreenType());
		put(item.getTitleMessage(), os);
	}

	public void write(IMessageOutputStream os, ShowScreenResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getIsMandatory());
		os.put(item.getScreenType());
		os.put(item.getSelectedOption());
	}

	/**
	 * The action type goes out in the byte form the read side decodes with getByte.
	 */
	public void write(IMessageOutputStream os, ShowURL item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getActionType());
		os.put(item.getUrl());
	}

	/**
	 * The map is written before the message type string.
	 */
	public void write(IMessageOutputStream os, StringMapResponse item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getAttributeMap(), true, os);
		os.put(item.getMsgType());
	}

	/**
	 * The login status boolean precedes the map.
	 */
	public void write(IMessageOutputStream os, SuspiciousLocationAnswers item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getSuspiciousLocationLoginStatus());
		put(item.getSuspiciuosQnAnsMap(), true, os);
	}

	/**
	 * Attempt count in byte form, then the response id.
	 */
	public void write(IMessageOutputStream os, SuspiciousLocationQuestions item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getNoOfAttempts());
		os.put(item.getResponseId());
	}

	/**
	 * The vector precedes the address string.
	 */
	public void write(IMessageOutputStream os, SystemConfigDetails item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getConfigDetails(), true, os);
		os.put(item.getMacAddress());
	}

	public void write(IMessageOutputStream os, TakeScreenShot item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getScreenShotDestinationUrl());
	}

	/**
	 * Twenty items after the message number, end-rule fields before start-rule fields, exactly as
	 * the read overload consumes them.
	 */
	public void write(IMessageOutputStream os, TimeZoneDetails item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getDaylightLongDisplayName());
		os.put(item.getDaylightShortDisplayName());
		os.put(item.getDstSavings());
		os.put(item.getEndDay());
		os.put(item.getEndDayOfWeek());
		os.put(item.getEndMode());
		os.put(item.getEndMonth());
		os.put(item.getEndTime());
		os.put(item.getMetaZoneID());
		os.put(item.getMsgSTZ());
		os.put(item.getRowOffset());
		os.put(item.getStandardLongDisplayName());
		os.put(item.getStandardShortDisplayName());
		os.put(item.getStartDay());
		os.put(item.getStartDayOfWeek());
		os.put(item.getStartMode());
		os.put(item.getStartMonth());
		os.put(item.getStartTime());
		os.put(item.getUseDSTime());
		os.put(item.getWindowsTZid());
	}

	/**
	 * Login id string, then the int token code.
	 */
	public void write(IMessageOutputStream os, TokenVerificationRequest item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getLoginId());
		os.put(item.getTokenCode());
	}

	/**
	 * The long balance precedes the type string.
	 */
	public void write(IMessageOutputStream os, TourneyCurrencyBalance item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getTourneyCurrencyBalance());
		os.put(item.getTourneyCurrencyType());
	}

	/**
	 * Writes the map exactly as UserPropertySettings does.
	 */
	public void write(IMessageOutputStream os, UpdateUserPropSettings item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getPropertySettings(), true, os);
	}

	public void write(IMessageOutputStream os, UserPropertySettings item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		put(item.getPropertySettings(), true, os);
	}

	public void write(IMessageOutputStream os, ValidateEmail item)
		throws IOException
	{
		os.put(item.getMsgNumber());
		os.put(item.getCode());
	}

	/**
	 * No message number: the long amount, then the currency code. Example: amount 1050 and a code
	 * string go out as a long then a string.
	 */
	public void write(IMessageOutputStream os, CurrencyAmount item)
		throws IOException
	{
		os.put(item.getAmount());
		os.put(item.getCurrencyCode());
	}

	/**
	 * Reads back the long and string pair written by the CurrencyAmount write overload.
	 */
	public void read(IMessageInputStream is, CurrencyAmount item)
		throws IOException
	{
		item.setAmount(is.getLong());
		item.setCurrencyCode(is.getString());
	}

	/**
	 * Registers id-to-class pairs in the inherited classes map. The order of these calls does not
	 * affect lookups by id, but each number must equal the case label used for the same class in
	 * read and write.
	 */
	public ARAMessageFactory()
	{
		// These three currency types are registered first; both dispatchers list them under the
		// same numbers.
		classes.put(41026, CurrencyAmount.class);
		classes.put(41021, FXRateDetails.class);
		classes.put(41024, FXConversionFactor.class);
		// If a number were put twice, the later class would replace the earlier one in classes,
		// and the reverse loop would then record only the surviving class.
		classes.put(28680, ResponseLogoutSuccess.class);
		classes.put(28683, ServerUtilityRequest.class);
		classes.put(28684, ServerUtilityResponse.class);
		classes.put(40961, ChangePassword.class);
		classes.put(40962, ForgotPassword.class);
		classes.put(40964, GetRegistryValue.class);
		classes.put(40965, ChangeEmail.class);
		classes.put(40966, InstallDynamicDLLStatus.class);
		classes.put(40967, SelectedScreenName.class);
		classes.put(40968, TakeScreenShot.class);
		classes.put(40971, ValidateEmail.class);
		classes.put(40974, DynamicMsgNotProcessed.class);
		classes.put(40975, GenInfo.class);
		classes.put(40976, DebugInfo.class);
		classes.put(40977, UpdateUserPropSettings.class);
		classes.put(40978, ShowURL.class);
		classes.put(40982, KeyValuePair.class);
		classes.put(40983, PopUpInfoEx.class);
		classes.put(40984, PopUpInfoExResponse.class);
		classes.put(40985, ClientConfig.class);
		classes.put(40987, UserPropertySettings.class);
		classes.put(40988, InstallLowLevelHook.class);
		classes.put(40989, RegProfile.class);
		classes.put(40990, DynamicDLLRequest.class);
		classes.put(40991, InstallDynamicDLL.class);
		classes.put(40992, ShowScreenResponse.class);
		classes.put(40994, PanelMessage.class);
		classes.put(40996, SystemConfigDetails.class);
		classes.put(40997, DynamicStringEx.class);
		classes.put(40998, PopUpInfoExML.class);
		classes.put(40999, ShowScreen.class);
		classes.put(41000, PopUpInfo.class);
		classes.put(41001, PromptLogin.class);
		classes.put(41002, OldUpgradeInfo.class);
		classes.put(41003, PromptScreenName.class);
		classes.put(41005, DownloadAndExecute.class);
		classes.put(41009, LoginResponse.class);
		classes.put(41010, Registration.class);
		classes.put(41011, SendProfile.class);
		classes.put(41013, GetPAMArticleContentFiles.class);
		classes.put(41014, SaveFile.class);
		classes.put(41015, LanguagePackUpdate.class);
		classes.put(41016, DynamicLanguagePackUpdate.class);
		classes.put(41018, CurrencyDetailsRequest.class);
		classes.put(41019, FXRateRequest.class);
		classes.put(41020, CurrencyDetailsList.class);
		classes.put(41023, CurrencyDetails.class);
		classes.put(41027, CulturalFormat.class);
		classes.put(41028, CurrencyRollback.class);
		classes.put(41029, AccountCurrencyChange.class);
		classes.put(41030, PreliminaryAccountCurrency.class);
		classes.put(41033, AccountTemplateParam.class);
		classes.put(41036, PlayAllowedDays.class);
		classes.put(41046, ChangeAvatar.class);
		classes.put(41047, TimeZoneDetails.class);
		classes.put(41050, SuspiciousLocationQuestions.class);
		classes.put(41051, SuspiciousLocationAnswers.class);
		classes.put(41052, ChangeBounceEmail.class);
		classes.put(41058, TokenVerificationRequest.class);
		classes.put(41059, SecurityTokenOTPRequest.class);
		classes.put(41060, OTPResponse.class);
		classes.put(41064, StringMapResponse.class);
		classes.put(41065, PAMArticle.class);
		classes.put(41066, PAMArticleList.class);
		classes.put(41072, RequestMigrationKeepOldCurrency.class);
		classes.put(41073, RequestMyAccountPanelFull.class);
		classes.put(41074, RequestMyAccountPanelHalf.class);
		classes.put(41079, ResponseChangeBounceDupEmailFail.class);
		classes.put(41080, ResponseChangeBounceEmailDBError.class);
		classes.put(41081, ResponseChangeBounceEmailFail.class);
		classes.put(41082, ResponseChangeBounceEmailSuccess.class);
		classes.put(41083, ResponseChangeEMailDBError.class);
		classes.put(41084, ResponseChangeEMailFail.class);
		classes.put(41085, ResponseChangeEmailSuccess.class);
		classes.put(41086, ResponseChangePasswordDBError.class);
		classes.put(41087, ResponseChangePasswordFailed.class);
		classes.put(41088, ResponseChangePasswordSuccess.class);
		classes.put(41089, ResponseConvertedToReal.class);
		classes.put(41092, ResponseForgotPasswordFailed.class);
		classes.put(41093, ResponseForgotPasswordSuccess.class);
		classes.put(41095, ResponseKeepOldAcctccySuccess.class);
		classes.put(41101, ResponseRegistrationSuccess.class);
		classes.put(41106, ResponseTellaFriendSuccess.class);
		classes.put(41107, ResponseTellaFriendDBError.class);
		classes.put(41108, ResponseTellaFriendFailed.class);
		classes.put(41109, ResponseTellaFriendNotLoggedIn.class);
		classes.put(41112, ResponseUserAcctCCYNotMatching.class);
		classes.put(41113, ResponseValidateCodeFail.class);
		classes.put(41114, ResponseValidateCodeSuccess.class);
		classes.put(41115, ResponseValidationCodeSendFailed.class);
		classes.put(41116, ResponseValidationCodeSendSuccess.class);
		classes.put(41118, RequestJackpotPanel.class);
		classes.put(41119, RequestSendValidationCode.class);
		classes.put(41122, RequestBounceEmailDontRemind.class);
		classes.put(41123, RequestBounceEmailRemindLater.class);
		classes.put(41129, ResponseRegistrationIDNotAvailable.class);
		classes.put(41130, ResponseRegistrationDuplicateMailId.class);
		classes.put(41131, ResponseRegistrationMultiBrandChkFailed.class);
		classes.put(41132, ResponseReloginInvalidSessionKey.class);
		classes.put(41133, ResponseReloginDBError.class);
		classes.put(41134, ResponseReloginServerOverloaded.class);
		classes.put(41135, ResponseRevisitServerOverLoaded.class);
		classes.put(41136, ResponseInvalidBonusCode.class);
		classes.put(41137, ResponseRevisitSuccess.class);
		classes.put(41138, ResponseReloginSuccess.class);
		classes.put(41139, RequestAllinsRemaining.class);
		classes.put(41140, RequestAllinsReset.class);
		classes.put(41144, RequestJackpotPromoMonsterPanel.class);
		classes.put(41153, ResponseWordVerifyFailure.class);
		classes.put(41157, LastLoginTime.class);
		classes.put(41158, BalanceInfo.class);
		classes.put(41159, LoyaltyInfo.class);
		classes.put(41160, PartyInboxInfo.class);
		classes.put(41161, BonusInfo.class);
		classes.put(41165, LoginDenial.class);
		classes.put(41180, RequestTermsAndConditionsAcceptance.class);
		classes.put(41181, ResponseTermsAndConditionsAcceptance.class);
		classes.put(41185, EDSNGRequestMessage.class);
		classes.put(41186, EDSNGResponseMessage.class);
		classes.put(41196, IdleInfo.class);
		classes.put(41197, RequestReconnectOnUserAction.class);
		classes.put(41198, AutoLoginRequest.class);
		classes.put(41200, LoginFailureResponse.class);
		classes.put(41201, LoginIncompleteLaunchURL.class);
		classes.put(41202, LoginServiceUnavailable.class);
		classes.put(41207, ClientSwitchMessage.class);
		classes.put(41209, AvatarUpdateEventMessage.class);
		classes.put(41210, GameTypeInfo.class);
		classes.put(41211, GameVariantBonus.class);
		classes.put(41212, PlayBalance.class);
		classes.put(41213, RealBalance.class);
		classes.put(41214, RequestUserBalanceInfo.class);
		classes.put(41215, TourneyCurrencyBalance.class);
		classes.put(41216, ResponseUserBalanceInfo.class);
		classes.put(41217, ResponseUserBalanceInfoError.class);
		classes.put(41218, NotifyPlayerProfileWithSSOKey.class);
		classes.put(41219, NetRealBalance.class);
		classes.put(41220, RequestNetUserBalanceInfo.class);
		classes.put(41221, ResponseNetUserBalanceInfo.class);
		classes.put(41222, ResponseNetUserBalanceInfoError.class);
		classes.put(69633, RTPointsUpdate.class);
		// This is the last registration. It has to come before the reverse loop that follows,
		// because that loop copies only entries already present in classes when it runs.
		classes.put(73729, ForceLogoutFromPartner.class);
		// reverse lookup: class -> id
		for (Map.Entry entry : classes.entrySet())
		{
			((Map)ids).put(entry.getValue(), entry.getKey());
		}
	}
}

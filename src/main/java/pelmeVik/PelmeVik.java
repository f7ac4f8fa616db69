/*
 * Registers a fixed set of message classes under numeric class ids and serializes each of them
 * field by field over the project's message streams. The constructor fills the inherited classes
 * map (id to class) and then derives the inherited ids map (class to id) from it, so both
 * directions come from one list. The generic read and write entry points look up the id for a
 * message's runtime class and switch to a typed overload, which reads or puts each field in a
 * fixed order and type. Nested profile objects and vectors are handed to inherited helpers, so
 * reading a UserInfo or LoginSuccessUserProfile descends through UserProfile into its avatar and
 * personal-info sub-objects.
 */
package pelmeVik;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.messages.AvatarDetails;
import common.messages.CurrencyAmount;
import common.messages.FXConversionFactor;
import common.messages.FXRateData;
import common.messages.FXRateDetails;
import common.messages.FXRateSnapshot;
import common.messages.GameServerProperties;
import common.messages.LoginRequest;
import common.messages.LoginSuccessResponse;
import common.messages.LoginSuccessUserProfile;
import common.messages.MessageDeliveryFailure;
import common.messages.MessageFloodGuardAlert;
import common.messages.RequestTerminateLoggedOnOtherMachine;
import common.messages.SSOKeyMessage;
import common.messages.UserAvatarInfo;
import common.messages.UserInfo;
import common.messages.UserPersonalInfo;
import common.messages.UserProfile;

import java.io.IOException;
import java.util.Map;

/**
 * Relies on the classes and ids maps and on the getClassId, getVector, getInternalObject and put
 * helpers inherited from PGMessageFactory. For a message type to round-trip, its id must appear in
 * the constructor and in both switches.
 */
public class PelmeVik extends PGMessageFactory
{
	/**
	 * super() runs first so the inherited maps exist before any entry is added. Each put below
	 * pairs a class id with the class that the read and write switches cast to for that same
	 * number.
	 */
	public PelmeVik() {
		super();
		// For a MessageFloodGuardAlert, this entry and the reverse loop give ids the pair that
		// makes both switches take case 28685.
		classes.put(28685, MessageFloodGuardAlert.class);
		classes.put(28686, MessageDeliveryFailure.class);
		classes.put(40980, GameServerProperties.class);
		classes.put(40995, UserPersonalInfo.class);
		classes.put(41007, UserAvatarInfo.class);
		classes.put(41008, UserProfile.class);
		classes.put(41012, UserInfo.class);
		classes.put(41021, FXRateDetails.class);
		classes.put(41022, FXRateSnapshot.class);
		classes.put(41024, FXConversionFactor.class);
		classes.put(41025, FXRateData.class);
		classes.put(41026, CurrencyAmount.class);
		classes.put(41076, RequestTerminateLoggedOnOtherMachine.class);
		classes.put(41199, LoginRequest.class);
		classes.put(41203, LoginSuccessResponse.class);
		classes.put(41204, LoginSuccessUserProfile.class);
		classes.put(41205, SSOKeyMessage.class);
		classes.put(41208, AvatarDetails.class);
		// The reverse map is built only after every classes.put, so each class registered above
		// gets an entry. A put moved below this loop would leave its class without an id in ids.
		// If one class were ever listed under two ids, ids would keep whichever entry the loop
		// visits last.
		for(Map.Entry <Integer ,Class<?>> entry : classes.entrySet())
			((Map<Class<?>,Integer>)ids).put(entry.getValue(), entry.getKey());
	}

	@Override
	public void read(IMessageInputStream messageinputstream, Message message)
			throws IOException {
		// Each case casts the message so that compile-time overload resolution picks the typed
		// reader. Without the cast, the call would resolve back to this generic method and
		// recurse. There is no default branch, so a class whose id matches no case returns without
		// reading anything from the stream.
		switch(getClassId(message.getClass()))
		{
			case 28685: 
				read(messageinputstream, (MessageFloodGuardAlert)message); 
				break;
			case 28686: 
				read(messageinputstream, (MessageDeliveryFailure)message); 
				break;
			case 40980: 
				read(messageinputstream, (GameServerProperties)message); 
				break;
			case 40995: 
				read(messageinputstream, (UserPersonalInfo)message); 
				break;
			case 41007: 
				read(messageinputstream, (UserAvatarInfo)message); 
				break;
			case 41008: 
				read(messageinputstream, (UserProfile)message); 
				break;
			case 41012: 
				read(messageinputstream, (UserInfo)message); 
				break;
			case 41021: 
				read(messageinputstream, (FXRateDetails)message); 
				break;
			case 41022: 
				read(messageinputstream, (FXRateSnapshot)message); 
				break;
			case 41024: 
				read(messageinputstream, (FXConversionFactor)message); 
				break;
			case 41025: 
				read(messageinputstream, (FXRateData)message); 
				break;
			case 41026: 
				read(messageinputstream, (CurrencyAmount)message); 
				break;
			case 41076: 
				read(messageinputstream, (RequestTerminateLoggedOnOtherMachine)message); 
				break;
			case 41199: 
				read(messageinputstream, (LoginRequest)message); 
				break;
			case 41203: 
				read(messageinputstream, (LoginSuccessResponse)message); 
				break;
			case 41204: 
				read(messageinputstream, (LoginSuccessUserProfile)message); 
				break;
			case 41205: 
				read(messageinputstream, (SSOKeyMessage)message); 
				break;
			case 41208: 
				read(messageinputstream, (AvatarDetails)message); 
				break;
		}
	}
	
	/**
	 * Reads a byte and then two strings. Each getter consumes the next value of its type, so this
	 * order must mirror write(AvatarDetails) exactly.
	 */
	public void read(IMessageInputStream inputstream,AvatarDetails message) throws IOException {
		message.setAvatarStatus(inputstream.getByte());
		message.setAvatarImageName(inputstream.getString());
		message.setAvatarImagePath(inputstream.getString());
	}
	
	/**
	 * The amount comes first as a long and the currency code follows as a string, matching the
	 * order in which write(CurrencyAmount) puts them.
	 */
	public void read(IMessageInputStream inputstream,CurrencyAmount message) throws IOException {
		message.setAmount(inputstream.getLong());
		message.setCurrencyCode(inputstream.getString());
	}
	
	public void read(IMessageInputStream inputstream,FXConversionFactor message) throws IOException {
		message.setConversionFactor4Client(inputstream.getLong());
		message.setMarkupType(inputstream.getString());
		message.setReverseConversionFactor4Client(inputstream.getLong());
	}
	
	/**
	 * The factor vector is read through the inherited getVector before the two currency codes. The
	 * whole vector must therefore be consumed before the from-currency string can be read.
	 */
	public void read(IMessageInputStream inputstream,FXRateData message) throws IOException {
		message.setFactors(getVector(inputstream));
		message.setFromCurrencyCode(inputstream.getString());
		message.setToCurrencyCode(inputstream.getString());
	}
	
	/**
	 * The field types come in the sequence int, long, string, string, long, long, string. Swapping
	 * any adjacent pair of different types, such as the markup string and the reverse factor,
	 * misreads every field after it.
	 */
	public void read(IMessageInputStream inputstream,FXRateDetails message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setConversionFactor4Client(inputstream.getLong());
		message.setFromCurrencyCode(inputstream.getString());
		message.setMarkupType(inputstream.getString());
		message.setReverseConversionFactor4Client(inputstream.getLong());
		message.setSnapshotId(inputstream.getLong());
		message.setToCurrencyCode(inputstream.getString());
	}
	
	/**
	 * The snapshot id comes after the rate vector, so it is available only once every element of
	 * that vector has been read.
	 */
	public void read(IMessageInputStream inputstream,FXRateSnapshot message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setFxRates(getVector(inputstream));
		message.setSnapshotId(inputstream.getLong());
	}
	
	/**
	 * The address is read as a string, followed by two ints for the peer id and the port. Both
	 * ints are stored as read, with no range check here.
	 */
	public void read(IMessageInputStream inputstream,GameServerProperties message) throws IOException {
		message.setIpAddress(inputstream.getString());
		message.setPeerId(inputstream.getInt());
		message.setPortNumber(inputstream.getInt());
	}
	
	/**
	 * The message number comes first, then the login id and the SSO key as strings, in the same
	 * order that write(LoginRequest) uses.
	 */
	public void read(IMessageInputStream inputstream,LoginRequest message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setLoginId(inputstream.getString());
		message.setSsoKey(inputstream.getString());
	}
	
	public void read(IMessageInputStream inputstream,LoginSuccessResponse message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setSsoKey(inputstream.getString());
	}
	
	/**
	 * The profile comes from the inherited getInternalObject and is cast to UserProfile. Any other
	 * object type at this position throws ClassCastException before setUserProfile runs.
	 */
	public void read(IMessageInputStream inputstream,LoginSuccessUserProfile message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setUserProfile((UserProfile)getInternalObject(inputstream));
	}
	
	/**
	 * The failed message is kept as a raw byte array, followed by its class id, its target id and
	 * the cause code as ints. Nothing here decodes those bytes into a Message.
	 */
	public void read(IMessageInputStream inputstream,MessageDeliveryFailure message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setFailedMsg(inputstream.getBytes());
		message.setFailedMsgClassId(inputstream.getInt());
		message.setFailedMsgTargetId(inputstream.getInt());
		message.setFailureCause(inputstream.getInt());
	}
	
	/**
	 * The body of this message is only the message number, a single int.
	 */
	public void read(IMessageInputStream inputstream,MessageFloodGuardAlert message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
	}
	
	/**
	 * Like the flood-guard alert, this message carries only its message number.
	 */
	public void read(IMessageInputStream inputstream,RequestTerminateLoggedOnOtherMachine message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
	}
	
	/**
	 * The encoded key is stored exactly as read, with no decoding at this layer.
	 */
	public void read(IMessageInputStream inputstream,SSOKeyMessage message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setEncodedSSOKey(inputstream.getString());
	}
	
	/**
	 * The field types run int, string, vector, long, boolean, int. The details vector sits between
	 * the MD5 string and the first-upload long, so the length of that vector decides where the
	 * long begins in the stream.
	 */
	public void read(IMessageInputStream inputstream,UserAvatarInfo message) throws IOException {
		message.setAvatarId(inputstream.getInt());
		message.setAvatarMD5Sum(inputstream.getString());
		message.setAvatarDetails(getVector(inputstream));
		message.setFirstUploadedInCycle(inputstream.getLong());
		message.setIsCustomEnabled(inputstream.getBoolean());
		message.setUploadsRemaining(inputstream.getInt());
	}
	
	/**
	 * The opcode is read as a plain int after the message number. The nested profile is read
	 * through getInternalObject and cast to UserProfile, which throws ClassCastException if a
	 * different type arrives.
	 */
	public void read(IMessageInputStream inputstream,UserInfo message) throws IOException {
		message.setMsgNumber(inputstream.getInt());
		message.setOpcode(inputstream.getInt());
		message.setProfile((UserProfile)getInternalObject(inputstream));
	}
	
	/**
	 * Fifteen strings are read in a row with no change of type. A reordering on one side would
	 * therefore not fail; it would silently place each value in the wrong field.
	 */
	public void read(IMessageInputStream inputstream,UserPersonalInfo message) throws IOException {
		message.setAccountName(inputstream.getString());
		message.setAddress(inputstream.getString());
		message.setCity(inputstream.getString());
		message.setCityOfBirth(inputstream.getString());
		message.setCountry(inputstream.getString());
		message.setCountryOfBirth(inputstream.getString());
		message.setDob(inputstream.getString());
		message.setFirstName(inputstream.getString());
		message.setLastName(inputstream.getString());
		message.setMobileNumber(inputstream.getString());
		message.setPhoneNumber(inputstream.getString());
		message.setState(inputstream.getString());
		message.setStateOfBirth(inputstream.getString());
		message.setTitle(inputstream.getString());
		message.setZipCode(inputstream.getString());
	}
	
	/**
	 * Two nested objects are read recursively through getInternalObject: the avatar info after the
	 * account status byte, and the personal info after the suspicious-location boolean. One
	 * UserProfile read therefore walks through a whole UserAvatarInfo, including its vector, and a
	 * whole UserPersonalInfo before it continues with the remaining fields.
	 */
	public void read(IMessageInputStream inputstream,UserProfile message) throws IOException {
		message.setIsValidated(inputstream.getBoolean());
		message.setAccountCurrencyCode(inputstream.getString());
		message.setAccountLanguageId(inputstream.getString());
		message.setAccountName(inputstream.getString());
		message.setAccountStatus(inputstream.getByte());
		message.setAvatarInfo((UserAvatarInfo)getInternalObject(inputstream));
		message.setBonusCode(inputstream.getString());
		message.setBrandId(inputstream.getString());
		message.setCanShowPersonalInfo(inputstream.getBoolean());
		message.setChannelId(inputstream.getString());
		message.setCity(inputstream.getString());
		message.setDaysPassedAfterRealAccountCreation(inputstream.getInt());
		message.setDocumentValidationStatus(inputstream.getString());
		// The encoded profile is the only byte-array field in this layout and sits between two
		// strings.
		message.setEncProfile(inputstream.getBytes());
		message.setFirstName(inputstream.getString());
		message.setFrontendId(inputstream.getString());
		message.setHearFrom(inputstream.getString());
		message.setIsPMCEnabled(inputstream.getBoolean());
		message.setIsPointsEnabled(inputstream.getBoolean());
		message.setLastName(inputstream.getString());
		message.setLocale(inputstream.getString());
		message.setLoginId(inputstream.getString());
		message.setMailId(inputstream.getString());
		message.setMailingAddress(inputstream.getString());
		message.setPartyPointsCategory(inputstream.getString());
		message.setReferer(inputstream.getString());
		message.setScreenName(inputstream.getString());
		message.setSessionLanguageId(inputstream.getString());
		message.setSex(inputstream.getString());
		message.setShowCity(inputstream.getBoolean());
		message.setSuspiciousLocationLoginStatus(inputstream.getBoolean());
		// The cast means a nested object of any type other than UserPersonalInfo throws
		// ClassCastException here, even though the avatar info above was already read.
		message.setUserInfo((UserPersonalInfo)getInternalObject(inputstream));
		message.setUserTimeZoneId(inputstream.getString());
		message.setVipStatus(inputstream.getString());
		message.setWebMasterId(inputstream.getInt());
		message.setInvID(inputstream.getString());
		message.setPromoID(inputstream.getString());
	}
	
	@Override
	public void write(IMessageOutputStream messageoutputstream, Message message)
			throws IOException {
		// This switch mirrors the read switch case for case and casts to reach the typed overload
		// for the same reason. A class whose id matches no case writes nothing.
		switch(getClassId(message.getClass()))
		{
			
			case 28685: 
				write(messageoutputstream, (MessageFloodGuardAlert)message); 
				break;
			case 28686: 
				write(messageoutputstream, (MessageDeliveryFailure)message); 
				break;
			case 40980: 
				write(messageoutputstream, (GameServerProperties)message); 
				break;
			case 40995: 
				write(messageoutputstream, (UserPersonalInfo)message); 
				break;
			case 41007: 
				write(messageoutputstream, (UserAvatarInfo)message); 
				break;
			case 41008: 
				write(messageoutputstream, (UserProfile)message); 
				break;
			case 41012: 
				write(messageoutputstream, (UserInfo)message); 
				break;
			case 41021: 
				write(messageoutputstream, (FXRateDetails)message); 
				break;
			case 41022: 
				write(messageoutputstream, (FXRateSnapshot)message); 
				break;
			case 41024: 
				write(messageoutputstream, (FXConversionFactor)message); 
				break;
			case 41025: 
				write(messageoutputstream, (FXRateData)message); 
				break;
			case 41026: 
				write(messageoutputstream, (CurrencyAmount)message); 
				break;
			case 41076: 
				write(messageoutputstream, (RequestTerminateLoggedOnOtherMachine)message); 
				break;
			case 41199: 
				write(messageoutputstream, (LoginRequest)message); 
				break;
			case 41203: 
				write(messageoutputstream, (LoginSuccessResponse)message); 
				break;
			case 41204: 
				write(messageoutputstream, (LoginSuccessUserProfile)message); 
				break;
			case 41205: 
				write(messageoutputstream, (SSOKeyMessage)message); 
				break;
			case 41208: 
				write(messageoutputstream, (AvatarDetails)message); 
				break;
		}
		
	}
	
	/**
	 * Puts the status byte before the two strings, the same order in which read(AvatarDetails)
	 * takes them back.
	 */
	public void write(IMessageOutputStream outputstream, AvatarDetails message) throws IOException {
		outputstream.put(message.getAvatarStatus());
		outputstream.put(message.getAvatarImageName());
		outputstream.put(message.getAvatarImagePath());
	}
	
	public void write(IMessageOutputStream outputstream, CurrencyAmount message) throws IOException {
		outputstream.put(message.getAmount());
		outputstream.put(message.getCurrencyCode());
	}
	
	/**
	 * The markup string is written between the two long factors, matching the order in
	 * read(FXConversionFactor).
	 */
	public void write(IMessageOutputStream outputstream, FXConversionFactor message) throws IOException {
		outputstream.put(message.getConversionFactor4Client());
		outputstream.put(message.getMarkupType());
		outputstream.put(message.getReverseConversionFactor4Client());
	}
	
	public void write(IMessageOutputStream outputstream, FXRateData message) throws IOException {
		// The vector goes through the inherited put with the same true flag used for every vector
		// write in this class. It comes ahead of the currency codes to match read(FXRateData).
		put(message.getFactors(), true, outputstream);
		outputstream.put(message.getFromCurrencyCode());
		outputstream.put(message.getToCurrencyCode());
	}
	
	/**
	 * Writes the same seven-field int, long, string, string, long, long, string sequence that
	 * read(FXRateDetails) consumes.
	 */
	public void write(IMessageOutputStream outputstream, FXRateDetails message) throws IOException {
		outputstream.put(message.getMsgNumber());
		outputstream.put(message.getConversionFactor4Client());
		outputstream.put(message.getFromCurrencyCode());
		outputstream.put(message.getMarkupType());
		outputstream.put(message.getReverseConversionFactor4Client());
		outputstream.put(message.getSnapshotId());
		outputstream.put(message.getToCurrencyCode());
	}
	
	public void write(IMessageOutputStream outputstream, FXRateSnapshot message) throws IOException {
		outputstream.put(message.getMsgNumber());
		// The rate vector is written before the snapshot id, which is the order
		// read(FXRateSnapshot) expects.
		put(message.getFxRates(), true, outputstream);
		outputstream.put(message.getSnapshotId());
	}
	
	public void write(IMessageOutputStream outputstream, GameServerProperties message) throws IOException {
		outputstream.put(message.getIpAddress());
		outputstream.put(message.getPeerId());
		outputstream.put(message.getPortNumber());
	}
	
	public void write(IMessageOutputStream outputstream, LoginRequest message) throws IOException {
		outputstream.put(message.getMsgNumber());
		outputstream.put(message.getLoginId());
		outputstream.put(message.getSsoKey());
	}
	
	public void write(IMessageOutputStream outputstream, LoginSuccessResponse message) throws IOException {
		outputstream.put(message.getMsgNumber());
		outputstream.put(message.getSsoKey());
	}
	
	public void write(IMessageOutputStream outputstream, LoginSuccessUserProfile message) throws IOException {
		outputstream.put(message.getMsgNumber());
		// The nested profile goes through the inherited put(Object, stream) rather than
		// outputstream.put. This pairs with the getInternalObject call on the read side.
		put(message.getUserProfile(), outputstream);
	}
	
	public void write(IMessageOutputStream outputstream, MessageDeliveryFailure message) throws IOException {
		outputstream.put(message.getMsgNumber());
		// The raw failed-message bytes are written as given, followed by the three ints in the
		// order read(MessageDeliveryFailure) takes them.
		outputstream.put(message.getFailedMsg());
		outputstream.put(message.getFailedMsgClassId());
		outputstream.put(message.getFailedMsgTargetId());
		outputstream.put(message.getFailureCause());
	}
	
	public void write(IMessageOutputStream outputstream, MessageFloodGuardAlert message) throws IOException {
		outputstream.put(message.getMsgNumber());
	}
	
	public void write(IMessageOutputStream outputstream, RequestTerminateLoggedOnOtherMachine message) throws IOException {
		outputstream.put(message.getMsgNumber());
	}
	
	public void write(IMessageOutputStream outputstream, SSOKeyMessage message) throws IOException {
		outputstream.put(message.getMsgNumber());
		outputstream.put(message.getEncodedSSOKey());
	}
	
	public void write(IMessageOutputStream outputstream, UserAvatarInfo message) throws IOException {
		outputstream.put(message.getAvatarId());
		outputstream.put(message.getAvatarMD5Sum());
		// The details vector is written at the same position where read(UserAvatarInfo) calls
		// getVector, between the MD5 string and the first-upload long.
		put(message.getAvatarDetails(), true, outputstream);
		outputstream.put(message.getFirstUploadedInCycle());
		outputstream.put(message.getIsCustomEnabled());
		outputstream.put(message.getUploadsRemaining());
	}
	
	public void write(IMessageOutputStream outputstream, UserInfo message) throws IOException {
		outputstream.put(message.getMsgNumber());
		outputstream.put(message.getOpcode());
		// The profile is written through the inherited put after the opcode, matching
		// getInternalObject in read(UserInfo).
		put(message.getProfile(), outputstream);
	}
	
	/**
	 * Puts the fifteen strings in the same sequence read(UserPersonalInfo) consumes them, starting
	 * with the account name and ending with the zip code.
	 */
	public void write(IMessageOutputStream outputstream, UserPersonalInfo message) throws IOException {
		outputstream.put(message.getAccountName());
		outputstream.put(message.getAddress());
		outputstream.put(message.getCity());
		outputstream.put(message.getCityOfBirth());
		outputstream.put(message.getCountry());
		outputstream.put(message.getCountryOfBirth());
		outputstream.put(message.getDob());
		outputstream.put(message.getFirstName());
		outputstream.put(message.getLastName());
		outputstream.put(message.getMobileNumber());
		outputstream.put(message.getPhoneNumber());
		outputstream.put(message.getState());
		outputstream.put(message.getStateOfBirth());
		outputstream.put(message.getTitle());
		outputstream.put(message.getZipCode());
	}
	
	public void write(IMessageOutputStream outputstream, UserProfile message) throws IOException {
		outputstream.put(message.getIsValidated());
		outputstream.put(message.getAccountCurrencyCode());
		outputstream.put(message.getAccountLanguageId());
		outputstream.put(message.getAccountName());
		outputstream.put(message.getAccountStatus());
		// The avatar info is written through the inherited put at the same slot, right after the
		// status byte, where read(UserProfile) calls getInternalObject.
		put(message.getAvatarInfo(), outputstream);
		outputstream.put(message.getBonusCode());
		outputstream.put(message.getBrandId());
		outputstream.put(message.getCanShowPersonalInfo());
		outputstream.put(message.getChannelId());
		outputstream.put(message.getCity());
		outputstream.put(message.getDaysPassedAfterRealAccountCreation());
		outputstream.put(message.getDocumentValidationStatus());
		outputstream.put(message.getEncProfile());
		outputstream.put(message.getFirstName());
		outputstream.put(message.getFrontendId());
		outputstream.put(message.getHearFrom());
		outputstream.put(message.getIsPMCEnabled());
		outputstream.put(message.getIsPointsEnabled());
		outputstream.put(message.getLastName());
		outputstream.put(message.getLocale());
		outputstream.put(message.getLoginId());
		outputstream.put(message.getMailId());
		outputstream.put(message.getMailingAddress());
		outputstream.put(message.getPartyPointsCategory());
		outputstream.put(message.getReferer());
		outputstream.put(message.getScreenName());
		outputstream.put(message.getSessionLanguageId());
		outputstream.put(message.getSex());
		outputstream.put(message.getShowCity());
		outputstream.put(message.getSuspiciousLocationLoginStatus());
		// The personal info is written through the inherited put directly after the
		// suspicious-location boolean, mirroring the second nested read.
		put(message.getUserInfo(), outputstream);
		outputstream.put(message.getUserTimeZoneId());
		outputstream.put(message.getVipStatus());
		outputstream.put(message.getWebMasterId());
		outputstream.put(message.getInvID());
		// The promo id is the last field both written and read, so anything appended to
		// UserProfile must be added at the end of both methods.
		outputstream.put(message.getPromoID());
	}
	
}

/*
 * Converts between numbered wire messages and typed message objects for a set of handshake,
 * subscription, time-sync, peer-connectivity and domain messages. The constructor fills the
 * inherited id-to-class table and its reverse, and the two dispatchers look up a message's class
 * id, cast the message, and hand it to a per-type reader or writer. Every reader pulls the message
 * number first and then each field in a fixed order, and the matching writer emits the same fields
 * in that same order, so the two must be changed together. Collections go through inherited
 * helpers for hashtables, vectors and extended strings.
 */
package pelroVel;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;

import java.io.IOException;
import java.util.Map;

import messages.DirectConnectAdvice;
import messages.DomainChangeAdvice;
import messages.DomainMapping;
import messages.ExtendedAttribs;
import messages.HandShake;
import messages.HandShakeResponse;
import messages.Logout;
import messages.NotifyPlayerProfile;
import messages.Ping;
import messages.RequestDomainMapping;
import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;
import messages.ResponseSubscribeFailed;
import messages.ResponseSubscribeNotAllowed;
import messages.ResponseSubscribeSuccess;
import messages.ResponseUnsubscribeFailed;
import messages.ResponseUnsubscribeSuccess;
import messages.ServerTime;
import messages.SubscriptionRequest;
import messages.TimeSyncRequest;
import messages.UCID;

public class PelroVel extends PGMessageFactory {

	/**
	 * Registers each message class under its numeric id in the inherited classes map, then copies
	 * every entry into ids with key and value swapped, so a class can be turned back into its id
	 * when writing. The reverse copy runs after the last put so that it includes every
	 * registration; a class added after the loop would have no reverse entry. Each id here also
	 * appears as a case in both the read and write switches, so a new message type needs an entry
	 * in all three places.
	 */
	public PelroVel() {
		classes.put(28673, Ping.class);
		classes.put(28674, RequestPeerConnectivityStatus.class);
		classes.put(28675, ResponsePeerConnectivityStatus.class);
		classes.put(28676, HandShake.class);
		classes.put(28677, HandShakeResponse.class);
		classes.put(28678, ExtendedAttribs.class);
		classes.put(28679, Logout.class);

		classes.put(40969, SubscriptionRequest.class);
		classes.put(40970, TimeSyncRequest.class);
		classes.put(40981, ServerTime.class);

		classes.put(41103, ResponseSubscribeFailed.class);
		classes.put(41104, ResponseSubscribeNotAllowed.class);
		classes.put(41105, ResponseSubscribeSuccess.class);
		classes.put(41110, ResponseUnsubscribeFailed.class);
		classes.put(41111, ResponseUnsubscribeSuccess.class);

		classes.put(41169, NotifyPlayerProfile.class);

		classes.put(41175, RequestDomainMapping.class);
		classes.put(41176, DomainMapping.class);
		classes.put(41177, DomainChangeAdvice.class);
		classes.put(41178, DirectConnectAdvice.class);
		classes.put(41179, UCID.class);

		// Create reverse mapping
		for (Map.Entry entry : classes.entrySet()) {
			((Map) ids).put(entry.getValue(), entry.getKey());
		}
	}

	@Override
	public void read(IMessageInputStream in, Message m) throws IOException {
		// Selects a reader from the id registered for the message's runtime class; an id with no
		// case here falls through the switch and leaves the message unread without an error.
		switch (getClassId(m.getClass())) {
		// For example, a Ping instance maps to 28673, is cast to Ping, and the overload below
		// fills its message number and client time from two int reads.
		case 28673:
			read(in, (Ping) m);
			break;
		case 28674:
			read(in, (RequestPeerConnectivityStatus) m);
			break;
		case 28675:
			read(in, (ResponsePeerConnectivityStatus) m);
			break;
		case 28676:
			read(in, (HandShake) m);
			break;
		case 28677:
			read(in, (HandShakeResponse) m);
			break;
		case 28678:
			read(in, (ExtendedAttribs) m);
			break;
		case 28679:
			read(in, (Logout) m);
			break;
		case 40969:
			read(in, (SubscriptionRequest) m);
			break;
		case 40970:
			read(in, (TimeSyncRequest) m);
			break;
		case 40981:
			read(in, (ServerTime) m);
			break;
		case 41103:
			read(in, (ResponseSubscribeFailed) m);
			break;
		case 41104:
			read(in, (ResponseSubscribeNotAllowed) m);
			break;
		case 41105:
			read(in, (ResponseSubscribeSuccess) m);
			break;
		case 41110:
			read(in, (ResponseUnsubscribeFailed) m);
			break;
		case 41111:
			read(in, (ResponseUnsubscribeSuccess) m);
			break;
		case 41169:
			read(in, (NotifyPlayerProfile) m);
			break;
		case 41175:
			read(in, (RequestDomainMapping) m);
			break;
		case 41176:
			read(in, (DomainMapping) m);
			break;
		case 41177:
			read(in, (DomainChangeAdvice) m);
			break;
		case 41178:
			read(in, (DirectConnectAdvice) m);
			break;
		case 41179:
			read(in, (UCID) m);
			break;
		}
	}

	/**************************************************************
	 * 
	 * READERS FOR ALL OBJECTS
	 * 
	 *************************************************************/

	public void read(IMessageInputStream is, DirectConnectAdvice m)
			throws IOException {
		// The message number leads every reader, so the stream must be positioned at the start of
		// a message body when any of these overloads is called.
		m.setMsgNumber(is.getInt());
		m.setDirectAddress(is.getString());
	}

	public void read(IMessageInputStream is, DomainChangeAdvice m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setDomainName(is.getString());
		m.setValidityMode(is.getInt());
	}

	/**
	 * DomainMapping's writer passes an extra true flag to put, while this reader uses the same
	 * getHashtable call as ExtendedAttribs; a change to either side has to keep the two paired.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream is, DomainMapping m) throws IOException {
		m.setMsgNumber(is.getInt());
		m.setDomainMap(getHashtable(is));
	}

	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream is, ExtendedAttribs m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setExtendedAttribs(getHashtable(is));
	}

	/**
	 * Twelve fields are read in a fixed order that write(HandShake) mirrors: three ints, a byte
	 * array, two strings, a vector, three strings, an int and a final string. Moving any one line
	 * shifts every field after it.
	 */
	public void read(IMessageInputStream is, HandShake m) throws IOException {
		m.setMsgNumber(is.getInt());
		m.setARABuildNumber(is.getInt());
		m.setGRABuildNumber(is.getInt());
		m.setEncProfile(is.getBytes());
		m.setFrontendId(is.getString());
		m.setLoginId(is.getString());
		// The vector sits in the middle of the layout, so whatever getVector consumes decides
		// where the password string starts.
		m.setMessageVector(getVector(is));
		m.setPassword(is.getString());
		m.setProductId(is.getString());
		m.setSessionKey(is.getString());
		m.setType(is.getInt());
		m.setUcid(is.getString());
	}

	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream is, HandShakeResponse m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		// The description goes through getStringEx rather than is.getString, and is paired with
		// the put(Object, stream) helper in the writer instead of os.put.
		m.setDesc(getStringEx(is));
		m.setEffectiveLanguage(is.getString());
		m.setProductCurrencyCode(is.getString());
		m.setResponseId(is.getInt());
		// Server type is a single byte read with getByte; the writer must emit it with the byte
		// overload of put for the two sides to stay aligned.
		m.setServerType(is.getByte());
		m.setSessionKey(is.getString());
		m.setShowCaptcha(is.getBoolean());
	}

	public void read(IMessageInputStream is, Logout m) throws IOException {
		m.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, NotifyPlayerProfile m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setEncryptedProfile(is.getBytes());
		m.setSessionKey(is.getString());
	}

	/**
	 * The client time is read as an int here and written back through getClientTime in
	 * write(Ping).
	 */
	public void read(IMessageInputStream is, Ping m) throws IOException {
		m.setMsgNumber(is.getInt());
		m.setClientTime(is.getInt());
	}

	public void read(IMessageInputStream is, RequestDomainMapping m)
			throws IOException {
		m.setMsgNumber(is.getInt());
	}

	/**
	 * Peers arrive as a vector here, while the writer passes a true flag to put for the same
	 * field.
	 */
	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream is, RequestPeerConnectivityStatus m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setPeersConnected(getVector(is));
	}

	@SuppressWarnings("unchecked")
	public void read(IMessageInputStream is, ResponsePeerConnectivityStatus m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setPeerConnStatus(getHashtable(is));
	}

	/**
	 * These response messages carry only the message number; the outcome is told by the message id
	 * alone.
	 */
	public void read(IMessageInputStream is, ResponseSubscribeFailed m)
			throws IOException {
		m.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSubscribeNotAllowed m)
			throws IOException {
		m.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseSubscribeSuccess m)
			throws IOException {
		m.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseUnsubscribeFailed m)
			throws IOException {
		m.setMsgNumber(is.getInt());
	}

	public void read(IMessageInputStream is, ResponseUnsubscribeSuccess m)
			throws IOException {
		m.setMsgNumber(is.getInt());
	}

	/**
	 * Three longs follow the message number, in the order client tick count, server clock,
	 * TimeEST; write(ServerTime) emits them in that order.
	 */
	public void read(IMessageInputStream is, ServerTime m) throws IOException {
		m.setMsgNumber(is.getInt());
		m.setClientTickCount(is.getLong());
		m.setServerClock(is.getLong());
		m.setTimeEST(is.getLong());
	}

	/**
	 * Two booleans bracket two ints: login flag, old subscribed domain, operation code, then the
	 * registration flag.
	 */
	public void read(IMessageInputStream is, SubscriptionRequest m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setLoginInProgress(is.getBoolean());
		m.setOldSubscribedDomain(is.getInt());
		m.setOperationCode(is.getInt());
		m.setRegInProgress(is.getBoolean());
	}

	/**
	 * The tick count is read as an int.
	 */
	public void read(IMessageInputStream is, TimeSyncRequest m)
			throws IOException {
		m.setMsgNumber(is.getInt());
		m.setRequestSentTickCount(is.getInt());
	}

	public void read(IMessageInputStream is, UCID m) throws IOException {
		m.setMsgNumber(is.getInt());
		m.setId(is.getString());
	}

	@Override
	public void write(IMessageOutputStream is, Message m) throws IOException {
		// Same id lookup as the read dispatcher, so a class missing from the table writes nothing
		// here either. The stream parameter is named is although it is an output stream.
		switch (getClassId(m.getClass())) {
		case 28673:
			write(is, (Ping) m);
			break;
		case 28674:
			write(is, (RequestPeerConnectivityStatus) m);
			break;
		case 28675:
			write(is, (ResponsePeerConnectivityStatus) m);
			break;
		case 28676:
			write(is, (HandShake) m);
			break;
		case 28677:
			write(is, (HandShakeResponse) m);
			break;
		case 28678:
			write(is, (ExtendedAttribs) m);
			break;
		case 28679:
			write(is, (Logout) m);
			break;
		case 40969:
			write(is, (SubscriptionRequest) m);
			break;
		case 40970:
			write(is, (TimeSyncRequest) m);
			break;
		case 40981:
			write(is, (ServerTime) m);
			break;
		case 41103:
			write(is, (ResponseSubscribeFailed) m);
			break;
		case 41104:
			write(is, (ResponseSubscribeNotAllowed) m);
			break;
		case 41105:
			write(is, (ResponseSubscribeSuccess) m);
			break;
		case 41110:
			write(is, (ResponseUnsubscribeFailed) m);
			break;
		case 41111:
			write(is, (ResponseUnsubscribeSuccess) m);
			break;
		case 41169:
			write(is, (NotifyPlayerProfile) m);
			break;
		case 41175:
			write(is, (RequestDomainMapping) m);
			break;
		case 41176:
			write(is, (DomainMapping) m);
			break;
		case 41177:
			write(is, (DomainChangeAdvice) m);
			break;
		case 41178:
			write(is, (DirectConnectAdvice) m);
			break;
		case 41179:
			write(is, (UCID) m);
			break;
		}
	}

	public void write(IMessageOutputStream os, DirectConnectAdvice m)
			throws IOException {
		// Each writer starts with the message number so the reader overloads above can consume it
		// first.
		os.put(m.getMsgNumber());
		os.put(m.getDirectAddress());
	}

	public void write(IMessageOutputStream os, DomainChangeAdvice m)
			throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getDomainName());
		os.put(m.getValidityMode());
	}

	public void write(IMessageOutputStream os, DomainMapping m)
			throws IOException {
		os.put(m.getMsgNumber());
		// The true flag goes to the inherited put helper for the domain map; ExtendedAttribs below
		// calls the two-argument form, so the two maps may be encoded differently.
		put(m.getDomainMap(), true, os);
	}

	public void write(IMessageOutputStream os, ExtendedAttribs m)
			throws IOException {
		os.put(m.getMsgNumber());
		// Two-argument put form; read(ExtendedAttribs) decodes the result with getHashtable.
		put(m.getExtendedAttribs(), os);
	}

	/**
	 * The order must stay identical to read(HandShake), field for field, since the stream carries
	 * no field names to realign on.
	 */
	public void write(IMessageOutputStream os, HandShake m) throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getARABuildNumber());
		os.put(m.getGRABuildNumber());
		os.put(m.getEncProfile());
		os.put(m.getFrontendId());
		os.put(m.getLoginId());
		// The message vector goes through the inherited put helper rather than os.put, matching
		// getVector in the reader.
		put(m.getMessageVector(), os);
		os.put(m.getPassword());
		os.put(m.getProductId());
		os.put(m.getSessionKey());
		os.put(m.getType());
		os.put(m.getUcid());
	}

	public void write(IMessageOutputStream os, HandShakeResponse m)
			throws IOException {
		os.put(m.getMsgNumber());
		// The description uses the inherited put helper, matching getStringEx on the read side.
		put(m.getDesc(), os);
		os.put(m.getEffectiveLanguage());
		os.put(m.getProductCurrencyCode());
		os.put(m.getResponseId());
		os.put(m.getServerType());
		os.put(m.getSessionKey());
		os.put(m.getShowCaptcha());
	}

	public void write(IMessageOutputStream os, Logout m) throws IOException {
		os.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream os, NotifyPlayerProfile m)
			throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getEncryptedProfile());
		os.put(m.getSessionKey());
	}

	/**
	 * Writes the message number and client time in the same order that read(Ping) consumes them.
	 */
	public void write(IMessageOutputStream os, Ping m) throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getClientTime());
	}

	public void write(IMessageOutputStream os, RequestDomainMapping m)
			throws IOException {
		os.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream os, RequestPeerConnectivityStatus m)
			throws IOException {
		os.put(m.getMsgNumber());
		// Peers are written with the flagged put form; read(RequestPeerConnectivityStatus) takes
		// them back with getVector.
		put(m.getPeersConnected(), true, os);
	}

	public void write(IMessageOutputStream os, ResponsePeerConnectivityStatus m)
			throws IOException {
		os.put(m.getMsgNumber());
		// Connection status is written with the flagged put form and read back with getHashtable.
		put(m.getPeerConnStatus(), true, os);
	}

	/**
	 * Only the message number is written; the id alone tells a failure from a success.
	 */
	public void write(IMessageOutputStream os, ResponseSubscribeFailed m)
			throws IOException {
		os.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseSubscribeNotAllowed m)
			throws IOException {
		os.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseSubscribeSuccess m)
			throws IOException {
		os.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseUnsubscribeFailed m)
			throws IOException {
		os.put(m.getMsgNumber());
	}

	public void write(IMessageOutputStream os, ResponseUnsubscribeSuccess m)
			throws IOException {
		os.put(m.getMsgNumber());
	}

	/**
	 * Writes the three long values after the message number in the same order that
	 * read(ServerTime) takes them.
	 */
	public void write(IMessageOutputStream os, ServerTime m) throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getClientTickCount());
		os.put(m.getServerClock());
		os.put(m.getTimeEST());
	}

	/**
	 * Field order here must match read(SubscriptionRequest): boolean, int, int, boolean.
	 */
	public void write(IMessageOutputStream os, SubscriptionRequest m)
			throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getLoginInProgress());
		os.put(m.getOldSubscribedDomain());
		os.put(m.getOperationCode());
		os.put(m.getRegInProgress());
	}

	/**
	 * The tick count is read back with getInt, so it has to go out as an int.
	 */
	public void write(IMessageOutputStream os, TimeSyncRequest m)
			throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getRequestSentTickCount());
	}

	/**
	 * Writes the id string after the message number, the layout that read(UCID) expects.
	 */
	public void write(IMessageOutputStream os, UCID m) throws IOException {
		os.put(m.getMsgNumber());
		os.put(m.getId());
	}

}

/*
 * Checks message serialisation by round trips through a shared PGMessageFactoryRegistration
 * holding five factories. write picks a registered factory that gives the message's class a
 * non-zero id and encodes the message into a byte array. read picks a factory that maps the class
 * id back to a class and decodes a frame built from the body, class id and receiver id. roundTrip
 * joins the two and compares the copy's class, receiver id, message number and text form. Some
 * tests also pin exact bytes, and one edits a nested length byte to show how the reader treats
 * nested bodies of another length.
 */
package common;

import com.pg.client.common.MessageOutputStream;
import com.pg.client.common.PokerMessageInputStream;
import com.pg.client.common.PokerMessageOutputStream;
import com.pg.client.connection.Frame;
import com.pg.client.connection.PGConnector;
import com.pg.client.connection.PGMessageFactoryRegistration;

import common.interfaces.IPGMessageFactory;
import common.messages.LoginSuccessUserProfile;
import common.messages.UserPersonalInfo;
import common.messages.UserProfile;

import fenviRa.PokerMessageFactory;
import messages.AddCommunityCards;
import messages.DomainMapping;
import messages.DynamicMsgNotProcessed;
import messages.DynamicStringEx;
import messages.EndTheRound;
import messages.ExtendedAttribs;
import messages.HandShake;
import messages.InstallDynamicDLLStatus;
import messages.LSPoolInfoDetails;
import messages.ResponsePoolInfoDetailsList;
import messages.SidePot;
import pelmeVik.PelmeVik;
import pelroVel.PelroVel;
import quateZa.ARAMessageFactory;
import RalviVo.PokerLobbyMessageFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * Writes and reads back messages through the five factories, registered and looked up the way
 * ConnectionManager does, with backward-compatible nested objects on as the client runs them.
 */
public class MessageFactoriesTest
{
	/**
	 * Static and filled once in registerFactories, so every test looks factories up in the same
	 * table.
	 */
	private static final PGMessageFactoryRegistration registration = new PGMessageFactoryRegistration();

	@BeforeClass
	public static void registerFactories() throws Exception
	{
		// PGConnectionOpener sends BW_COMPATIBILITY=true, which sets this flag before any stream exists
		Field bcEnabled = PGConnector.class.getDeclaredField("bcEnabled");
		// The field is private and static, so it is made accessible and set with a null instance.
		bcEnabled.setAccessible(true);
		bcEnabled.set(null, true);
		// The second argument is false for the first two factories and true for the other three.
		registration.registerFactory(new PelroVel(), false);
		registration.registerFactory(new PelmeVik(), false);
		registration.registerFactory(new ARAMessageFactory(), true);
		registration.registerFactory(new PokerMessageFactory(), true);
		registration.registerFactory(new PokerLobbyMessageFactory(), true);
	}

	/**
	 * A zero id means the factory does not know the class, so the first non-zero id found is
	 * returned; if no factory knows the class, the test fails.
	 */
	private static int classId(Message message)
	{
		for (IPGMessageFactory factory : registration.getMessageFactoryTypeTable().keySet())
		{
			if (factory.getClassId(message.getClass()) != 0)
				return factory.getClassId(message.getClass());
		}
		throw new AssertionError("no factory knows " + message.getClass());
	}

	static byte[] write(Message message) throws IOException
	{
		// Same search as classId; the output stream is given null for its target and its bytes are
		// taken with toByteArray.
		for (IPGMessageFactory factory : registration.getMessageFactoryTypeTable().keySet())
		{
			if (factory.getClassId(message.getClass()) != 0)
			{
				MessageOutputStream out = new PokerMessageOutputStream(null);
				factory.putObject(message, out);
				return out.toByteArray();
			}
		}
		throw new AssertionError("no factory knows " + message.getClass());
	}

	static Message read(byte[] body, int classId, int receiverId) throws IOException
	{
		for (IPGMessageFactory factory : registration.getMessageFactoryTypeTable().keySet())
		{
			// A null class means the id belongs to another factory.
			if (factory.getClass(classId) != null)
				return factory.getMessageObject(new PokerMessageInputStream(null, new Frame(body, classId, receiverId)), classId, receiverId);
		}
		throw new AssertionError("no factory knows " + classId);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Message> T roundTrip(T message) throws IOException
	{
		// The receiver id 7 passed in here is expected back on the copy as its request server peer
		// id.
		T copy = (T)read(write(message), classId(message), 7);
		assertEquals(message.getClass(), copy.getClass());
		assertEquals(7, copy.getReqServerPeerId());
		assertEquals(message.getMsgNumber(), copy.getMsgNumber());
		// value types nested inside (SidePot, UserProfile ...) carry no number on the wire
		assertEquals(message.toString().replaceAll("mN-\\d+", ""), copy.toString().replaceAll("mN-\\d+", ""));
		return copy;
	}

	/**
	 * Narrows each int to a byte, so byte literals up to 0xff can be listed without casts; 0xff
	 * becomes -1.
	 */
	private static byte[] bytes(int... values)
	{
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++)
			result[i] = (byte)values[i];
		return result;
	}

	@Test
	public void connectorHandshakeHasTheWireLayoutWithItsNestedAttributes() throws IOException
	{
		Hashtable<String, String> attributes = new Hashtable<String, String>();
		attributes.put("CID", "AN");
		ExtendedAttribs attribs = new ExtendedAttribs(0, attributes);
		attribs.setMsgNumber(4);
		Vector messageVector = new Vector();
		// The attributes message travels inside the handshake's message vector, and the expected
		// bytes below include it.
		messageVector.addElement(attribs);
		HandShake shake = new HandShake(1, "pp", 6, 19, null, null, null, null, null, "POKER", messageVector);
		shake.setMsgNumber(2);

		byte[] body = write(shake);

		// The class id is checked too, because read needs it apart from the body.
		assertEquals(28676, classId(shake));
		assertArrayEquals(bytes(0x02, 0x06, 0x13, 0x00, 0x02, 0x70, 0x70, 0x00,
				0x01, 0x08, 0xff, 0x86, 0xe0, 0x01, 0x0c, 0x04, 0x01, 0x08, 0x03, 0x03, 0x03, 0x43, 0x49, 0x44, 0x02, 0x41, 0x4e,
				0x00, 0x05, 0x50, 0x4f, 0x4b, 0x45, 0x52, 0x00, 0x01, 0x00), body);
		// Reading with receiver id 0 must rebuild the nested attribute table from the same bytes.
		HandShake copy = (HandShake)read(body, 28676, 0);
		assertEquals("AN", ((ExtendedAttribs)copy.getMessageVector().get(0)).getExtendedAttribs().get("CID"));

		DomainMapping mapping = new DomainMapping();
		Hashtable<String, String> domains = new Hashtable<String, String>();
		domains.put("0", "real.example");
		domains.put("1", "play.example");
		mapping.setDomainMap(domains);
		// DomainMapping goes through the general round trip, and its whole table is compared.
		assertEquals(domains, roundTrip(mapping).getDomainMap());
	}

	@Test
	public void loginProfileNestsTheProfileAndPersonalInfo() throws IOException
	{
		UserPersonalInfo info = new UserPersonalInfo();
		info.setCountry("MT");
		info.setZipCode("1000");
		UserProfile profile = new UserProfile();
		profile.setScreenName("Ace");
		profile.setUserInfo(info);
		profile.setPromoID("P1");
		LoginSuccessUserProfile login = new LoginSuccessUserProfile();
		login.setUserProfile(profile);

		// roundTrip already compares the text forms; the getters below confirm that both nesting
		// levels were rebuilt.
		LoginSuccessUserProfile copy = roundTrip(login);

		assertEquals("MT", copy.getUserProfile().getUserInfo().getCountry());
		assertEquals("P1", copy.getUserProfile().getPromoID());
	}

	@Test
	public void accountMessagesKeepTextsAndNestedStatus() throws IOException
	{
		DynamicStringEx text = new DynamicStringEx();
		text.setLiteralId(4711);
		// The non-ASCII character checks that the text encoding survives the round trip.
		text.setLiteralValue("Willkommen \u00e0 la table");
		assertEquals("Willkommen \u00e0 la table", roundTrip(text).getLiteralValue());

		DynamicMsgNotProcessed notProcessed = new DynamicMsgNotProcessed();
		notProcessed.setDynamicMsgBytes(bytes(1, 2, 3));
		notProcessed.setInstallDynamicDLLStatus(new InstallDynamicDLLStatus(5, "md5"));
		notProcessed.setReason(-2);
		assertEquals("md5", roundTrip(notProcessed).getInstallDynamicDLLStatus().getMd5OfExistingDLL());
	}

	@Test
	public void tableMessagesKeepCardsAndSidePots() throws IOException
	{
		AddCommunityCards cards = new AddCommunityCards(Arrays.asList("Ah", "Kd", "-1"), 3, (byte)1);
		cards.setMsgNumber(300);
		// Exact bytes fix the layout of the card list, including the "-1" entry, which is carried
		// as text.
		assertArrayEquals(bytes(0xac, 0x02, 0x03, 0x01, 0x03, 0x07, 0x03, 0x02, 0x41, 0x68, 0x02, 0x4b, 0x64, 0x02, 0x2d, 0x31),
				write(cards));
		assertEquals(Arrays.asList("Ah", "Kd", "-1"), ((AddCommunityCards)read(write(cards), 45070, 12)).getCards());

		EndTheRound end = new EndTheRound();
		// 5000000000 is beyond the int range, so the pot amount must be carried as a long.
		end.setCurrentPotAmount(5000000000L);
		end.setRake(3);
		end.setRoundCount(2);
		SidePot pot = new SidePot();
		pot.setPotNo(1);
		pot.setAmount(250);
		end.setSidePots(new Vector(Arrays.asList(pot)));
		EndTheRound copy = roundTrip(end);
		assertEquals(5000000000L, copy.getCurrentPotAmount());
		assertEquals(250, ((SidePot)copy.getSidePots().get(0)).getAmount());
	}

	@Test
	public void lobbyPoolListKeepsLocalisedPoolNames() throws IOException
	{
		LSPoolInfoDetails pool = new LSPoolInfoDetails();
		pool.setPoolId(9);
		StringEx speed = new StringEx(121, new Vector(Arrays.asList("fast")), false);
		// The name's parameters mix a plain string, an integer and another StringEx, so the reader
		// must restore each parameter with its own type.
		pool.setPoolName(new StringEx(120, new Vector(Arrays.asList("Rush", 6, speed)), true));
		pool.setGameCurrency("EUR");
		ResponsePoolInfoDetailsList list = new ResponsePoolInfoDetailsList();
		list.setFullUpdate(true);
		list.setPoolInfos(new Vector(Arrays.asList(pool)));
		// Deleted pool ids travel as a vector of integers and must come back equal to the list.
		list.setDeletedPoolInfos(new Vector(Arrays.asList(4, 5)));

		ResponsePoolInfoDetailsList copy = roundTrip(list);

		StringEx name = ((LSPoolInfoDetails)copy.getPoolInfos().get(0)).getPoolName();
		assertEquals(120, name.getTemplateID());
		assertEquals("Rush", name.getParameterValues().get(0));
		assertEquals(121, ((StringEx)name.getParameterValues().get(2)).getTemplateID());
		assertEquals(Arrays.asList(4, 5), copy.getDeletedPoolInfos());
	}

	@Test
	public void nestedLengthLetsTheReaderSkipFieldsAddedByANewerServer() throws IOException
	{
		DynamicMsgNotProcessed message = new DynamicMsgNotProcessed();
		message.setMsgNumber(1);
		InstallDynamicDLLStatus status = new InstallDynamicDLLStatus(5, "md5");
		status.setMsgNumber(2);
		message.setInstallDynamicDLLStatus(status);
		message.setReason(9);
		byte[] body = write(message);
		int classId = classId(message);
		// the nested body (msgNumber, "md5", statusId) is 6 bytes; its length byte stands before it
		int lengthAt = body.length - 1 - 6 - 1;
		assertEquals(6, body[lengthAt]);

		// The newer body is one byte longer: it keeps everything but the final reason byte, the
		// length becomes 7 to cover one unknown byte, and the reason follows after it.
		byte[] newer = new byte[body.length + 1];
		System.arraycopy(body, 0, newer, 0, body.length - 1);
		newer[lengthAt] = 7;
		newer[body.length - 1] = 0x55; // a trailing field this client does not know
		newer[body.length] = 9;
		// The reader moves past the declared nested length, so the unknown byte is skipped and the
		// reason is still read as 9.
		assertEquals(9, ((DynamicMsgNotProcessed)read(newer, classId, 0)).getReason());

		// A length of 5 is less than the 6 bytes the nested fields need, which the reader refuses
		// with an IOException.
		byte[] shorter = body.clone();
		shorter[lengthAt] = 5;
		try
		{
			read(shorter, classId, 0);
			fail("a nested body longer than its length must be refused");
		}
		catch (IOException expected)
		{
		}
	}
}

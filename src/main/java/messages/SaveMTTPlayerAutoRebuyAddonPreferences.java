/*
 * Carries two byte-sized options, one for automatic rebuy and one for automatic add-on, as a
 * message. They are set by constructor or setter and read back as stored. toString prints both
 * after the message name and msgNumber.
 */
package messages;

import common.Message;

/**
 * This class is responsible for saving the player preferences for AutoRebuyAddon For MTT
 */

public class SaveMTTPlayerAutoRebuyAddonPreferences extends Message {

	private static final String MESSAGE_NAME = "SaveMTTPlayerAutoRebuyAddonPreferences";

	/**
	 * Any byte value is accepted; which values mean on or off is not defined here.
	 */
	private byte autoRebuyOption;

	private byte autoAddonOption;

	public SaveMTTPlayerAutoRebuyAddonPreferences() {
	}

	/**
	 * Creates a new SaveMTTPlayerAutoRebuyAddonPreferences object
	 * 
	 * @param msgNumber
	 * @param autoRebuyOption
	 * @param autoAddonOption
	 */

	public SaveMTTPlayerAutoRebuyAddonPreferences(final int msgNumber,
			final byte autoRebuyOption, final byte autoAddonOption) {

		// Both constructors take rebuy before add-on; swapping the arguments still compiles since
		// both are byte.
		super(msgNumber);
		this.autoRebuyOption = autoRebuyOption;
		this.autoAddonOption = autoAddonOption;

	}

	/**
	 * Creates a new SaveMTTPlayerAutoRebuyAddonPreferences object
	 */
	public SaveMTTPlayerAutoRebuyAddonPreferences(final byte autoRebuyOption,
			final byte autoAddonOption) {

		this.autoRebuyOption = autoRebuyOption;
		this.autoAddonOption = autoAddonOption;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public byte getAutoAddonOption() {
		return autoAddonOption;
	}

	public byte getAutoRebuyOption() {
		return autoRebuyOption;
	}

	public void setAutoAddonOption(final byte autoAddonOption) {
		this.autoAddonOption = autoAddonOption;
	}

	public void setAutoRebuyOption(final byte autoRebuyOption) {
		this.autoRebuyOption = autoRebuyOption;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		// Bytes print as signed decimals, so rebuy 1 and add-on 0 give |aRO-1|aAO-0.
		buff.append("|aRO-").append(autoRebuyOption);
		buff.append("|aAO-").append(autoAddonOption);
		return buff.toString();
	}

}

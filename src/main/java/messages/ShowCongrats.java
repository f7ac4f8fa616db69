/*
 * A Message subtype that pairs an int congratulations type with a StringEx description. It has
 * getters, setters and a pipe-delimited toString.
 */
package messages;

import common.Message;
import common.StringEx;

public class ShowCongrats extends Message {

	private static final String MESSAGE_NAME = "ShowCongrats";

	private int congratsType;

	private StringEx desc;

	public ShowCongrats() {
		super();
	}

	/**
	 * The description argument is stored in the field desc, which getDesc and setDesc read and
	 * write.
	 */
	public ShowCongrats(int congratsType, StringEx description) {
		super();
		this.congratsType = congratsType;
		this.desc = description;
	}

	/**
	 * i is passed to Message's int constructor. The rest matches the two-argument form.
	 */
	public ShowCongrats(int i, int congratsType, StringEx description) {
		super(i);
		this.congratsType = congratsType;
		this.desc = description;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	
	public int getCongratsType() {
		return congratsType;
	}
	
	public StringEx getDesc() {
		return desc;
	}

	public void setCongratsType(int congratsType) {
		this.congratsType = congratsType;
	}
	
	public void setDesc(StringEx desc) {
		this.desc = desc;
	}


	/**
	 * desc is appended through its own toString, and a null desc is written as the text null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME) ;
		sb.append("|mN-").append(this.msgNumber) ;
		sb.append("|cT-").append(this.congratsType) ;
		sb.append("|d-").append(this.desc) ;
		return sb.toString() ;
	}
	
}

/*
 * A Message subtype with a single boolean, showPlayNowBtn, plus a getter, a setter and a
 * pipe-delimited toString.
 */
package messages;

import common.Message;

public class ShowPlayNow extends Message {

	private static final String MESSAGE_NAME = "ShowPlayNow";

	private boolean showPlayNowBtn;

	public ShowPlayNow() {
		super();
	}

	/**
	 * i goes to Message's int constructor. The one-argument form uses Message's no-argument
	 * constructor instead.
	 */
	public ShowPlayNow(int i, boolean showPlayNowBtn) {
		super(i);
		this.showPlayNowBtn = showPlayNowBtn;
	}

	public ShowPlayNow(boolean showPlayNowBtn) {
		super();
		this.showPlayNowBtn = showPlayNowBtn;
	}

	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public boolean getShowPlayNowBtn() {
		return showPlayNowBtn;
	}

	public void setShowPlayNowBtn(boolean showPlayNowBtn) {
		this.showPlayNowBtn = showPlayNowBtn;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("|MN-").append(MESSAGE_NAME);
		sb.append("|mN-").append(this.msgNumber);
		sb.append("|sPNB-").append(this.showPlayNowBtn);
		return sb.toString();
	}

}

/*
 * Carries a Hashtable called articleLanguageIds and an isPersonal flag as a message named
 * "GetPAMArticleContentFiles". Either constructor or the setters store both as given, with the
 * table kept by reference. toString prints both after the name and message number.
 */
package messages;

import common.Message;

import java.util.Hashtable;

public  class  GetPAMArticleContentFiles extends Message {
	
	public GetPAMArticleContentFiles() {
		super();
	}
	private static final String MESSAGE_NAME = "GetPAMArticleContentFiles";
	/**
	 * A raw Hashtable, so key and value types are not enforced here; Hashtable itself throws on
	 * null keys or values when entries are put in.
	 */
	private Hashtable articleLanguageIds;
	private boolean isPersonal;
    /**
     * @param messageNumber
     * @param articleLanguageIds
     * @param isPersonal
     */
    public GetPAMArticleContentFiles(int messageNumber, Hashtable articleLanguageIds, boolean isPersonal) {
        super(messageNumber);
        this.articleLanguageIds = articleLanguageIds;
        this.isPersonal = isPersonal;
    }
	/**
	 * @param articleLanguageIds
	 * @param isPersonal
	 */
	public GetPAMArticleContentFiles(Hashtable articleLanguageIds, boolean isPersonal) {
		super();
		this.articleLanguageIds = articleLanguageIds;
		this.isPersonal = isPersonal;
	}
		
	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}
	/**
	 * Returns the same table the message holds, so entries added through it appear in later
	 * toString output.
	 */
	public Hashtable getArticleLanguageIds() {
		return articleLanguageIds;
	}
	public boolean getIsPersonal() {
		return isPersonal;
	}
	public void setArticleLanguageIds(Hashtable articleLanguageIds) {
		this.articleLanguageIds = articleLanguageIds;
	}
	public void setIsPersonal(boolean isPersonal) {
		this.isPersonal = isPersonal;
	}
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// For a table holding the single entry 1=2 and isPersonal false, the tail of the result is
		// "|aLI-{1=2}|iP-false".
		StringBuffer strbuf = new StringBuffer();
		
		// message name
		strbuf.append("|MN-").append(MESSAGE_NAME); 
		
		// message number
		strbuf.append("|mN-").append(this.msgNumber); 
		
		// ArticleLanguageIds
		strbuf.append("|aLI-").append(this.articleLanguageIds);
		
		// IsPersonal
		strbuf.append("|iP-").append(this.isPersonal);
		
		return strbuf.toString();
	}

}

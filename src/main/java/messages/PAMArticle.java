/*
 * Holds one article record as a Message subtype: an id, a byte priority, a category, a start and
 * end time, a language id and four flags. Values arrive through one of the two full constructors
 * or through the setters, and the getters return them unchanged. toString lists every field after
 * the message name and the inherited number. Nothing here checks the fields against each other, so
 * an endTime earlier than startTime is kept as given.
 */
package messages;

import common.Message;

public class PAMArticle extends Message {

    private static final String MESSAGE_NAME = "PAMArticle";

    private int articleID;

    /**
     * A byte, so priorities run from -128 to 127. Callers passing an int must cast it, e.g.
     * setPriority((byte) 3).
     */
    private byte priority;

    private int articleCategory;

    private boolean isPersonal;

    private boolean isCBTArticle;

    private long startTime;

    private long endTime;

    /**
     * The only String field. It may stay null, and toString then prints null for it.
     */
    private String languageId;

    private boolean isBaseHtml;

    private boolean toBeShown;

    public PAMArticle() {
        super();
    }

    /**
     * Leaves the message number to Message's no-argument constructor. The overload below takes the
     * number as its first argument and otherwise assigns the same fields in the same order, so a
     * new field must be added to both.
     */
    public PAMArticle(int articleID, byte priority, int articleCategory, boolean isPersonal, boolean isCBTArticle,
            long startTime, long endTime, String languageId, boolean isBaseHtml, boolean toBeShown) {
        super();
        this.articleID = articleID;
        this.priority = priority;
        this.articleCategory = articleCategory;
        this.isPersonal = isPersonal;
        this.isCBTArticle = isCBTArticle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.languageId = languageId;
        this.isBaseHtml = isBaseHtml;
        this.toBeShown = toBeShown;
    }

    public PAMArticle(int messageNumber, int articleID, byte priority, int articleCategory, boolean isPersonal,
            boolean isCBTArticle, long startTime, long endTime, String languageId, boolean isBaseHtml,
            boolean toBeShown) {
        super(messageNumber);
        this.articleID = articleID;
        this.priority = priority;
        this.articleCategory = articleCategory;
        this.isPersonal = isPersonal;
        this.isCBTArticle = isCBTArticle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.languageId = languageId;
        this.isBaseHtml = isBaseHtml;
        this.toBeShown = toBeShown;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getArticleCategory() {
        return articleCategory;
    }

    public int getArticleID() {
        return articleID;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean getIsBaseHtml() {
        return isBaseHtml;
    }

    public boolean getIsCBTArticle() {
        return isCBTArticle;
    }

    public boolean getIsPersonal() {
        return isPersonal;
    }

    public String getLanguageId() {
        return languageId;
    }

    public byte getPriority() {
        return priority;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean getToBeShown() {
        return toBeShown;
    }

    public void setArticleCategory(int articleCategory) {
        this.articleCategory = articleCategory;
    }

    public void setArticleID(int articleID) {
        this.articleID = articleID;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsBaseHtml(boolean isBaseHtml) {
        this.isBaseHtml = isBaseHtml;
    }

    public void setIsCBTArticle(boolean isCBTArticle) {
        this.isCBTArticle = isCBTArticle;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setToBeShown(boolean toBeShown) {
        this.toBeShown = toBeShown;
    }

    /**
     * Produces pipe-separated key-value pairs in field declaration order, with booleans shown as
     * true or false. For example, articleID 5 and priority 2 give ...|aID-5|p-2|...
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(_getMessageName());
        sb.append("|mN-").append(msgNumber);
        sb.append("|aID-").append(articleID);
        sb.append("|p-").append(priority);
        sb.append("|aC-").append(articleCategory);
        sb.append("|iP-").append(isPersonal);
        sb.append("|iCBTA-").append(isCBTArticle);
        sb.append("|sT-").append(startTime);
        sb.append("|eT-").append(endTime);
        sb.append("|lI-").append(languageId);
        sb.append("|iBH-").append(isBaseHtml);
        sb.append("|tBS-").append(toBeShown);
        return sb.toString();
    }

}

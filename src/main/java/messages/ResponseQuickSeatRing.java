/*
 * Carries a request id, a byte response code, a raw result list, a card id, a raw list of
 * previously searched seats and a next recommended seater as one Message. Two full constructors
 * fill the same six fields, and one of them also forwards msgNumber to Message. Every other member
 * is a plain accessor over those fields, and toString prints them in declaration order.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseQuickSeatRing
        extends Message {
    private static final String MESSAGE_NAME = "ResponseQuickSeatRing";
    private int requestId;
    /**
     * A byte, so values run from -128 to 127; callers must cast to byte when passing it to a
     * constructor or to setResponseCode, even for a small literal, because method arguments are
     * not narrowed implicitly.
     */
    private byte responseCode;
    /**
     * A raw List, so the element type is not declared and readers must cast.
     */
    private List resultList;
    private int cardId;
    private List prevSearchedSeats;    //List<Integer>
    private int nextRecommendedSeater;

    public ResponseQuickSeatRing() {
    }

    /**
     * Six arguments start with requestId, while the seven-argument overload puts msgNumber first;
     * both start with an int, so only the argument count tells them apart.
     */
    public ResponseQuickSeatRing(int requestId,
                                 byte responseCode,
                                 List resultList,
                                 int cardId,
                                 List prevSearchedSeats,
                                 int nextRecommendedSeater) {
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.resultList = resultList;
        this.cardId = cardId;
        this.prevSearchedSeats = prevSearchedSeats;
        this.nextRecommendedSeater = nextRecommendedSeater;
    }

    public ResponseQuickSeatRing(int msgNumber,
                                 int requestId,
                                 byte responseCode,
                                 List resultList,
                                 int cardId,
                                 List prevSearchedSeats,
                                 int nextRecommendedSeater) {
        super(msgNumber);
        this.requestId = requestId;
        this.responseCode = responseCode;
        this.resultList = resultList;
        this.cardId = cardId;
        this.prevSearchedSeats = prevSearchedSeats;
        this.nextRecommendedSeater = nextRecommendedSeater;
    }

    @Override
    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getCardId() {
        return cardId;
    }

    public int getNextRecommendedSeater() {
        return nextRecommendedSeater;
    }

    public List getPrevSearchedSeats() {
        return prevSearchedSeats;
    }

    public int getRequestId() {
        return requestId;
    }

    public byte getResponseCode() {
        return responseCode;
    }

    public List getResultList() {
        return resultList;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setNextRecommendedSeater(int nextRecommendedSeater) {
        this.nextRecommendedSeater = nextRecommendedSeater;
    }

    public void setPrevSearchedSeats(List prevSearchedSeats) {
        this.prevSearchedSeats = prevSearchedSeats;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setResponseCode(byte responseCode) {
        this.responseCode = responseCode;
    }

    public void setResultList(List resultList) {
        this.resultList = resultList;
    }

    public String toString() {

        // The byte response code prints as a signed decimal, so (byte) 200 appears as rC--56 in
        // the output.
        StringBuffer buf = new StringBuffer();

        buf.append("|MN-").append(MESSAGE_NAME);
        buf.append("|mN-").append(msgNumber);
        buf.append("|rI-").append(requestId);
        buf.append("|rC-").append(responseCode);
        buf.append("|rL-").append(resultList);
        buf.append("|cI-").append(cardId);
        buf.append("|pSS-").append(prevSearchedSeats);
        buf.append("|nRS-").append(nextRecommendedSeater);
        return buf.toString();

    }

}

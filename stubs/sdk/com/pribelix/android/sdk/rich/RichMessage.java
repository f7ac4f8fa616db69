/*
 * Stand-in for the engagement (push and in-app message) SDK, which no registry serves.
 * One in-app message card.
 */
package com.pribelix.android.sdk.rich;

public class RichMessage {
    private final long localDbId;
    private final int messageId;
    private final String subjectLine;
    private final String cardBackgroundColour;
    private final String cardForegroundColour;
    private final String cardImageUrl;

    public RichMessage(long localDbId, int messageId, String subjectLine, String cardBackgroundColour,
                       String cardForegroundColour, String cardImageUrl) {
        this.localDbId = localDbId;
        this.messageId = messageId;
        this.subjectLine = subjectLine;
        this.cardBackgroundColour = cardBackgroundColour;
        this.cardForegroundColour = cardForegroundColour;
        this.cardImageUrl = cardImageUrl;
    }

    public long getLocalDbId() {
        return localDbId;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getSubjectLine() {
        return subjectLine;
    }

    public String getCardBackgroundColour() {
        return cardBackgroundColour;
    }

    public String getCardForegroundColour() {
        return cardForegroundColour;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }
}

/*
 * Provides extra text lines for the table info display. Subclasses fill extraLines,
 * getExtraInfoLines returns that list, and toString joins it with newlines. ItaliaVo adds a
 * localized session line and ticket line for each non-empty identifier it receives.
 */
package com.zenrino.poker.common.proposals.state.vo;

import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.StringUtils;

import java.util.ArrayList;

public abstract class TableExtraInfoDataVo
{
    /**
     * Must be assigned by a subclass constructor before toString is called, because toString reads
     * its size directly.
     */
    protected ArrayList<String> extraLines;

    /**
     * Returns the stored list itself, so changes made through it show up in later toString output.
     */
    public ArrayList<String> getExtraInfoLines()
    {
        return extraLines;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        final int extraLinesCount = extraLines.size();
        for (int i = 0; i < extraLinesCount; i++)
        {
            builder.append(extraLines.get(i));
            // No newline follows the last line: ["a", "b"] gives "a\nb", one line gives just that
            // line, and an empty list gives "".
            if (i != extraLinesCount - 1)
            {
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    public static class ItaliaVo extends TableExtraInfoDataVo
    {
        private final String sessionId;
        private final String ticketId;

        public ItaliaVo(String sessionId, String ticketId)
        {
            this.sessionId = sessionId;
            this.ticketId = ticketId;
            this.extraLines = new ArrayList<>();

            // Each line is added only when its id is non-empty. With both ids empty the list stays
            // empty and toString returns "".
            if (!StringUtils.isNullOrEmpty(this.sessionId))
            {
                this.extraLines.add(String.format(ResourcesManager.getString(RR_basepokerapp.string.table_regulation_pgda_session_id), this.sessionId));
            }
            if (!StringUtils.isNullOrEmpty(this.ticketId))
            {
                this.extraLines.add(String.format(ResourcesManager.getString(RR_basepokerapp.string.table_regulation_pgda_ticket_id), this.ticketId));
            }
        }

        public String getSessionId()
        {
            return sessionId;
        }

        public String getTicketId()
        {
            return ticketId;
        }
    }
}

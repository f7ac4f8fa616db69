/*
 * Carries one page of a paged grid for a ResponseTourenyLobbyPlayersGrid message: an mtctId, a
 * page number, a total page count and the page's rows as a raw list. Values are stored exactly as
 * given. Nothing checks that pageNo lies within totalPages or that page is non-empty. toString
 * prints all four after the name and msgNumber.
 */
package messages;

import common.Message;

import java.util.List;

public class ResponseTourenyLobbyPlayersGrid extends Message {
    private static final String MESSAGE_NAME = "ResponseTourenyLobbyPlayersGrid";

    private int mtctId;

    /**
     * Any int is accepted; whether numbering starts at 0 or 1 is not fixed by this class.
     */
    private int pageNo;

    private int totalPages;

    /**
     * Raw List kept by reference, so rows added to it later by the caller are visible through
     * getPage.
     */
    private List page;

    public ResponseTourenyLobbyPlayersGrid() {

    }

    public ResponseTourenyLobbyPlayersGrid(int msgNumber, int mtctId, int pageNo,
            int totalPages, List page) {
        super(msgNumber);
        this.mtctId = mtctId;
        this.pageNo = pageNo;
        this.totalPages = totalPages;
        this.page = page;
    }

    /**
     * Omits the message number, so Message's implicit no-argument constructor decides msgNumber.
     */
    public ResponseTourenyLobbyPlayersGrid(int mtctId, int pageNo, int totalPages,
            List page) {
        this.mtctId = mtctId;
        this.pageNo = pageNo;
        this.totalPages = totalPages;
        this.page = page;
    }

    public final String _getMessageName() {
        return MESSAGE_NAME;
    }

    public int getMtctId() {
        return mtctId;
    }

    public List getPage() {
        return page;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setMtctId(int newMtctId) {
        mtctId = newMtctId;
    }

    public void setPage(List newPage) {
        page = newPage;
    }

    public void setPageNo(int newPageNo) {
        pageNo = newPageNo;
    }

    public void setTotalPages(int newTotalPages) {
        totalPages = newTotalPages;
    }

    /**
     * Pairs are written in field order. For example, mtctId 5, pageNo 2, totalPages 4 and an empty
     * list give |mI-5|pN-2|tP-4|p-[] when the list prints in the usual bracketed form.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("|MN-").append(MESSAGE_NAME);
        sb.append("|mN-").append(msgNumber);
        sb.append("|mI-").append(mtctId);
        sb.append("|pN-").append(pageNo);
        sb.append("|tP-").append(totalPages);
        sb.append("|p-").append(page);
        return sb.toString();
    }

}

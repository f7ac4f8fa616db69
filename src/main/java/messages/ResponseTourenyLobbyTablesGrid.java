/*
 * Carries one page of rows for a tournament's table grid, together with the page number, the page
 * count, a tournament id and a flag marking the payload as a delta. The constructors and setters
 * only store values, the getters hand them back unchanged, and toString joins every field into one
 * pipe-separated line for logging. The row list is kept by reference, so changes the sender makes
 * to it after construction are seen through the message.
 */
package messages;

import common.Message;

import java.util.List;

//**********************************************************************
// *** this messages holds data for:
// 		(1) paging data i.e. total page no., current page no.
//		(2) data to be displayed in the touremm table grid. 
//**********************************************************************  

public class ResponseTourenyLobbyTablesGrid extends Message{
	/**
	 * Nothing here ties pageNo to totalPages, so a caller may store a page number above the page
	 * count, or a negative one.
	 */
	private int mtctId, pageNo, totalPages;
	private List pageRows; 
	private boolean isDeltaUpdate;
	
	public final String _getMessageName(){
		return MESSAGE_NAME;
	}
	
	public ResponseTourenyLobbyTablesGrid(){
		super();
	}
	
	/** Full Constructor */
	public ResponseTourenyLobbyTablesGrid(int msgNumber, int mtctId, int pageNo, List pageRows, int totalPages, boolean isDeltaUpdate) {
		super(msgNumber);
		this.mtctId = mtctId;
		this.pageNo = pageNo;
		this.pageRows = pageRows;
		this.totalPages = totalPages;
		this.isDeltaUpdate = isDeltaUpdate;
		
	}
	
	/** Constructor without message number */
	public ResponseTourenyLobbyTablesGrid(int mtctId, int pageNo, List pageRows, int totalPages, boolean isDeltaUpdate) {
		// There is no explicit super call here, so the parent's no-argument constructor runs and
		// the message number is whatever it leaves.
		this.mtctId = mtctId;
		this.pageNo = pageNo;
		this.pageRows = pageRows;
		this.totalPages = totalPages;
		this.isDeltaUpdate = isDeltaUpdate;   
	}
	
	public boolean getIsDeltaUpdate(){
		return isDeltaUpdate;
	}
	
	public int getMtctId(){
		return mtctId;
	}
	
	public int getPageNo(){
		return pageNo;
	}
	
	public List getPageRows(){
		return pageRows;
	}
	
	public  int getTotalPages(){
		return totalPages;
	}
	
	public void setIsDeltaUpdate(boolean isDeltaUpdate){
		this.isDeltaUpdate = isDeltaUpdate;
	}
	
	public void setMtctId(int mtctId){
		this.mtctId = mtctId;
	}
	
	public void setPageNo(int pageNo){
		this.pageNo = pageNo;
	}
	
	public void setPageRows(List pageRows){
		this.pageRows = pageRows;
	}
	
	public void setTotalPages(int totalPages){
		this.totalPages = totalPages;
	}
	
	public String toString(){
		StringBuffer bufferToReturn = new StringBuffer();
		bufferToReturn.append("|MN-").append(MESSAGE_NAME);
		bufferToReturn.append("|mN-").append(msgNumber);
		bufferToReturn.append("|mI-").append(mtctId);
		bufferToReturn.append("|pN-").append(pageNo);
		// A null list prints as "null"; otherwise the list's own toString is used, so a large page
		// makes a long log line.
		bufferToReturn.append("|pR-").append(pageRows);
		bufferToReturn.append("|tP-").append(totalPages);
		bufferToReturn.append("|iDU-").append(isDeltaUpdate);
		return bufferToReturn.toString(); 
	}
	
	/** Holds value of property MESSAGE_NAME.*/
	private static final String MESSAGE_NAME = "ResponseTourenyLobbyTablesGrid";
}

/*
 * Packages raw file bytes with a file name, a location string and a language id as a message. The
 * byte array and strings are stored and returned by reference with no checks. toString lists the
 * message name, msgNumber and the four fields in a pipe-delimited line.
 */
package messages;

import common.Message;

/**
 * This class is used to save a file
 */

public class SaveFile extends Message {

	private static final String MESSAGE_NAME = "SaveFile";

	/**
	 * The array is kept as passed, not copied, so writes by the caller or by a getFileContent user
	 * alter this message's content.
	 */
	private byte[] fileContent;

	private String fileName;

	private String location;

	private String languageId;

	public SaveFile() {
	}

	/**
	 * Creates a new SaveFile object
	 * 
	 * @param msgNumber
	 * @param fileContent
	 * @param fileName
	 * @param location
	 * @param languageId
	 */

	public SaveFile(final int msgNumber, final byte[] fileContent,
			final String fileName, final String location,
			final String languageId) {

		super(msgNumber);
		this.fileContent = fileContent;
		this.fileName = fileName;
		this.location = location;
		this.languageId = languageId;

	}

	/**
	 * Creates a new SaveFile object
	 */
	public SaveFile(final byte[] fileContent, final String fileName,
			final String location, final String languageId) {

		this.fileContent = fileContent;
		this.fileName = fileName;
		this.location = location;
		this.languageId = languageId;

	}

	/**
	 * @see common.Message#_getMessageName()
	 */
	public final String _getMessageName() {
		return MESSAGE_NAME;
	}

	public byte[] getFileContent() {
		return fileContent;
	}

	public String getFileName() {
		return fileName;
	}

	public String getLanguageId() {
		return languageId;
	}

	public String getLocation() {
		return location;
	}

	public void setFileContent(final byte[] fileContent) {
		this.fileContent = fileContent;
	}

	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	public void setLanguageId(final String languageId) {
		this.languageId = languageId;
	}

	public void setLocation(final String location) {
		this.location = location;
	}

	/**
	 * @see common.Message#toString()
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
		buff.append("|MN-").append(MESSAGE_NAME);
		buff.append("|mN-").append(msgNumber);
		// append(Object) prints the array's type-and-hash form, not its bytes, so the log line
		// never contains the file content; a null array prints as null.
		buff.append("|fC-").append(fileContent);
		buff.append("|fN-").append(fileName);
		buff.append("|l-").append(location);
		buff.append("|lI-").append(languageId);
		return buff.toString();
	}

}

/*
 * A single callback that receives an error text meant for a dialog.
 */
package com.pg.client.connection;

public interface IErrorMessageListener
{
	void invokeErrorMessageDialog(String errorMsg);
}

/*
 * A registry of message factories, each kept in a table against a Boolean. A second
 * registerFactory overload takes a priority flag with the factory.
 */
package com.pg.client.connection;

import common.interfaces.IPGMessageFactory;

import java.util.Hashtable;

public interface IPGMessageFactoryRegistration
{
	Hashtable<IPGMessageFactory, Boolean> getMessageFactoryTypeTable();

	void registerFactory(IPGMessageFactory msgFactory);

	void registerFactory(IPGMessageFactory msgFactory, boolean isPriorityHigher);
}

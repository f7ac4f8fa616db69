/*
 * Keeps each registered message factory in a table keyed by the factory, holding its priority
 * flag, and gives each new factory the connector's current backward-compatibility setting.
 */
package com.pg.client.connection;

import common.interfaces.IPGMessageFactory;

import java.util.Hashtable;

public class PGMessageFactoryRegistration  implements IPGMessageFactoryRegistration 
{
	private Hashtable<IPGMessageFactory, Boolean> msgFactoryType = new Hashtable<IPGMessageFactory, Boolean>();
	
	public Hashtable<IPGMessageFactory, Boolean> getMessageFactoryTypeTable(){return msgFactoryType;}
	
	public void registerFactory(IPGMessageFactory msgFactory)
	{
		registerFactory(msgFactory, true);
	}
	public void registerFactory(IPGMessageFactory msgFactory, boolean isPriorityHigher){
		// Registering the same factory again replaces its flag.
		msgFactoryType.put(msgFactory, isPriorityHigher);
		msgFactory.setBCEnabled(PGConnector.isBCEnabled());
	}
}

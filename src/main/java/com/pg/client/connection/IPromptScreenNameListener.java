/*
 * A marker interface with no methods; implementing it adds no behaviour.
 */
package com.pg.client.connection;

public interface IPromptScreenNameListener
{
}

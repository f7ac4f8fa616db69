package com.pg.client.common;

/**
 * Marks the message streams of the connector: MessageInputStream and MessageOutputStream.
 */
public interface IOStream
{
}

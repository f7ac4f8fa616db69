package com.pg.client.common;

/**
 * The output stream the poker connection manager encodes outgoing messages with.
 */
public class PokerMessageOutputStream extends MessageOutputStream
{
  public PokerMessageOutputStream(StreamInitializer streamInitializer)
  {
    super();
  }
}

package com.pg.client.common;

import com.pg.client.connection.Frame;

import java.io.IOException;

/**
 * The input stream the poker connection manager decodes incoming frames with.
 */
public class PokerMessageInputStream extends MessageInputStream
{
  public PokerMessageInputStream(StreamInitializer streamInitializer, Frame frame)
  {
    super(frame);
  }

  public PokerMessageInputStream(StreamInitializer streamInitializer, byte[] framedMessage, int offset)
    throws IOException
  {
    super(framedMessage, offset);
  }
}

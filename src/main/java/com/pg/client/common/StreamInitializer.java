package com.pg.client.common;

import com.pg.client.connection.Frame;

import java.io.IOException;

/**
 * Creates the streams a connection manager decodes frames from and encodes messages into.
 */
public interface StreamInitializer
{
  /**
   * A stream over the frame's payload, read from its first byte.
   */
  MessageInputStream getMessageInputStream(Frame frame);

  /**
   * A stream over framedMessage whose leading int is taken as the frame's class id.
   */
  MessageInputStream getMessageInputStream(byte[] framedMessage, int offset)
    throws IOException;

  MessageOutputStream getMessageOutputStream();
}

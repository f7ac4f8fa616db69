package messages;

/**
 * Listener for incoming messages.
 */
public interface IMessageListener {

    /**
     * Called when a message is received.
     */
    public void handleMessage();
}

/*
 * Contract for components that are told of config, session and backend connection changes.
 */
package com.zenrino.components;

public interface IComponent {

  enum Notification {
    CONFIG_UPDATED,
    SESSION_UPDATED,
    BACKEND_CONNECTED,
    BACKEND_LOGGED_IN,
    BACKEND_DISCONNECTED,
  }

  void onComponentNotification(Notification n);

}

/*
 * Keeps a name-keyed registry of IComponent instances and broadcasts a Notification to all of
 * them. Registering under a name already in use replaces the earlier component. getComponent
 * casts, unchecked, to whatever type the caller expects.
 */
package com.zenrino.components;

import com.zenrino.utils.LoggerD;

import java.util.HashMap;
import java.util.Map;

public class ComponentManager {
  private final LoggerD.Log log = LoggerD.getLogger(getClass().getSimpleName());

  protected final Map<String, IComponent> components = new HashMap<String, IComponent>();

  public void registerComponent(String componentName, IComponent component) {
    components.put(componentName, component);
  }

  public void unregisterComponent(String componentName) {
    components.remove(componentName);
  }

  public <T extends IComponent> T getComponent(String name) {
    return (T)components.get(name);
  }

  public void notifyComponents(IComponent.Notification n) {
    for (IComponent component : components.values()) {
      // An exception from one component is logged and swallowed, so the remaining components still
      // get the notification.
      try {
        component.onComponentNotification(n);
      } catch (Exception e) {
        if (log.isLoggableE()) log.e("onLoggedIn:", e);
      }
    }
  }

}

/*
 * Abstract registry, registered once per process, that maps the ActivityIdTag id of a state class
 * to the activity container class that should host it. Subclasses fill map in setup, and lookups
 * fall back to one parent factory's map.
 */
package com.zenrino.core.ui.factory;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityContainer;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.utils.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivityContainerFactory {
	
	private static BaseActivityContainerFactory instance;

	/**
	 * Keyed by ActivityIdTag value; filled by subclasses in setup.
	 */
	protected final Map<String, Class<? extends IActivityContainer>> map;
	private final BaseActivityContainerFactory parentF;
	
	public BaseActivityContainerFactory(BaseActivityContainerFactory parentF) {
		this.parentF = parentF;
		map = new HashMap<String, Class<? extends IActivityContainer>>();
		// Runs during construction, after map exists but before any subclass field initializers,
		// so setup can rely only on map and inherited state.
		setup();
	}
	
	public Class<? extends IActivityContainer> getContainerForState(IActivityState state) {
		Class<? extends IActivityState> clz = state.getClass();
		
		Class<? extends IActivityContainer> container = null;
		// Class State = > state id ( via tag)
		ActivityIdTag activityIdTag = ObjectUtils.getAnnotation(clz, ActivityIdTag.class);
		if (activityIdTag!=null) {
			String stateId = activityIdTag.value();
			
			container = map.get(stateId);	
			// Only the parent's own map is consulted, not its parent in turn; null is returned
			// when neither has the id.
			if (container==null && parentF!=null) {
				container = parentF.map.get(stateId);
			}
		} else {
			throw new RuntimeException("State " + clz.getSimpleName() + " doesn't provide ActivityIdTag !");
		}
		
		return container;		
	}
	
	/**
	 * A second registration throws, so once set the factory cannot be replaced.
	 */
	public static void registerFactory(BaseActivityContainerFactory viewF) {
		if (instance!=null) {
			throw new RuntimeException("Duplicate State Container factory registration");
		} else {
			instance = viewF;
		}
	}
	
	public static BaseActivityContainerFactory instance() {
		if (instance == null) {
			throw new RuntimeException("No State Container factory was registered yet!");
		}
		return instance;
	}
	
	public static Class<? extends IActivityContainer> containerForState(IActivityState state) {
		return instance().getContainerForState(state);
	}
	
	abstract public void setup();
}

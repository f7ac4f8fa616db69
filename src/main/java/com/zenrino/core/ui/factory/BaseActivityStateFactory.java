/*
 * Registry, registered once per process, that resolves a state class to the concrete state class
 * registered under the same ActivityIdTag id. Subclasses call registerClass from setup.
 * getStateForBaseClass reads the given class's tag, then looks that id up here and then in one
 * parent factory.
 */
package com.zenrino.core.ui.factory;

import com.zenrino.core.ui.state.ActivityIdTag;
import com.zenrino.core.ui.state.IActivityState;
import com.zenrino.utils.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseActivityStateFactory {
	
	private static BaseActivityStateFactory instance;
	
	
	protected final Map<String, Class<? extends IActivityState>> map;
	private final BaseActivityStateFactory parentF;
	
	public BaseActivityStateFactory(BaseActivityStateFactory parentF) {
		this.map = new HashMap<String, Class<? extends IActivityState>>(); 
		this.parentF = parentF;
		// Runs during construction after map is created; subclass field initializers have not run
		// yet.
		setup();
	}
	
	/**
	 * Example: if classes A and B both carry tag value x and B was registered, passing A returns
	 * B; with no entry in either map the result is null.
	 */
	public Class<? extends IActivityState> getStateForBaseClass(Class<? extends IActivityState> clz) {
		
		// Class Base => state id via tag
		String stateId = activityIdTagFromClass(clz);
		Class<? extends IActivityState> result = map.get(stateId);

		if (result==null && parentF!=null) {
			result = parentF.map.get(stateId);
		}
		
		return result;
	}
	
	
	/**
	 * Throws rather than returning null, so an untagged class fails at lookup or registration
	 * time.
	 */
	protected String activityIdTagFromClass(Class<? extends IActivityState> clz) {
		// Class Base => state id via tag
		ActivityIdTag activityIdTag = ObjectUtils.getAnnotation(clz, ActivityIdTag.class);
		if (activityIdTag!=null) {
			String stateId = activityIdTag.value();
			return stateId ;
		} else {
			throw new RuntimeException("State clz " + clz.getSimpleName() + " doesn't provide ActivityIdTag !");
		}
	}
	
	/**
	 * A second class with the same id replaces the first, since HashMap.put overwrites.
	 */
	protected void registerClass(Class<? extends IActivityState> clz) {
		map.put(activityIdTagFromClass(clz), clz);
	}

	
	public static void registerFactory(BaseActivityStateFactory viewF) {
		if (instance!=null) {
			throw new RuntimeException("Duplicate State factory registration");
		} else {
			instance = viewF;
		}
	}
	
	public static BaseActivityStateFactory instance() {
		if (instance == null) {
			throw new RuntimeException("No State factory was registered yet!");
		}
		return instance;
	}
	
	public static Class<? extends IActivityState> stateForBaseClass(Class<? extends IActivityState> clz) {
		return instance().getStateForBaseClass(clz);
	}
	
	abstract public void setup();
}

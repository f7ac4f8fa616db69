/*
 * Id-keyed registry, registered once per process, used for example by BaseActivityContainer to
 * turn an activity tag into its view resource id. Lookups fall back to one parent factory.
 */
package com.zenrino.core.ui.factory;

import java.util.HashMap;

public abstract class BaseViewFactory<T> {
	
	private static BaseViewFactory instance;

	protected final HashMap<String,T> viewMap;
	protected final BaseViewFactory parentF;
	
	public BaseViewFactory(BaseViewFactory parentF) {
		this.parentF = parentF;
		this.viewMap = new HashMap<String,T>();
		this.setup();
	}
	

	
	public static void registerFactory(BaseViewFactory viewF) {
		if (instance!=null) {
			throw new RuntimeException("Duplicate View factory registration");
		} else {
			instance = viewF;
		}
	}
	
	public static BaseViewFactory instance() {
		if (instance == null) {
			throw new RuntimeException("No View factory was registered yet!");
		}
		return instance;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T viewById(String viewId) {
		T result = (T) viewMap.get(viewId);
		if (result == null && parentF!=null) {
			result = (T) parentF.viewMap.get(viewId);
		}
		return result;
	}
	
	abstract public void setup();
}

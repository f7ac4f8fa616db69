/*
 * Process-wide holder for one application-specific factory, registered once and fetched by cast.
 */
package com.zenrino.core.ui.factory;

public abstract class BaseApplicationFactory {
	
	static BaseApplicationFactory instance;
	
	public static void registerFactory(BaseApplicationFactory utilityF) {
		if (instance!=null) {
			throw new RuntimeException("Duplicate BaseApplicationFactory factory registration");
		} else {
			instance = utilityF;
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends BaseApplicationFactory> T instance() {
		if (instance == null) {
			throw new RuntimeException("BaseApplicationFactory is not registered yet!");
		}
		return (T) instance;
	}

    
    public abstract void setAccountBaseUrl(String baseUrl);
    public abstract void setLoginBaseUrl(String baseUrl);

}

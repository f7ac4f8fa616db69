/*
 * Registry, registered once per process, that looks up ActivityOption values by id and returns a
 * shared default for unknown ids.
 */
package com.zenrino.core.ui.factory;

import com.zenrino.ui.state.ActivityOption;

import java.util.Map;

public class BaseActivityOptionsFactory{
    
    private static BaseActivityOptionsFactory instance;

    protected final Map<String, ActivityOption> options;
    protected final ActivityOption defaultOption;

    
    public static void registerFactory(BaseActivityOptionsFactory viewF) {
        if (instance!=null) {
            throw new RuntimeException("Duplicate ActivityOption factory registration");
        } else {
            instance = viewF;
        }
    }
    

    public static BaseActivityOptionsFactory instance() {
        if (instance == null) {
            throw new RuntimeException("No ActivityOption factory was registered yet!");
        }
        return instance;
    }
    
    
    public BaseActivityOptionsFactory(Map<String,ActivityOption> options, ActivityOption defaultElement) {
        this.defaultOption = defaultElement;
        // The caller's map is held directly, not copied, so later changes to it show up in
        // lookups.
        this.options = options;
    }
    
    
    
    /**
     * Example: an id absent from options, or mapped to null, yields defaultOption; the result is
     * null only if defaultOption is null too.
     */
    public ActivityOption optionById(String viewId) {
        ActivityOption res = options.get(viewId);
        if (res==null) {
            res = defaultOption;
        }
        return res;
    }
    
    public ActivityOption defaultOption() {
        return defaultOption;
    }
    
}

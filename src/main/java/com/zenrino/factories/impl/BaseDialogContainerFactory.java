/*
 * Maps dialog id strings to container classes and builds a container for a presenter. The
 * presenter's class carries a DialogIdTag, whose value is looked up in the map that setup() fills,
 * and the class found is then instantiated. One factory is registered in a static slot, and the
 * static containerForPresenter goes through it.
 */
package com.zenrino.factories.impl;

import com.zenrino.ui.dialog.IDialogContainer;
import com.zenrino.ui.dialog.IDialogPresenter;
import com.zenrino.ui.dialog.impl.DialogIdTag;
import com.zenrino.utils.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseDialogContainerFactory {

    private static BaseDialogContainerFactory instance;

    protected final Map<String, Class<? extends IDialogContainer>> map;


    /**
     * The map is created before setup() because setup fills it. setup runs inside this
     * constructor, before a subclass's own field initializers, so it should use only map.
     */
    public BaseDialogContainerFactory() {
        super();
        map = new HashMap<String, Class<? extends IDialogContainer>>();
        setup();
    }

    public abstract void setup();

    /**
     * For example, a presenter tagged with DialogIdTag value "confirm" resolves to whatever class
     * setup stored under "confirm". An id with no entry throws, and the message gives the
     * presenter's simple name and the id.
     */
    public <T extends IDialogContainer> T createDialogInstanceForClass(IDialogPresenter dialogPresenter) {
        Class<? extends IDialogContainer> clz = getClassForKey(getClassKeyFromPresenter(dialogPresenter));
        if (clz == null) {
            throw new RuntimeException("No container class registered for presenter " + dialogPresenter.getClass().getSimpleName() + ", id = " + getClassKeyFromPresenter(dialogPresenter));
        }
        return (T) ObjectUtils.instantiateObject(clz);
    }

    protected String getClassKeyFromPresenter(IDialogPresenter dialogPresenter) {
        DialogIdTag dialogIdTag = ObjectUtils.getAnnotation(dialogPresenter.getClass(), DialogIdTag.class);
        if (dialogIdTag == null || dialogIdTag.value() == null) {
            throw new RuntimeException("Dialog " + dialogPresenter.getClass().getSimpleName() + " doesn't provide DialogIdTag !");
        }
        return dialogIdTag.value();
    }

    protected Class<? extends IDialogContainer> getClassForKey(final String key) {
        return map.get(key);
    }

    public static void registerFactory(BaseDialogContainerFactory viewF) {
        if (instance != null) {
            throw new RuntimeException("Duplicate Dialog Container factory registration");
        }
        instance = viewF;
    }

    public static BaseDialogContainerFactory instance() {
        if (instance == null) {
            throw new RuntimeException("No Dialog Container factory was registered yet!");
        }
        return instance;
    }

    public static IDialogContainer containerForPresenter(IDialogPresenter dialogPresenter) {
        IDialogContainer dialogContainer = instance().createDialogInstanceForClass(dialogPresenter);
        return dialogContainer;
    }
}

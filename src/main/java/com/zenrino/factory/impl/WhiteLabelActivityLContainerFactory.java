/*
 * Registers the alternate main menu container for MainMenuActivityId; setup does not call
 * super.setup(), so this factory adds just this single entry itself.
 */
package com.zenrino.factory.impl;

import com.zenrino.core.ui.factory.BaseActivityContainerFactory;
import com.zenrino.ui.container.WhiteLabelMainMenuActivityLContainer;

public class WhiteLabelActivityLContainerFactory extends BaseActivityContainerFactory {
    public WhiteLabelActivityLContainerFactory(BaseActivityContainerFactory parentF) {
        super(parentF);
    }

    @Override
    public void setup() {        
        map.put("MainMenuActivityId",		WhiteLabelMainMenuActivityLContainer.class);
    }
}

/*
 * Registers only WhiteLabelMainMenuActivityLState, without calling super.setup(), on a state
 * factory built with the given parent factory.
 */
package com.zenrino.factories.impl;

import com.zenrino.core.ui.factory.BaseActivityStateFactory;
import com.zenrino.ui.state.WhiteLabelMainMenuActivityLState;

public class WhiteLabelActivityLStateFactory extends BaseActivityStateFactory {

    public WhiteLabelActivityLStateFactory(BaseActivityStateFactory parentsF) {
        super(parentsF);
    }

    @Override
    public void setup() {
        registerClass(WhiteLabelMainMenuActivityLState.class);
    }

}

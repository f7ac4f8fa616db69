/*
 * Base brand config with in-app notifications disallowed in any state; everything else is
 * inherited.
 */
package com.zenrino.customization;

public class WhiteLabelBrandCustomizationConfig extends BaseBrandCustomizationConfig {

    @Override
    public boolean inAppNotificationAllowedOnAnyState() {
        return false;
    }
}

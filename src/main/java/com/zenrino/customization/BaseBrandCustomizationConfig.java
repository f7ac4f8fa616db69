/*
 * Brand-level feature switches whose default answers are meant to be overridden by subclasses.
 * EMPTY overrides each method with the same value the base class returns, so it behaves like a
 * plain instance: sleep prevention off, jackpots on, live poker off, and in-app notifications
 * allowed in any state.
 */
package com.zenrino.customization;

public class BaseBrandCustomizationConfig {

    public static BaseBrandCustomizationConfig EMPTY = new BaseBrandCustomizationConfig() {
        @Override
        public boolean shouldPreventSleepMode() {
            return false;
        }

        @Override
        public boolean sngJackpotsSupported() {
            return true;
        }

        @Override
        public boolean pokerLiveSupported() {
            return false;
        }

        @Override
        public boolean inAppNotificationAllowedOnAnyState() {
            return true;
        }
    };


    public boolean shouldPreventSleepMode(){
        return false;
    }

    public boolean sngJackpotsSupported(){
        return true;
    }

    public boolean pokerLiveSupported() {
        return false;
    }

    public boolean inAppNotificationAllowedOnAnyState() {
        return true;
    }
}

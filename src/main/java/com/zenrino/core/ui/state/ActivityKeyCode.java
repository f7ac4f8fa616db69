package com.zenrino.core.ui.state;

/**
 * Key codes passed to IActivityState implementations without depending on Android key codes.
 */
public enum ActivityKeyCode {;
}

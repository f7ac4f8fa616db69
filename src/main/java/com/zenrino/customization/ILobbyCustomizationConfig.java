/*
 * Empty marker type for lobby customization; it declares no methods.
 */
package com.zenrino.customization;

public interface ILobbyCustomizationConfig {
}

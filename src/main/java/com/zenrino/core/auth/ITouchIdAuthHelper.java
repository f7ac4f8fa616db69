/*
 * Declares a credential store for a username, a password and optional string parameters.
 * Credentials can be cached, saved, read back as a LoginCredentialsVO, erased, or moved from the
 * cache to the keychain.
 */
package com.zenrino.core.auth;

import java.util.Map;

public interface ITouchIdAuthHelper
{
    public abstract void clearCachedCredentials();

    public abstract boolean hasSavedCredentials();

    public abstract LoginCredentialsVO readCreadentials();

    public abstract void cacheCredentials(String username, String password,
            Map<String, String> optionalParams);

    public abstract  void saveCachedCredentialsToKeychain();

    public abstract boolean eraseSavedCredentials();

    public abstract boolean saveCredentials(String username, String password,
            Map<String, String> optionalParams);
}

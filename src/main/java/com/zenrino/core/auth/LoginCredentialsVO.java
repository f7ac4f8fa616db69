/*
 * A plain holder for a username, a password and optional string parameters. It also carries the
 * key names for these fields and an age limit of 18 years.
 */
package com.zenrino.core.auth;

import java.util.HashMap;
import java.util.Map;

public class LoginCredentialsVO
{
    public static final String PARAM_USERNAME = "username";
    public static final String PARAM_PASSWORD_ = "password";
    public static final String OPTIONAL_PARAM_DATE_OF_BIRTH = "dateOfBirth";
    public static final int OPTIONAL_PARAM_AGE_LIMIT_YEARS = 18;

    public LoginCredentialsVO()
    {
        // optionalParams starts as an empty map rather than null.
        optionalParams = new HashMap<String, String>();
    }

    public Map<String, String> optionalParams;
    public String password;
    public String username;
}

package com.pg.client.connection;

import java.util.regex.Pattern;

/**
 * Tells an IP literal (v4 dotted quad or v6) from a host name.
 */
public class IPAddressValidator
{
	private static final Pattern IPV4 = Pattern.compile(
			"^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

	public boolean validate(String host)
	{
		return host != null && (IPV4.matcher(host).matches() || host.indexOf(':') >= 0);
	}
}

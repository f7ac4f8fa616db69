package com.pg.client.connection.ssl;

import com.pg.client.connection.ConnectionManager;
import com.pg.client.connection.PGConnector;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A server reached by IP address has no host name to check, so its certificate must come from
 * the game servers' own certificate authority; otherwise SSL is marked invalid and the
 * connection manager closes every connection.
 */
public class SetupHandshakeListener implements HandshakeCompletedListener
{
	private boolean isCustomCertificate;

	public SetupHandshakeListener(boolean isCustomCertificate)
	{
		this.isCustomCertificate = isCustomCertificate;
	}

	public void handshakeCompleted(HandshakeCompletedEvent event)
	{
		if (!isCustomCertificate)
			return;
		try {
			Certificate[] chain = event.getPeerCertificates();
			if (!SetupTrustManager.isIssuedByPgCA((X509Certificate) chain[chain.length - 1])) {
				PGConnector.appendToDelegateLog("Server certificate not issued by the PG CA", PGConnector.ERROR_LOG_LEVEL);
				ConnectionManager.isSSLValid = false;
			}
		} catch (SSLPeerUnverifiedException e) {
			PGConnector.appendToDelegateLog("Server certificate not verified", e);
			ConnectionManager.isSSLValid = false;
		}
	}
}

/*
 * Decides whether to accept a server's TLS chain using two delegates that the constructor builds
 * once: the platform's default X509 trust manager, and one whose key store holds only the PG CA
 * certificate. checkServerTrusted chooses by the issuer of the chain's last certificate. Chains
 * issued by the PG CA go to the CA delegate plus an explicit validity check, and all others go to
 * the platform delegate. If a delegate fails to build, it stays null and its branch rejects
 * chains.
 */
package com.pg.client.connection.ssl;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * Trusts a server chain that the platform trusts, or one issued by the game servers' own
 * certificate authority (CertificateConstants), signed by its key and currently valid.
 */
public class SetupTrustManager implements X509TrustManager
{
	private X509TrustManager platformTrustManager;
	private X509TrustManager pgCATrustManager;

	public SetupTrustManager()
	{
		try {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null key store makes the factory use the platform's default set of trusted
			// certificates.
			tmf.init((KeyStore) null);
			for (TrustManager tm : tmf.getTrustManagers()) {
				// If the factory returns several X509 managers, the last one in the array is kept.
				if (tm instanceof X509TrustManager)
					platformTrustManager = (X509TrustManager) tm;
			}
		} catch (Exception e) {
			// A failure does not escape the constructor; with the delegate left null, non-PG
			// chains are refused in checkServerTrusted.
			platformTrustManager = null;
		}
		try {
			KeyStore pgCA = KeyStore.getInstance(KeyStore.getDefaultType());
			// load(null) creates an empty key store, so the PG CA certificate becomes its only
			// trusted entry.
			pgCA.load(null);
			pgCA.setCertificateEntry("pg-ca", CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(CertificateConstants.getPgCACertificate())));
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(pgCA);
			for (TrustManager tm : tmf.getTrustManagers()) {
				if (tm instanceof X509TrustManager)
					pgCATrustManager = (X509TrustManager) tm;
			}
		} catch (Exception e) {
			pgCATrustManager = null;
		}
	}

	static boolean isIssuedByPgCA(X509Certificate certificate)
	{
		// Compares issuer names only, with no signature check. In checkServerTrusted the signature
		// check comes from pgCATrustManager. For example, a certificate whose issuer is CN=PG Root
		// CA returns true.
		return new X500Principal(new String(CertificateConstants.getPgCASubjectName())).equals(certificate.getIssuerX500Principal());
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		// Always throws, so no client chain is ever accepted.
		throw new CertificateException("Client certificates are not accepted");
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
	{
		if (chain == null || chain.length == 0)
			throw new CertificateException("Empty server certificate chain");
		// The last entry is treated as the top of the chain. For a chain of [leaf, intermediate],
		// the intermediate's issuer picks the branch. A one-element chain is judged by its own
		// issuer.
		X509Certificate root = chain[chain.length - 1];
		if (isIssuedByPgCA(root)) {
			if (pgCATrustManager == null)
				throw new CertificateException("No key of the PG CA to check the server certificate");
			pgCATrustManager.checkServerTrusted(chain, authType);
			// checkValidity throws if any certificate in the chain has expired or is not yet
			// valid, on top of the delegate's path check.
			for (X509Certificate certificate : chain)
				certificate.checkValidity();
			return;
		}
		// Reached only when the top certificate was not issued by the PG CA.
		if (platformTrustManager == null)
			throw new CertificateException("Server certificate not trusted");
		platformTrustManager.checkServerTrusted(chain, authType);
	}

	public X509Certificate[] getAcceptedIssuers()
	{
		// Only the platform's issuers are advertised and the PG CA is not among them. When the
		// platform delegate failed to load, the result is an empty array.
		return platformTrustManager == null ? new X509Certificate[0] : platformTrustManager.getAcceptedIssuers();
	}
}

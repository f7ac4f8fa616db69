/*
 * Keeps the subject name and PEM certificate of the PG certificate authority as constants and
 * hands both out as byte arrays. SetupTrustManager builds its CA key store from the certificate
 * and compares certificate issuers against the subject name. SetupHandshakeListener relies on the
 * same comparison after a handshake.
 */
package com.pg.client.connection.ssl;

/**
 * Subject name and certificate of the certificate authority that issues the game servers'
 * certificates. The certificate is the stand-in game server's own, self-signed
 * (stubs/server/standin/data/game-server.p12).
 */
public class CertificateConstants
{
	/**
	 * Parsed into an X500Principal by SetupTrustManager.isIssuedByPgCA and compared with the
	 * issuer of a chain's last certificate. It must name the same distinguished name as the
	 * subject inside the certificate below.
	 */
	private static final String PG_CA_SUBJECT_NAME = "CN=PG Root CA";
	/**
	 * The PEM text that CertificateFactory parses as X.509. An edit that breaks the BEGIN/END
	 * markers or the base64 makes parsing fail, so the CA trust manager ends up null and every
	 * chain issued by this CA is rejected.
	 */
	private static final String PG_CA_CERTIFICATE =
		"-----BEGIN CERTIFICATE-----\n" +
		"MIICzjCCAbagAwIBAgIJAM/QX11r44RlMA0GCSqGSIb3DQEBCwUAMBUxEzARBgNV\n" +
		"BAMTClBHIFJvb3QgQ0EwHhcNMjYxMjE3MDEwMjE5WhcNNDYxMjEyMDEwMjE5WjAV\n" +
		"MRMwEQYDVQQDEwpQRyBSb290IENBMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIB\n" +
		"CgKCAQEArPJTfYpqOBPhe54RNb1mBlnFME8FlQ3GQUl60pyeLZE57BonZsmCcpBW\n" +
		"7baG+QQGT4o1vVZoJAei86NyeXvpbvwNJFmI7BuSrqCGJUqDp5jbnKui3a8PLClY\n" +
		"9Pgn5pCeiuPDMzGq5oKR+MeemDEdugKwMDyR2EZOE5JLURKI88xsfyJjwS9wDQUi\n" +
		"nv4li3vwRX+hfcB0XAW/e8cDMZoCZgkOQBgwxi5Xtxd2sqiJG72/CSR98VrK9LA5\n" +
		"WeJmnMtMCp4GCkhhWS0ckN3Y7qILW3Loxxd2OT2QNPsVjDxW5bcDdh3czhY0zTCB\n" +
		"txNF9nW8sG39qRn10e0qSm8TlxpuYwIDAQABoyEwHzAdBgNVHQ4EFgQUMMZiNdov\n" +
		"29N8fiLQ2KSQA+m5/04wDQYJKoZIhvcNAQELBQADggEBAGd4643PxX0KSfLgrvga\n" +
		"7+Cqgkh5d3h065vzrXl4KVIPOQX7qpv5DZ/7WwEKrUhYfD8QyJiC1757JT58aWFJ\n" +
		"04LWVdwUSFzRvTi4I6PI1TuP93QVZkwiwfq4WH4NAXu0qyuYIU0zpflugsiRx55b\n" +
		"MHkwM7xSL+K7ADigQaRxN34/0r42O8qkgn6hSXGCpyESoCRelejff4VWuRkM62GC\n" +
		"83OJYT9hisDDs0B6cT8nomj7EHFzQYBK557AvKvgJwg8E97DFKeHLkSVqNvA9kae\n" +
		"nytsEtSKf7kEvdtYIRzbSjAfMrVILwagp+fggtQBKtR6fCLAifofz2lqGOQdIm0B\n" +
		"+AQ=\n" +
		"-----END CERTIFICATE-----\n";

	public static byte[] getPgCASubjectName()
	{
		// String.getBytes returns a new array on each call, so a caller cannot alter the constant
		// through it.
		return PG_CA_SUBJECT_NAME.getBytes();
	}

	public static byte[] getPgCACertificate()
	{
		return PG_CA_CERTIFICATE.getBytes();
	}
}

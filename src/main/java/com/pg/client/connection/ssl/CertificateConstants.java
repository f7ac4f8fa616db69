package com.pg.client.connection.ssl;

/**
 * Subject name of the certificate authority that issues the game servers' certificates.
 */
public class CertificateConstants
{
	private static final String PG_CA_SUBJECT_NAME = "CN=PG Root CA";

	public static byte[] getPgCASubjectName()
	{
		return PG_CA_SUBJECT_NAME.getBytes();
	}
}

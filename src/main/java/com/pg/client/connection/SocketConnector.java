/*
 * Opens TLS client sockets on a helper thread within a time limit. The static initializer builds
 * one shared SSLSocketFactory from a TLS context using SetupTrustManager and narrows the preferred
 * ciphers to suites the factory supports. connectSocket starts a Connector thread that creates the
 * socket, applies those ciphers, attaches a SetupHandshakeListener and runs the handshake, then
 * joins it. If the thread is still running when the wait ends, the caller clears its interest
 * flag, which closes the socket, and throws. Both threads share the socket and flag; the flag is
 * read and written only through synchronized methods.
 */
package com.pg.client.connection;

import com.pg.client.connection.ssl.CertificateConstants;
import com.pg.client.connection.ssl.SetupHandshakeListener;
import com.pg.client.connection.ssl.SetupTrustManager;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SocketConnector {

    /**
     * Null if prepareSSLFactory failed; then createSocket in Connector.run throws and
     * connectSocket reports an invalid socket.
     */
    private static SSLSocketFactory factory;
    private static SetupTrustManager trustManager = new SetupTrustManager();
    private static IPAddressValidator ipAddressValidator = new IPAddressValidator();
    /**
     * Listed in order of preference, which getSupportedCiphersList keeps.
     */
    private static String[] preferredCiphers = new String[]{"TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384",
      "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
      "TLS_RSA_WITH_AES_256_CBC_SHA256",
      "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",
      "TLS_DHE_DSS_WITH_AES_128_CBC_SHA",
      "TLS_RSA_WITH_AES_256_CBC_SHA",
      "TLS_RSA_WITH_AES_128_CBC_SHA"};

    /**
     * Set once at class load; stays null if preparing the factory failed.
     */
    private static String[] supportedCiphers = null;

    static {
        prepareSSLFactory();
    }

    /**
     * timeout is in seconds, and 0 waits without limit; e.g. 10 waits up to 10000 ms for connect
     * and handshake together.
     */
    public static SSLSocket connectSocket(String ipAddress, int port,
      int timeout) throws IOException {

        Connector conn = new Connector(ipAddress, port);
        conn.start();
        try {


            if (timeout == 0) {
                conn.join();
            } else {
                long longTimeout = timeout * 1000;
                conn.join(longTimeout);
            }
        } catch (InterruptedException ex) {
            PGConnector.appendToDelegateLog("Exception in  ", ex);
        }
        // A live thread is still connecting or handshaking. Closing its socket through
        // setInterested makes a blocked handshake fail, and run's finally closes any socket
        // finished later.
        if (conn.isAlive()) {
            conn.setInterested(false);
            conn.interrupt();
            throw new IOException("Could not connect within time");
        }

        // run nulls the socket on any failure, so null here means connect or handshake threw.
        if (conn.socket == null) {
            throw new IOException("Invalid socket");
        }

        // Reads on the returned socket time out after 15 seconds unless the caller changes it.
        conn.socket.setSoTimeout(1000 * 15);
        return conn.socket;
    }

    private static TrustManager[] getDummyTrustManager() {
        return new TrustManager[]{new X509TrustManager() {

                @Override
                public void checkClientTrusted(X509Certificate[] xers,
                  String str) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] xers,
                  String str) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return null;
                }
            }
        };
    }

    /**
     * Every socket from the factory shares this one SetupTrustManager instance.
     */
    private static TrustManager[] getSetupTrustManager() {

        TrustManager[] trustAllCerts = new TrustManager[]{trustManager};
        return trustAllCerts;
    }

    private static String[] getSupportedCiphersList() {

        String[] allCiphers;
        try {
            allCiphers = factory.getSupportedCipherSuites();
            // binarySearch below needs the array sorted.
            Arrays.sort(allCiphers);
        } catch (Exception e) {
            PGConnector.appendToDelegateLog("Exception int SocketConnector::getSupportedCiphersList ", e);
            // An empty list leaves sockets on their default suites, since setSupportedCiphers
            // skips empty arrays.
            return new String[0];
        }

        /**
         * Including Preferred Ciphers in Supported Ciphers
         */
        List<String> listedCiphers = new ArrayList<String>();
        // Walking the preferred list keeps its order and drops unsupported suites. E.g. if only
        // the two TLS_RSA AES_256 suites are supported, the result holds those two in listed
        // order.
        for (int i = 0; i < preferredCiphers.length; i++) {

            if (Arrays.binarySearch(allCiphers, preferredCiphers[i]) >= 0) {

                listedCiphers.add(preferredCiphers[i]);
            }
        }

        String[] sCiphers = listedCiphers.toArray(new String[]{});
        return sCiphers;
    }

    public static void main(String[] args) {

        try {
            PGConnector.appendToDelegateLog(">>"+new String(CertificateConstants.getPgCASubjectName()), PGConnector.DEBUG_LOG_LEVEL);
          SSLSocket s  = connectSocket("game-server.example", 2147, 0);
            if (s != null) {
                PGConnector.appendToDelegateLog("conn established...\n"
                  + s.isConnected(), PGConnector.DEBUG_LOG_LEVEL);
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Any failure is logged and leaves factory null.
     */
    private static void prepareSSLFactory() {

        try {
            TrustManager[] trustAllCerts = getSetupTrustManager();
                                           
            SSLContext sc = SSLContext.getInstance("TLS");
            KeyStore ks = KeyStore.getInstance("BKS");            
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            ks.load(null);
            kmf.init(ks, null);
            sc.init(null, trustAllCerts, new SecureRandom());
            factory = sc.getSocketFactory();
            supportedCiphers = getSupportedCiphersList();

        } catch (Exception e) {
            PGConnector.appendToDelegateLog("Exception SocketConnector::prepareSSLFactory ", e);
        }
    }

    /**
     * Logs str, then each element of args, all at error level.
     */
    public static void printLog(String str, String args[]) {

        PGConnector.appendToDelegateLog(str, PGConnector.ERROR_LOG_LEVEL);
        for (int i = 0; i < args.length; i++) {
            PGConnector.appendToDelegateLog(args[i], PGConnector.ERROR_LOG_LEVEL);
        }
    }

    /**
     * Runs one connection attempt; connectSocket reads socket only after join, which makes this
     * thread's write visible.
     */
    private static class Connector extends Thread {

        String ipAddress;
        int port;
        /**
         * Cleared by the caller once it stops waiting.
         */
        boolean stillInterested = true;
        SSLSocket socket;

        public Connector(String ipAddress, int port) {
            this.ipAddress = ipAddress;
            this.port = port;
        }

        /**
         * Restricts the socket to the filtered suites only if at least one was found; errors are
         * logged and the handshake goes on with the defaults.
         */
        private void setSupportedCiphers(SSLSocket socket) {
            try {
                if (supportedCiphers != null && supportedCiphers.length > 0) {

                    socket.setEnabledCipherSuites(supportedCiphers);
                }
            } catch (Exception e) {
                PGConnector.appendToDelegateLog("Exception SocketConnector::setSupportedCiphers ", e);
            }
        }

        public synchronized boolean getInterested() {
            return stillInterested;
        }

        @Override
        public void run() {


            try {
                socket = (SSLSocket) factory.createSocket(ipAddress, port);
                socket.setUseClientMode(true);
                setSupportedCiphers(socket);

                // The validator's verdict on the address string is the listener's only setting.
                boolean isCustomCertificate = ipAddressValidator.validate(ipAddress);
                SetupHandshakeListener listener = new SetupHandshakeListener(isCustomCertificate);
                socket.addHandshakeCompletedListener(listener);
                socket.startHandshake();
            } catch (Exception ex) {
                // The half-open socket is closed and nulled so connectSocket sees null.
                PGConnector.appendToDelegateLog("Socket Creation Error", ex);
                PGConnector.appendToDelegateLog("Socket Creation Error", PGConnector.DEBUG_LOG_LEVEL);
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        PGConnector.appendToDelegateLog("Exception while Closing the Socket", e);
                    }
                    socket = null;
                }
            } finally {
                // If the caller already gave up, a socket finished after that point is closed here
                // rather than left open.
                if (!this.getInterested() && socket != null) {
                    try {
                        PGConnector.appendToDelegateLog("CLOSING SOCKET", PGConnector.DEBUG_LOG_LEVEL);
                        socket.close();
                    } catch (IOException ex) {
                        PGConnector.appendToDelegateLog("Exception while Closing the Socket", ex);
                    }
                }
            }
        }

        /**
         * Closing here also aborts a handshake still running in run.
         */
        public synchronized void setInterested(boolean interest) {
            this.stillInterested = interest;
            if (!interest && socket != null) {
                try {
                    socket.close();
                } catch (IOException ex) {
                    PGConnector.appendToDelegateLog("Exception while Closing the Socket", ex);
                }
            }
        }
    }
}

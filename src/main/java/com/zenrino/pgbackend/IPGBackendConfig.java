/*
 * Supplies backend connection settings as strings: host, port, a separate play host, and brand,
 * product, frontend and channel ids.
 */
package com.zenrino.pgbackend;

public interface IPGBackendConfig {
    String getPgBackendHost();

    String getPgBackendPort();

    String getPgBrandId();

    String getPgProductId();

    String getPgFrontendId();

    String getPgChannelId();

    String getPgBackendPlayHost();
}

/*
 * Subclass of SocketTimeoutException with a message, so any handler catching that exception or
 * IOException also catches it.
 */
package com.evbetia.iptv.data.remote.xtream;

import java.net.SocketTimeoutException;

public final class DownloadStalled extends SocketTimeoutException {
    public DownloadStalled(String str) {
        super(str);
    }
}

package com.evbetia.iptv.data.remote.xtream;

public final class StringHolder {
    /**
     * Volatile, so a value set on one thread is seen by reads on others.
     */
    public volatile String cached;

    /**
     * The last fetch's status or error text, as the download writes it and the screens read it.
     */
    public final String getMessage() {
        return this.cached;
    }

    public final void setMessage(String message) {
        this.cached = message;
    }

    public final String getValue() {
        return this.cached;
    }

    /** The same text, as the live list reads it to show where an empty list came from. */
    public final String getBaseUrl() {
        return this.cached;
    }

    /** The same text, as the film list reads it under its empty list. */
    public final String getHelpText() {
        return this.cached;
    }
}

/*
 * Holds a single database handle in a public field set once at construction.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.en2;

public final class DatabaseHolder {

    public final en2 database;

    public DatabaseHolder(final en2 database) {
        this.database = database;
    }
}

/*
 * Empty final class with no members, constants or behaviour of its own.
 */
package com.evbetia.iptv.data.remote.epg;

public final class EpgConstants {
}

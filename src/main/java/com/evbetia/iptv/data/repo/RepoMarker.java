/*
 * Interface with no members, usable only as a type tag.
 */
package com.evbetia.iptv.data.repo;

public interface RepoMarker {
}

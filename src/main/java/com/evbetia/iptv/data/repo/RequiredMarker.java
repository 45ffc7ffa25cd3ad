/*
 * Interface with no members; RequiredVersion implements it as a type tag.
 */
package com.evbetia.iptv.data.repo;

public interface RequiredMarker {
}

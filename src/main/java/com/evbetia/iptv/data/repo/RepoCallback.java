/*
 * Empty marker interface in the repository package, with no methods for implementers to provide.
 */
package com.evbetia.iptv.data.repo;

public interface RepoCallback {
}

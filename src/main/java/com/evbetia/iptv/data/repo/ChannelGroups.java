package com.evbetia.iptv.data.repo;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.serialization.SerializationException;

import com.evbetia.iptv.core.nav.NavUtils;
import com.evbetia.iptv.domain.model.NowNext;
import com.evbetia.iptv.domain.model.Programme;

import unnamed.e13;
import unnamed.gy;
import unnamed.hy;
import unnamed.i91;

/** URL credential and programme guide helpers for the repositories. */
public final class ChannelGroups {
    public static final ChannelGroups primary = new ChannelGroups();
    public static final ChannelGroups secondary = new ChannelGroups();

    /**
     * Fills a `{password}` placeholder in the URL's password= param with the
     * stored password of an account named by its username= param, preferring
     * the credential for the URL's host. A URL without the placeholder comes
     * back unchanged; one whose username is missing or matches no known
     * account comes back null.
     */
    @org.jetbrains.annotations.Nullable()
    public static final java.lang.String fillCredentials(@org.jetbrains.annotations.NotNull()
    java.lang.String url, @org.jetbrains.annotations.NotNull()
    java.util.List<com.evbetia.iptv.data.repo.LineCredentials> credentials) {
        // URLEncoder.encode declares the checked UnsupportedEncodingException. The catch rethrows
        // whatever is thrown unchanged, so the method needs no throws clause.
        try {
            UrlQueryParams params = splitUrl(url);
            if (params != null) {
                Integer passwordIndex = params.indexOfParam("password");
                if (passwordIndex != null) {
                    int passwordPosition = passwordIndex;
                    if (i91.k(params.getDecodedValue(passwordPosition), "{password}")) {
                        Integer usernameIndex = params.indexOfParam("username");
                        String username;
                        if (usernameIndex != null) {
                            username = params.getDecodedValue(usernameIndex.intValue());
                        } else {
                            username = null;
                        }
                        // A placeholder with no username= param gives null, never a URL still
                        // holding {password}.
                        if (username != null) {
                            String host = NavUtils.hostOf(params.baseUrl);
                            ArrayList<LineCredentials> matching = new ArrayList<>();
                            for (LineCredentials credential : credentials) {
                                if (i91.k(credential.username, username)) {
                                    matching.add(credential);
                                }
                            }
                            LineCredentials chosen = null;
                            for (LineCredentials credential : matching) {
                                // A null host never matches, so the choice then goes to the
                                // fallback below. That fallback gives null when no account has
                                // this username.
                                if (host != null && i91.k(credential.host, host)) {
                                    chosen = credential;
                                    break;
                                }
                            }
                            if (chosen == null) {
                                chosen = (LineCredentials) gy.C0(matching);
                                if (chosen == null) {
                                    return null;
                                }
                            }
                            // Encoded so that a password containing '&', '=' or '#' cannot break
                            // the query. For example, "a&b c" becomes "a%26b+c".
                            String encoded = URLEncoder.encode(chosen.password, "UTF-8");
                            url = params.replaceParam(passwordPosition, encoded);
                            return url;
                        }
                        return null;
                    }
                }
            }
            return url;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the password= value with `{password}` when it is the stored
     * password of an account named by the URL's username= param. When accounts
     * with that username have different passwords, only the credentials for the
     * URL's host count, and all of them must share this password. Any other URL,
     * including one already holding `{password}`, is returned unchanged.
     */
    public static final java.lang.String maskCredentials(java.lang.String url, java.util.List<com.evbetia.iptv.data.repo.LineCredentials> credentials) {
        UrlQueryParams params = splitUrl(url);
        if (params != null) {
            Integer usernameIndex = params.indexOfParam("username");
            String username;
            if (usernameIndex != null) {
                username = params.getDecodedValue(usernameIndex.intValue());
            } else {
                username = null;
            }
            if (username != null) {
                Integer passwordIndex = params.indexOfParam("password");
                if (passwordIndex != null) {
                    int passwordPosition = passwordIndex;
                    String password = params.getDecodedValue(passwordPosition);
                    if (!i91.k(password, "{password}")) {
                        String host = NavUtils.hostOf(params.baseUrl);
                        ArrayList<LineCredentials> matching = new ArrayList<>();
                        for (LineCredentials credential : credentials) {
                            if (i91.k(credential.username, username)) {
                                matching.add(credential);
                            }
                        }
                        // The URL is left unchanged when no account has this username, or when
                        // none of those accounts holds this password.
                        if (!matching.isEmpty()) {
                            boolean known = false;
                            for (LineCredentials credential : matching) {
                                if (credential.password.equals(password)) {
                                    known = true;
                                    break;
                                }
                            }
                            if (!known) {
                                return url;
                            }
                            // Example: two accounts named bob, with password p1 on host a and p2
                            // on host b. A URL for host a with p1 is masked. The same URL for host
                            // c, or with no host, is left alone.
                            boolean differing = false;
                            for (LineCredentials credential : matching) {
                                if (!credential.password.equals(password)) {
                                    differing = true;
                                    break;
                                }
                            }
                            if (differing) {
                                if (host == null) {
                                    return url;
                                }
                                ArrayList<LineCredentials> onHost = new ArrayList<>();
                                for (LineCredentials credential : matching) {
                                    if (i91.k(credential.host, host)) {
                                        onHost.add(credential);
                                    }
                                }
                                if (onHost.isEmpty()) {
                                    return url;
                                }
                                // Every credential for this host must hold this same password.
                                // Otherwise filling the URL back could pick a different one.
                                for (LineCredentials credential : onHost) {
                                    if (!credential.password.equals(password)) {
                                        return url;
                                    }
                                }
                            }
                            url = params.replaceParam(passwordPosition, "{password}");
                        }
                    }
                }
            }
        }
        return url;
    }

    /**
     * Now and next programme at `now`, after shifting the programmes by
     * `offset` and merging them. With no offset the first two programmes are
     * taken as they are.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.evbetia.iptv.domain.model.NowNext clipSegments(@org.jetbrains.annotations.NotNull()
    java.util.List<com.evbetia.iptv.domain.model.Programme> segments, long offset, long now) {
        // This path neither merges nor drops ended programmes, so it can give a different result
        // than the shifted path for the same list. Either value may be null.
        if (offset == 0L) {
            return new NowNext((Programme) gy.D0(0, segments), (Programme) gy.D0(1, segments));
        }
        ArrayList<Programme> shifted = new ArrayList<>(hy.l0(segments, 10));
        // Example: an offset of 3600 turns a programme at 1000–2000 into 4600–5600. A negative
        // offset moves it earlier.
        for (Programme programme : segments) {
            // copy with only start and stop replaced
            shifted.add(Programme.copy(programme, programme.start + offset, programme.stop + offset, 25));
        }
        Iterable<Programme> merged = mergeSegments(shifted);
        ArrayList<Programme> notEnded = new ArrayList<>();
        for (Programme programme : merged) {
            // A programme ending exactly at now counts as ended. One starting exactly at now is
            // current, not next.
            if (programme.stop > now) {
                notEnded.add(programme);
            }
        }
        Programme current = null;
        // Current is the first unended programme that has already started, and next is the first
        // one starting after now. When no programme covers now, current is null while next may
        // still be set.
        for (Programme programme : notEnded) {
            if (programme.start <= now) {
                current = programme;
                break;
            }
        }
        Programme next = null;
        for (Programme programme : notEnded) {
            if (programme.start > now) {
                next = programme;
                break;
            }
        }
        return new NowNext(current, next);
    }

    /**
     * Sorts the programmes and tidies them up: of several starting at the same
     * time only the first is kept, each one is cut off where the next one
     * starts, and programmes left with no running time are dropped. Lists with
     * fewer than two entries are returned as they are.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.util.List<com.evbetia.iptv.domain.model.Programme> mergeSegments(@org.jetbrains.annotations.NotNull()
    java.util.List<com.evbetia.iptv.domain.model.Programme> segments) {
        // The short path returns the same list object, unsorted and unfiltered. So a single
        // programme whose stop is at or before its start is kept.
        if (segments.size() < 2) {
            return segments;
        }
        List<Programme> sorted = gy.S0(segments, new SortComparator(6));
        ArrayList<Programme> merged = new ArrayList<>(sorted.size());
        int i = 0;
        while (i < sorted.size()) {
            Programme current = sorted.get(i);
            // Skips every later entry that shares current's start, so only the first of them
            // survives.
            do {
                i++;
            } while (i < sorted.size() && sorted.get(i).start == current.start);
            Programme next = (Programme) gy.D0(i, sorted);
            if (next != null) {
                long nextStart = next.start;
                // Example: 0–50, 30–60, 30–40, 60–90, in that order after sorting, become 0–30,
                // 30–60, 60–90. 0–50 is cut at 30, and 30–40 is skipped as a second start at 30.
                if (nextStart < current.stop) {
                    // copy with only the stop replaced
                    current = Programme.copy(current, 0L, nextStart, 27);
                }
            }
            // Drops programmes whose stop is at or before their start, including ones that arrived
            // that way.
            if (current.stop > current.start) {
                merged.add(current);
            }
        }
        return merged;
    }

    /**
     * Buckets a probe error into a ProbeFailure, following its cause when the
     * error itself is not recognised.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.evbetia.iptv.data.repo.ProbeFailure classifyError(@org.jetbrains.annotations.Nullable()
    java.lang.Throwable error) {
        ProbeFailure other = ProbeFailure.OTHER;
        if (error == null) {
            return other;
        }
        // Timeouts are tested first because SocketTimeoutException is itself an IOException and
        // would otherwise count as UNREACHABLE.
        if (!(error instanceof TimeoutCancellationException) && !(error instanceof SocketTimeoutException)) {
            boolean unknownHost = error instanceof UnknownHostException;
            ProbeFailure unreachable = ProbeFailure.UNREACHABLE;
            if (!unknownHost && !(error instanceof ConnectException) && !(error instanceof NoRouteToHostException)) {
                if (!(error instanceof SerializationException) && !(error instanceof IllegalArgumentException)) {
                    if (error instanceof IOException) {
                        return unreachable;
                    }
                    // Only unrecognised errors follow their cause. A wrapper is therefore
                    // classified by the first recognised error in its chain, and a chain with none
                    // gives OTHER.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        // Stops the recursion when an error reports itself as its own cause.
                        if (cause == error) {
                            cause = null;
                        }
                        if (cause != null) {
                            return classifyError(cause);
                        }
                    }
                    return other;
                }
                return ProbeFailure.UNREADABLE;
            }
            return unreachable;
        }
        return ProbeFailure.TIMED_OUT;
    }

    /**
     * Splits a URL into the part before '?', its '&'-separated query params and
     * the '#' fragment; null when the URL has no query or an empty one.
     */
    public static final com.evbetia.iptv.data.repo.UrlQueryParams splitUrl(java.lang.String url) {
        int queryIndex = e13.N(url, '?', 0, 6);
        UrlQueryParams params = null;
        // No '?', or an empty query, gives null, and the credential helpers then return the URL
        // unchanged.
        if (queryIndex >= 0) {
            int hashIndex = e13.N(url, '#', queryIndex, 4);
            int queryEnd;
            if (hashIndex >= 0) {
                queryEnd = hashIndex;
            } else {
                queryEnd = url.length();
            }
            String query = url.substring(queryIndex + 1, queryEnd);
            if (query.length() != 0) {
                String base = url.substring(0, queryIndex);
                List queryParams = e13.b0(query, new char[]{'&'});
                String fragment = url.substring(queryEnd);
                params = new UrlQueryParams(base, fragment, queryParams);
            }
        }
        return params;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.evbetia.iptv.data.remote.epg;

import unnamed.bb0;
import unnamed.e13;
import unnamed.m13;

public final class ChannelId {
    public final boolean leadingSlash;
    public final String name;
    public final boolean nameGiven;
    public final boolean hasSlash;
    public final int start;
    public final int end;

    public ChannelId(String name, boolean nameGiven) {
        this.name = name;
        this.nameGiven = nameGiven;
        // Example: "/abc def" gives start 1 and end 4, so the segment is "abc".
        int i = this.name.length() > 0 && this.name.charAt(0) == '/' ? 1 : 0;
        this.leadingSlash = i != 0;
        // hasSlash is also true when the only slash is the leading one.
        this.hasSlash = e13.J(this.name, '/');
        // The first segment runs from after an optional leading slash up to whitespace or the next slash.
        int start;
        for (start = i; start < this.name.length() && !bb0.S(this.name.charAt(start)) && this.name.charAt(start) != '/'; ++start) {
        }

        int endExclusive = start;
        this.start = i;
        this.end = endExclusive;
    }

    /** Compares the first segment with the given name, ignoring case. */
    public final boolean matchesName(String name) {
        // Equal lengths make the comparison cover the whole segment, so "abc" never matches
        // "abcd".
        if (this.end - this.start == name.length()) {
            int length = name.length();
            if (m13.y(this.start, 0, length, this.name, name, true)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Holds a URL split into a base, a list of name=value query entries and a trailing fragment. It
 * looks up an entry by name, decodes an entry's value and rebuilds the URL with one value
 * replaced, and it never modifies the stored list.
 */
package com.evbetia.iptv.data.repo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import unnamed.StringUtils;

public final class UrlQueryParams {
    public final String baseUrl;
    public final List<String> params;
    public final String fragment;

    /**
     * Argument order is base, fragment, list, which differs from the field order, and the list is
     * kept as given rather than copied.
     */
    public UrlQueryParams(String str, String str2, List<String> list) {
        this.baseUrl = str;
        this.params = list;
        this.fragment = str2;
    }

    public final String getDecodedValue(int i) {
        String d0 = StringUtils.substringAfter('=', this.params.get(i), "");
        // The {password} placeholder is returned as is, skipping decoding.
        if (d0.equals("{password}")) {
            return d0;
        }
        Object objCreateFailure = null;
        try {
            // Decodes as UTF-8, so "a%20b" and "a+b" both become "a b". Malformed input such as
            // "%zz" throws, and the raw text is returned instead.
            objCreateFailure = URLDecoder.decode(d0, "UTF-8");
        } catch (Throwable th) {
            objCreateFailure = new Failure(th);
        }
        return (String) (objCreateFailure instanceof Failure ? d0 : objCreateFailure);
    }

    public final Integer indexOfParam(String name) {
        List<String> list = this.params;
        Iterator<String> it = list.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // Names compare case-insensitively and the first match wins, so ["user=a",
                // "PASS=b"] with "pass" gives 1, and no match gives null.
                if (StringUtils.substringBefore(it.next(), '=').equalsIgnoreCase(name)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        Integer numValueOf = Integer.valueOf(i);
        if (i < 0) {
            return null;
        }
        return numValueOf;
    }

    public final String replaceParam(int i, String str) {
        List<String> list = this.params;
        String orig = StringUtils.substringBefore(list.get(i), '=');
        ArrayList arrayList = new ArrayList(list);
        // The new value goes in without encoding, and only the copy is changed.
        arrayList.set(i, orig + '=' + str);
        // Base "/get", entries ["u=a", "p=b"], an empty fragment and replaceParam(1, "x") give
        // "/get?u=a&p=x". The fragment is appended with no separator added.
        return this.baseUrl + '?' + CollectionUtils.joinToString(arrayList, "&", null, null, null, 62) + this.fragment;
    }
}

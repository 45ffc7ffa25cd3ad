/*
 * Click handler whose a() calls onClick with the stored SearchResult and returns od3.a; every kind
 * value does the same.
 */
package com.evbetia.iptv.feature.search;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

public final class SearchResultAction implements mx0 {
    public final int kind;
    public final nx0 onClick;
    public final SearchResult result;

    public SearchResultAction(nx0 callback, SearchResult result, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.result = result;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = od3.a;
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.result);
                return unit;
            default:
                this.onClick.invoke(this.result);
                return unit;
        }
    }
}

/*
 * Creates an empty array sized to the number of flows it was given: Object[] for kind 0, and
 * List[] for kind 1 or any other kind.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.ArrayFactory;
import kotlinx.coroutines.flow.Flow;

public final class TypedArrayFactory implements ArrayFactory {
    public final int kind;
    public final Flow[] handles;

    public TypedArrayFactory(Flow[] sourceHandleArr, int i) {
        this.kind = i;
        this.handles = sourceHandleArr;
    }

    @Override // unnamed.ArrayFactory
    public final Object newArray() {
        switch (this.kind) {
            case 0:
                // With three flows, kind 0 yields new Object[3] holding nulls. Only the length of
                // the flows array is read.
                return new Object[this.handles.length];
            case 1:
                return new List[this.handles.length];
            default:
                return new List[this.handles.length];
        }
    }
}

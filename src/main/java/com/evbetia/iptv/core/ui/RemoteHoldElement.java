/*
 * Element that pairs a click callback with a hold callback. i() builds a fresh KeyHandlerNode from
 * both, and j() writes them into the onShortPress and onLongPress fields of an existing node, so
 * that node picks up new callbacks without being rebuilt.
 */
package com.evbetia.iptv.core.ui;

import unnamed.bs1;
import unnamed.hs1;
import unnamed.i91;
import unnamed.mx0;

public final class RemoteHoldElement extends hs1 {
    public final mx0 onClick;
    public final mx0 onHold;

    public RemoteHoldElement(mx0 onClick, mx0 onHold) {
        this.onClick = onClick;
        this.onHold = onHold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteHoldElement)) {
            return false;
        }
        RemoteHoldElement other = (RemoteHoldElement) o;
        if (!i91.k(onClick, other.onClick)) {
            return false;
        }
        return i91.k(onHold, other.onHold);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as onHold + 31 * onClick, so hashes of 2 for onClick and 5 for
        // onHold give 67; a null callback throws here.
        return onHold.hashCode() + onClick.hashCode() * 31;
    }

    @Override
    public final bs1 i() {
        return new KeyHandlerNode(onClick, onHold);
    }

    @Override
    public final void j(bs1 node) {
        KeyHandlerNode keyNode = (KeyHandlerNode) node;
        keyNode.onShortPress = onClick;
        keyNode.onLongPress = onHold;
    }

    @Override
    public final String toString() {
        return "RemoteHoldElement(onClick=" + onClick + ", onHold=" + onHold + ")";
    }
}

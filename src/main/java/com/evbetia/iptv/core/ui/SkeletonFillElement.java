/*
 * Element that carries one flag, sweeping, into a ShimmerModifierNode: i() creates the node with
 * isEnabled set from the flag, and j() copies the flag onto an existing node.
 */
package com.evbetia.iptv.core.ui;

import unnamed.bs1;
import unnamed.hs1;

final class SkeletonFillElement extends hs1 {
    public final boolean sweeping;

    public SkeletonFillElement(boolean sweeping) {
        this.sweeping = sweeping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkeletonFillElement)) {
            return false;
        }
        return sweeping == ((SkeletonFillElement) o).sweeping;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so elements
        // with the same flag hash alike, matching equals.
        return sweeping ? 1231 : 1237;
    }

    @Override
    public final bs1 i() {
        ShimmerModifierNode node = new ShimmerModifierNode();
        node.isEnabled = sweeping;
        return node;
    }

    @Override
    public final void j(bs1 node) {
        ((ShimmerModifierNode) node).isEnabled = sweeping;
    }

    @Override
    public final String toString() {
        return "SkeletonFillElement(sweeping=" + sweeping + ")";
    }
}

/*
 * Key handler for a grid of focusable tiles described by TileFocusState, where index 0 stands
 * apart from the numbered tiles. The codes sc1.c to sc1.f become a ScrollDirection, with the
 * horizontal pair swapped when rtl is set, and sc1.b calls onExit. A directional key moves from
 * focusedIndex within tileCount: a found target gets its focus requester called, and no target
 * hands onExit an mt0 built from the key.
 */
package com.evbetia.iptv.feature.home;

import android.view.KeyEvent;

import unnamed.mt0;
import unnamed.nx0;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.wc1;
import unnamed.yc1;
import unnamed.zt0;

public final class DpadNavigationHandler implements nx0 {
    public final boolean enabled;
    public final boolean rtl;
    public final nx0 onExit;
    public final TileFocusState focusState;

    public DpadNavigationHandler(boolean enabled, boolean rtl, nx0 onExit, TileFocusState focusState) {
        this.enabled = enabled;
        this.rtl = rtl;
        this.onExit = onExit;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((wc1) obj).a;
        keyEvent.getClass();
        // When disabled, every key returns FALSE before its code is read.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        long keyCode = rb3.d(keyEvent.getKeyCode());
        long upKey = sc1.c;
        boolean isUp = sc1.a(keyCode, upKey);
        nx0 callback = this.onExit;
        int firstTile = 1;
        Integer target = null;
        ScrollDirection scrollDirection;
        if (isUp) {
            scrollDirection = ScrollDirection.UP;
        } else if (sc1.a(keyCode, sc1.d)) {
            scrollDirection = ScrollDirection.DOWN;
        } else if (sc1.a(keyCode, sc1.e)) {
            scrollDirection = this.rtl ? ScrollDirection.END : ScrollDirection.START;
        } else if (sc1.a(keyCode, sc1.f)) {
            scrollDirection = this.rtl ? ScrollDirection.START : ScrollDirection.END;
        } else {
            // sc1.b returns TRUE whatever yc1.N gives, but onExit receives null only when yc1.N
            // returns 1; any other unmatched key returns FALSE.
            if (sc1.a(keyCode, sc1.b)) {
                if (yc1.N(keyEvent) == 1) {
                    callback.invoke(null);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Moves are worked out only when yc1.N returns 2; for other values a directional key still
        // returns TRUE at the end without moving.
        if (yc1.N(keyEvent) == 2) {
            TileFocusState state = this.focusState;
            int index = state.focusedIndex;
            int tileCount = state.tileCount;
            int focusDirection = 4;
            // From index 0 only DOWN leads anywhere: to tile 1, or to 0 itself when tileCount is 0
            // or less, which matches focusedIndex and requests nothing.
            if (index == 0) {
                if (scrollDirection == ScrollDirection.DOWN) {
                    target = tileCount <= 0 ? 0 : firstTile;
                }
            } else {
                // Tiles are laid out four per row, starting at index 1
                int tileIndex = index - 1;
                int row = tileIndex / 4;
                int column = tileIndex % 4;
                int ordinal = scrollDirection.ordinal();
                if (ordinal == 0) {
                    target = row == 0 ? 0 : index - 4;
                } else if (ordinal == 1) {
                    // Example with tileCount 6: index 2 moves to 6; index 3 finds 7 out of range
                    // but sits in row 0 with more than four tiles, so it jumps to 6; index 6 stays
                    // put.
                    int below = index + 4;
                    if (below <= tileCount) {
                        index = below;
                    } else if (row == 0 && tileCount > 4) {
                        index = tileCount;
                    }
                    target = index;
                } else if (ordinal == 2) {
                    // tileIndex equals index - 1, so a tile past column 0 moves one left, while
                    // column 0 keeps its own index and does not exit.
                    target = column > 0 ? tileIndex : index;
                } else if (ordinal == 3) {
                    // Within the numbered tiles only this ordinal can leave target null: at column
                    // 3 or when the next index exceeds tileCount.
                    if (column < 3) {
                        int next = index + 1;
                        if (next <= tileCount) {
                            target = next;
                        }
                    }
                } else {
                    unnamed.i.d();
                    return null;
                }
            }
            if (target == null) {
                // No tile in that direction: hand focus out of the grid
                long exitKeyCode = rb3.d(keyEvent.getKeyCode());
                // sc1.c maps to 5, sc1.d to 6, sc1.e to 3, and sc1.f keeps the starting value 4.
                if (sc1.a(exitKeyCode, upKey)) {
                    focusDirection = 5;
                } else if (sc1.a(exitKeyCode, sc1.d)) {
                    focusDirection = 6;
                } else if (sc1.a(exitKeyCode, sc1.e)) {
                    focusDirection = 3;
                }
                callback.invoke(new mt0(focusDirection));
            } else {
                int current = state.focusedIndex;
                // Any Throwable from the map lookup or from b() is dropped, so a missing requester
                // leaves focus where it was and the key still returns TRUE.
                if (target.intValue() != current) {
                    try {
                        ((zt0) state.focusRequesters.get(target)).b();
                    } catch (Throwable ignored) {
                    }
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}

/*
 * No-argument action that closes the captured resource and swallows any Throwable the close
 * throws, so the caller never sees a failure from it. Both caseIndex branches act alike and return
 * Unit.
 */
package com.evbetia.iptv.feature.series;

import unnamed.ResourceHandle;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

public final class SafeCloseAction implements ZeroArgFunction {
    /**
     * This index only selects a branch, and the branches are identical.
     */
    public final int caseIndex;
    public final ResourceHandle resource;

    public SafeCloseAction(ResourceHandle resourceHandle, int i) {
        this.caseIndex = i;
        this.resource = resourceHandle;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ResourceHandle resourceHandle = this.resource;
        switch (i) {
            case 0:
                try {
                    resourceHandle.close();
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                try {
                    resourceHandle.close();
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}

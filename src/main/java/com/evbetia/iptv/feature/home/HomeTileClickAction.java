/*
 * Composable lambda object that holds two texts, two marker objects, a key set and the click and
 * long-press callbacks, and forwards them in constructor order to HomeScreen.TileGrid when
 * invoked, returning kotlin.Unit.
 */
package com.evbetia.iptv.feature.home;

import java.util.Set;

import com.evbetia.iptv.core.platform.PlatformMarker;
import com.evbetia.iptv.data.repo.RequiredMarker;

import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class HomeTileClickAction implements rx0 {
    public final String title;
    public final String subtitle;
    public final RequiredMarker playerRepository;
    public final PlatformMarker deviceManager;
    public final Set keyBindings;
    public final nx0 onClickTile;
    public final nx0 onLongPressTile;

    public HomeTileClickAction(String title, String subtitle, RequiredMarker playerRepository, PlatformMarker deviceManager, Set keyBindings, nx0 onClickTile, nx0 onLongPressTile, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.playerRepository = playerRepository;
        this.deviceManager = deviceManager;
        this.keyBindings = keyBindings;
        this.onClickTile = onClickTile;
        this.onLongPressTile = onLongPressTile;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // TileGrid always gets h91.L(196609); the constructor's changed argument is not stored and
        // the incoming int is only checked for null.
        int changed = h91.L(196609);
        HomeScreen.TileGrid(this.title, this.subtitle, this.playerRepository, this.deviceManager, this.keyBindings, this.onClickTile, this.onLongPressTile, composer, changed);
        return od3.a;
    }
}

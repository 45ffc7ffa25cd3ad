/*
 * Table with one int slot per PlayMode constant, each starting at zero.
 */
package com.evbetia.iptv.data.repo;

public abstract class ModeSwitchMaps {
   public static final int[] $SwitchMap$com$evbetia$iptv$data$repo$PlayMode = new int[PlayMode.values().length];
}

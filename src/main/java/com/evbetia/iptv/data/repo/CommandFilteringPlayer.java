/*
 * Wraps a Media3 player and reports command 13 as unavailable through both command queries, so the
 * two answers always agree; every other call goes to the wrapped player unchanged.
 */
package com.evbetia.iptv.data.repo;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** Forwards to the wrapped player but hides command 13. */
public final class CommandFilteringPlayer extends ForwardingPlayer {
   public CommandFilteringPlayer(Player player) {
      super(player);
   }

   @Override
   public final Commands getAvailableCommands() {
      // Rebuilds the wrapped player's command set without 13; if 13 was already absent, the result
      // holds the same commands as before.
      Commands commands = super.getAvailableCommands().buildUpon().remove(13).build();
      return commands;
   }

   @Override
   public final boolean isCommandAvailable(int command) {
      return command == 13 ? false : super.isCommandAvailable(command);
   }
}

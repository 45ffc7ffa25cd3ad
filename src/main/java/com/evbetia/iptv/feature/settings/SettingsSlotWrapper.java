/*
 * Wraps a ContentSlots delegate and gives each added entry a running position. items reserves
 * count consecutive positions and wraps the caller's lambda in a SettingsWrappedContent starting
 * at the first one. item takes a single position and wraps the lambda in a SleepTimerContent. Both
 * then forward to the delegate with the same count, keys and callbacks.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.feature.player.SleepTimerContent;

import unnamed.Callback;
import unnamed.ComposableLambda;
import unnamed.ContentSlots;

public final class SettingsSlotWrapper implements ContentSlots {
  public final ContentSlots delegate;
  public final ComposableLambda content;
  public int position;

  public SettingsSlotWrapper(ContentSlots delegate, ComposableLambda content) {
    this.delegate = delegate;
    this.content = content;
  }

  @Override
  public final void items(int count, Callback header, Callback footer, ComposableLambda e) {
    int start = position;
    // For example, with position 3, items(4, ...) covers indices 3 to 6 and leaves position at 7.
    // The next item call then gets 7.
    position = start + count;
    SettingsWrappedContent wrapped = new SettingsWrappedContent(content, start, e);
    ComposableLambda lambda = new ComposableLambda(-841348075, wrapped, true);
    delegate.items(count, header, footer, lambda);
  }

  @Override
  public final void item(Object o, ComposableLambda e) {
    int index = position++;
    SleepTimerContent sleepContent = new SleepTimerContent(content, index, e);
    ComposableLambda lambda = new ComposableLambda(-1253275569, sleepContent, true);
    delegate.item(o, lambda);
  }
}

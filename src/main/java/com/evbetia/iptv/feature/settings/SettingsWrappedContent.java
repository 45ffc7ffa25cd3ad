/*
 * Per-index body produced by SettingsSlotWrapper.items. For the local index i, it calls the shared
 * content lambda with the global position offset + i and a remembered lambda over
 * IndexedItemContent. That lambda carries i, the caller's body and the scope. Unknown changed bits
 * for the scope and the index are worked out before the skip check.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.IndexedItemContent;

import unnamed.ComposableLambda;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.RuntimeUtils;
import unnamed.SuspendFunction4;
import kotlin.Unit;

public final class SettingsWrappedContent implements SuspendFunction4 {
  public final ComposableLambda body;
  public final int offset;
  public final ComposableLambda content;

  public SettingsWrappedContent(ComposableLambda content, int offset, ComposableLambda body) {
    this.content = content;
    this.offset = offset;
    this.body = body;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2, Object o3) {
    ComposeScope scope = (ComposeScope) o;
    int index = (Integer) o1;
    Composer composer = (Composer) o2;
    int changed = (Integer) o3;
    scope.getClass();
    // The bits are filled in only when the caller left them at 0 (unknown): 4 if the scope changed
    // and 2 if not, and likewise 32 or 16 for the index.
    if ((changed & 6) == 0) {
      changed |= (composer.changed(scope)) ? 4 : 2;
    }
    if ((changed & 0x30) == 0) {
      changed |= (composer.changedInt(index)) ? 32 : 16;
    }
    // 146 is 0x80 | 0x10 | 0x02. Skipping needs both arguments reported unchanged, bit 0x80 set,
    // bit 0x01 clear and a skipping composer.
    if ((changed & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // For example, offset 3 and index 2 pass 5 to content.
      Integer offset = this.offset + index;
      ComposableLambda lambda = RuntimeUtils.rememberLambda(-1884833937, new IndexedItemContent(index, 7, body, scope), composer);
      Integer integer = 48;
      content.invoke(offset, lambda, composer, integer);
    }
    return Unit.INSTANCE;
  }
}

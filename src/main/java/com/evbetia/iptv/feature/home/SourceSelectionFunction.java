/*
 * A no-argument action with two behaviours, chosen by constructor. Variant 0 picks the home
 * section to show: the remembered one if flag is set and it is still among the tabs, otherwise the
 * first tab. It then returns that section's SectionUi from the map. Variant 1 handles a saved row.
 * With flag set it passes a route built from the row to the callback; otherwise it invokes the
 * action only when the row is unavailable.
 */
package com.evbetia.iptv.feature.home;

import java.util.ArrayList;
import java.util.Map;

import com.evbetia.iptv.core.nav.Routes;
import com.evbetia.iptv.domain.repo.SavedRow;

import unnamed.Action;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.MapUtils;
import unnamed.MutableValue;
import unnamed.SectionUi;
import kotlin.Unit;

public final class SourceSelectionFunction implements Action {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public SourceSelectionFunction(Map map, ArrayList arrayList, MutableValue selection, boolean flag) {
        this.variant = 0;
        this.first = map;
        this.second = arrayList;
        this.third = selection;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Map map = (Map) this.first;
                ArrayList list = (ArrayList) this.second;
                HomeSection selected = (HomeSection) ((MutableValue) this.third).getValue();
                if (selected != null) {
                    // Keep the remembered section only if it is still among the tabs.
                    boolean found = false;
                    // With flag false the loop never runs, so any remembered section is replaced
                    // by the first tab.
                    if (this.flag) {
                        for (int index = 0; index < list.size(); index++) {
                            if (((SectionTab) list.get(index)).section == selected) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        selected = ((SectionTab) CollectionUtils.first(list)).section;
                    }
                } else {
                    selected = ((SectionTab) CollectionUtils.first(list)).section;
                }
                // Example: with tabs A and B, B remembered and flag true, this looks up B. If B is
                // no longer among the tabs, it looks up A.
                return (SectionUi) MapUtils.getValue(selected, map);
            }
            default: {
                Callback callback = (Callback) this.first;
                SavedRow row = (SavedRow) this.second;
                Action action = (Action) this.third;
                // With flag true the route is built whatever the row's availability. With flag
                // false and an available row, nothing happens.
                if (this.flag) {
                    callback.invoke(Routes.build(row.category.key, row.id, row.title, row.source, null, 0L, 0, 240));
                } else if (!row.available) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SourceSelectionFunction(boolean flag, Callback callback, SavedRow savedRow, Action action) {
        this.variant = 1;
        this.flag = flag;
        this.first = callback;
        this.second = savedRow;
        this.third = action;
    }
}

/*
 * Builds one list row per index on the series screen, and kind picks the shape. Kinds 0 and 1
 * render a SavedRow as a SeriesActions.Card with play, refresh and save callbacks. Kind 2, set
 * only by the six-argument constructor, renders a BrowseEntry as a UiCoroutines.Item with an
 * optional divider and arrange action. host, focusedKey and handler hold different types depending
 * on which constructor ran. Callbacks are reused across calls and rebuilt only when a composer
 * check on one of their inputs returns true or the value read back is d20.a.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.BrowseEntry;
import com.evbetia.iptv.core.ui.ClickRunnable;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.repo.SavedRow;

import java.util.List;

import unnamed.a20;
import unnamed.az;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.gh1;
import unnamed.i20;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rg1;
import unnamed.tx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.xe1;
import unnamed.z10;
import unnamed.z20;
import unnamed.zr1;

public final class SeriesItemLambda extends xe1 implements tx0 {
    /**
     * Picks the branch in k. Kinds 0 and 1 take the saved-row branches, which differ only in the
     * variant number given to their callbacks; any other value takes the browse-entry branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the FocusTracker for saved rows. For kind 2 it holds the complete BrowseEntry list,
     * which is read at index - 1 to decide on a divider.
     */
    public final Object host;
    public final nx0 onSelect;
    /**
     * Holds the SeriesViewModel for saved rows. For kind 2 it holds the key of the focused entry,
     * which is compared against each entry id.
     */
    public final Object focusedKey;
    public final String selectedKey;
    /**
     * Holds the vu1 used by the save callback for saved rows. For kind 2 it holds the arrange
     * callback, which may be null.
     */
    public final Object handler;

    /**
     * Always sets kind 2, so entries must hold BrowseEntry values. A null focusedKey leaves every
     * entry unfocused.
     */
    public SeriesItemLambda(List entries, List allEntries, String selectedKey, nx0 onSelect, String focusedKey,
            nx0 onArrange) {
        super(4);
        this.kind = 2;
        this.items = entries;
        this.host = allEntries;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.focusedKey = focusedKey;
        this.handler = onArrange;
    }

    /**
     * Stores kind as given. Kinds 0 and 1 expect SavedRow items; any other value sends k to the
     * default branch, which treats host as a List and focusedKey as a String.
     */
    public SeriesItemLambda(List items, FocusTracker host, nx0 onSelect, SeriesViewModel viewModel, String selectedKey,
            vu1 handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.onSelect = onSelect;
        this.focusedKey = viewModel;
        this.selectedKey = selectedKey;
        this.handler = handler;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        Object focusedKey = this.focusedKey;
        String selectedKey = this.selectedKey;
        Object host = this.host;
        List items = this.items;
        // The 4 is folded in when composer.f(scope) returns true, and 2 is used otherwise.
        int changedBit = 4;
        Object handler = this.handler;
        nx0 onSelect = this.onSelect;
        wk emptySlot = d20.a;
        switch (kind) {
            case 0:
                {
                    rg1 scope = (rg1) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m20 composer = (m20) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SeriesViewModel viewModel = (SeriesViewModel) focusedKey;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        // Trace: with changed = 128 and both checks false, dirty becomes 128 | 2 |
                        // 16 = 146, which matches under mask 0x93. If composer.D() also returns
                        // true, the card is not built.
                        composer.Q();
                    } else {
                        SavedRow row = (SavedRow) items.get(index);
                        composer.W(-2336357);
                        FocusTracker tracker = (FocusTracker) host;
                        // Keys carry the "saved/" prefix with the saved item id, the same in kinds
                        // 0 and 1.
                        String key = i20.K("saved/", row.savedItemId);
                        String title = row.title;
                        String logo = row.logo;
                        // A row counts as resolved once resolvedStreamId is non-null. resolving
                        // comes straight from the row, and both go to Card as its two flags.
                        boolean resolved = row.resolvedStreamId != null;
                        boolean resolving = row.resolving;
                        // The play callback captures the row and onSelect. A new one is built when
                        // either check returns true or the value read back is d20.a.
                        boolean playChanged = composer.h(row) | composer.f(onSelect);
                        Object play = composer.M();
                        if (playChanged || play == emptySlot) {
                            play = new SeriesPlayLambda(row, onSelect, 0);
                            composer.f0(play);
                        }
                        mx0 onPlay = (mx0) play;
                        // Refresh depends on the view model and the row, and save on the row and
                        // selectedKey. Each one receives the kind as its variant.
                        boolean refreshChanged = composer.h(viewModel) | composer.h(row);
                        Object refresh = composer.M();
                        if (refreshChanged || refresh == emptySlot) {
                            refresh = new SeriesRefreshAction(viewModel, row, 0);
                            composer.f0(refresh);
                        }
                        mx0 onRefresh = (mx0) refresh;
                        boolean saveChanged = composer.h(row) | composer.f(selectedKey);
                        Object save = composer.M();
                        if (saveChanged || save == emptySlot) {
                            save = new SeriesSaveLambda((vu1) handler, row, selectedKey, 0);
                            composer.f0(save);
                        }
                        // Saved-row cards pass null for progress, subtitle and episode label, with
                        // flag values 0 and 3584.
                        SeriesActions.Card(tracker, key, title, logo, resolved, resolving, onPlay, onRefresh, (mx0) save,
                                null, null, null, composer, 0, 3584);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    rg1 scope = (rg1) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m20 composer = (m20) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SeriesViewModel viewModel = (SeriesViewModel) focusedKey;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.Q();
                    } else {
                        SavedRow row = (SavedRow) items.get(index);
                        // Same steps as kind 0; only this W key and the variant 1 passed to the
                        // three callbacks differ.
                        composer.W(770705501);
                        FocusTracker tracker = (FocusTracker) host;
                        String key = i20.K("saved/", row.savedItemId);
                        String title = row.title;
                        String logo = row.logo;
                        boolean resolved = row.resolvedStreamId != null;
                        boolean resolving = row.resolving;
                        boolean playChanged = composer.h(row) | composer.f(onSelect);
                        Object play = composer.M();
                        if (playChanged || play == emptySlot) {
                            play = new SeriesPlayLambda(row, onSelect, 1);
                            composer.f0(play);
                        }
                        mx0 onPlay = (mx0) play;
                        boolean refreshChanged = composer.h(viewModel) | composer.h(row);
                        Object refresh = composer.M();
                        if (refreshChanged || refresh == emptySlot) {
                            refresh = new SeriesRefreshAction(viewModel, row, 1);
                            composer.f0(refresh);
                        }
                        mx0 onRefresh = (mx0) refresh;
                        boolean saveChanged = composer.h(row) | composer.f(selectedKey);
                        Object save = composer.M();
                        if (saveChanged || save == emptySlot) {
                            save = new SeriesSaveLambda((vu1) handler, row, selectedKey, 1);
                            composer.f0(save);
                        }
                        SeriesActions.Card(tracker, key, title, logo, resolved, resolving, onPlay, onRefresh, (mx0) save,
                                null, null, null, composer, 0, 3584);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    gh1 scope = (gh1) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m20 composer = (m20) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    nx0 onArrange = (nx0) handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.Q();
                    } else {
                        BrowseEntry entry = (BrowseEntry) items.get(index);
                        composer.W(1604347986);
                        cz columnPolicy = az.a(bl.b, u33.q, composer, 0);
                        int compositeHash = composer.P;
                        i82 locals = composer.m();
                        zr1 modifier = zr1.d;
                        cs1 materialized = np1.Q(composer, modifier);
                        a20.b.getClass();
                        z20 factory = z10.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        vn2.m(composer, z10.f, columnPolicy);
                        vn2.m(composer, z10.e, locals);
                        ve setHash = z10.g;
                        // The hash is written only when composer.O is set or the value read back
                        // differs from compositeHash.
                        if (composer.O || !i91.k(composer.M(), compositeHash)) {
                            k42.o(compositeHash, composer, compositeHash, setHash);
                        }
                        vn2.m(composer, z10.d, materialized);
                        boolean library = entry.library;
                        String id = entry.id;
                        // A divider separates the library entries from the ones that follow them
                        if (!library && index > 0 && ((BrowseEntry) ((List) host).get(index - 1)).library) {
                            // The previous entry is read from host, not items, so both lists must
                            // share indexing. Example: with host entries [A library, B library, C
                            // not library], index 2 gets a divider because B is library. Index 1
                            // does not, because B is library itself, and index 0 never does.
                            composer.W(119352923);
                            UiCoroutines.Divider(6, 0, composer,
                                    androidx.compose.foundation.layout.a.q(modifier, 6.0F, 6.0F));
                            composer.p(false);
                        } else {
                            composer.W(119462477);
                            composer.p(false);
                        }
                        String label = entry.label;
                        Integer count = entry.count;
                        // selected compares the id with selectedKey, and focused below compares it
                        // with focusedKey. A null key gives false, since String.equals(null) is
                        // false.
                        boolean selected = id.equals(selectedKey);
                        boolean clickChanged = composer.f(onSelect) | composer.f(entry);
                        Object click = composer.M();
                        if (clickChanged || click == emptySlot) {
                            click = new ClickRunnable(onSelect, entry, 0);
                            composer.f0(click);
                        }
                        mx0 onClick = (mx0) click;
                        boolean focused = id.equals((String) focusedKey);
                        mx0 onArrangeClick;
                        // The arrange callback is built only for arrangeable entries and only when
                        // onArrange is non-null; otherwise Item receives null.
                        if (entry.arrangeable && onArrange != null) {
                            composer.W(119840057);
                            boolean arrangeChanged = composer.f(onArrange) | composer.f(entry);
                            Object arrange = composer.M();
                            if (arrangeChanged || arrange == emptySlot) {
                                arrange = new ClickRunnable(onArrange, entry, 1);
                                composer.f0(arrange);
                            }
                            onArrangeClick = (mx0) arrange;
                            composer.p(false);
                        } else {
                            composer.W(119866344);
                            composer.p(false);
                            onArrangeClick = null;
                        }
                        UiCoroutines.Item(label, count, selected, onClick, null, focused, onArrangeClick, composer, 0, 16);
                        // p(true) balances the a0() call above, and the final p(false) balances
                        // W(1604347986), closing them in the reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}

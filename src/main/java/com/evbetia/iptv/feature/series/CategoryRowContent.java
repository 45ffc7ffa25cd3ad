/*
 * Renders one catalog row per list index: series rows when switching_field is 0, movie rows
 * otherwise. Each call reads the CatalogRow at the given index and looks up that row's entries in
 * the current ui state by the row key. It turns them into RowItem cards with a subtitle and a
 * favorite flag, then hands them to UiCoroutines.categoryRow with the title, the count label and
 * three remembered callbacks. The two branches run the same steps and differ only in the state and
 * model types, the title and subtitle helpers, and the variant numbers passed to the callback
 * classes. The composer returns remembered slots in the order they were stored, so the four
 * remember blocks in each branch must keep their order.
 */
package com.evbetia.iptv.feature.series;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.MetadataParser;
import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.catalog.CatalogRow;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.feature.epg.EpgKeyHandler;
import com.evbetia.iptv.feature.vod.VodUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AbstractLambda;
import unnamed.rl;
import unnamed.Callback;
import unnamed.CollectionSizes;
import unnamed.ComposeContext;
import unnamed.EmptyItems;
import unnamed.ListItemScope;
import unnamed.ListOps;
import unnamed.MutableValue;
import unnamed.nx0;
import unnamed.SlotDefaults;
import unnamed.StringResources;
import unnamed.SuspendFunction4;
import kotlin.Unit;

/**
 * Each call takes four arguments, which is what super(4) records: the item scope, the row index,
 * the composer and the caller's change flags. Everything else comes from the captured fields
 * below.
 */
public final class CategoryRowContent extends AbstractLambda implements SuspendFunction4 {
    /**
     * The rows to draw, indexed by the item index passed to invoke; each row's key selects its
     * entries in the ui state.
     */
    public final List $categories;
    public final float $cardWidth;
    public final FocusTracker $posterStyleProvider;
    /**
     * Genre names keyed by categoryId. A null categoryId, or a key that is not in the map, leaves
     * the genre out of the subtitle.
     */
    public final Map $genreNames;
    public final nx0 $onItemClick;
    public final MutableValue $progressState;
    /**
     * Holds a SeriesUiState when switching_field is 0 and a VodUiState otherwise. The value is
     * cast without a check, so a mismatch throws ClassCastException on the first item drawn.
     */
    public final MutableValue $uiState;
    public final MutableValue $selectionState;
    /**
     * Selects the branch in invoke: 0 for series rows, any other value for movie rows.
     */
    public final int switching_field;

    /**
     * The parameter order differs from the field order: the genre map comes second, the card width
     * third and the branch selector last.
     */
    public CategoryRowContent(List list, Map map, float f, nx0 callback, FocusTracker posterStyleProvider, MutableValue uiState, MutableValue selectionState, MutableValue progressState, int i) {
        super(4);
        this.switching_field = i;
        this.$categories = list;
        this.$genreNames = map;
        this.$cardWidth = f;
        this.$onItemClick = callback;
        this.$posterStyleProvider = posterStyleProvider;
        this.$uiState = uiState;
        this.$selectionState = selectionState;
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        List entries;
        switch (this.switching_field) {
            case 0:
                ListItemScope itemScope = (ListItemScope) object;
                int iIntValue = ((Number) object2).intValue();
                ComposeContext composer = (ComposeContext) object3;
                int iIntValue2 = ((Number) object4).intValue();
                // Change flags for the item scope and index; skip when nothing changed
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.changed(itemScope) ? 4 : 2) : iIntValue2;
                // Bits 16 and 32 record whether the index changed. They are filled in only when
                // the caller left both clear, so flags passed in are kept as they are.
                if ((i & 48) == 0) {
                    i |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // Skipping needs (i & 147) == 146. Mask 147 keeps bits 1, 2, 16 and 128, and the
                // result is 146 only when bit 2 (scope unchanged), bit 16 (index unchanged) and
                // bit 128 are set and bit 1 is clear. The composer must also report that it is
                // skipping.
                if ((i & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within $categories, or get throws
                    // IndexOutOfBoundsException.
                    CatalogRow catalogRow = (CatalogRow) this.$categories.get(iIntValue);
                    // This group must be closed by the endGroup call below; the skip path opens no
                    // group.
                    composer.startGroup(-1440836143);
                    entries = (List) ((SeriesUiState) this.$uiState.getValue()).rowItems.get(catalogRow.key);
                    // A row key with no entry in rowItems gets an empty list, so the row still
                    // draws, with no cards.
                    if (entries == null) {
                        entries = EmptyItems.INSTANCE;
                    }
                    String rowTitle = SeriesActions.seriesRowTitle(catalogRow, composer);
                    // The count comes from catalogRow.itemCount, not from the size of entries, so
                    // it can differ from the number of cards shown.
                    String countLabel = StringResources.stringResource(R.string.row_item_count, new Object[]{catalogRow.itemCount}, composer);
                    Set set = ((SeriesUiState) this.$uiState.getValue()).favoriteKeys;
                    // The card list is rebuilt when the entries, the favorite set or the genre map
                    // change; otherwise the list from the earlier pass is reused.
                    boolean itemsChanged = composer.changed(entries) | composer.changed(set);
                    Map map = this.$genreNames;
                    boolean inputsChanged = itemsChanged | composer.changed(map);
                    Object rememberedItems = composer.rememberedValue();
                    // SlotDefaults.EMPTY marks a slot that has never been written, so the first
                    // composition always builds the list.
                    if (inputsChanged || rememberedItems == SlotDefaults.EMPTY) {
                        // The starting capacity comes from CollectionSizes.sizeOrDefault over
                        // entries, with 10 passed as the default.
                        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            // Each entry must be a Series here, and its seriesId becomes the card
                            // id.
                            Series series = (Series) it.next();
                            String str = series.seriesId;
                            String str2 = series.title;
                            String str3 = series.logo;
                            String meta = MetadataParser.parseRating(series.rating);
                            String str4 = series.categoryId;
                            // The subtitle joins the rating text and the genre name with " · ".
                            // When the join comes out empty, the RowItem gets null instead of an
                            // empty string.
                            String joined = ListOps.joinToString(rl.Y(new String[]{meta, str4 != null ? (String) map.get(str4) : null}), " · ", null, null, null, 62);
                            // The favorite flag is matched on contentKey, not on seriesId.
                            arrayList.add(new RowItem(str, str2, str3, joined.length() == 0 ? null : joined, ((SeriesUiState) this.$uiState.getValue()).favoriteKeys.contains(series.contentKey)));
                        }
                        rememberedItems = arrayList;
                        composer.updateRememberedValue(rememberedItems);
                    }
                    List list = (List) rememberedItems;
                    // The click wrapper is recreated only when $onItemClick changes.
                    boolean clickChanged = composer.changed(this.$onItemClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == SlotDefaults.EMPTY) {
                        rememberedClick = new EpgKeyHandler(this.$onItemClick, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Callback callback = (Callback) rememberedClick;
                    // This slot is keyed on the entries instance alone, so a new $selectionState
                    // with the same entries keeps the old EpisodeLookup.
                    boolean entriesChanged = composer.changedInstance(entries);
                    Object rememberedLookup = composer.rememberedValue();
                    if (entriesChanged || rememberedLookup == SlotDefaults.EMPTY) {
                        rememberedLookup = new EpisodeLookup(entries, this.$selectionState, 0);
                        composer.updateRememberedValue(rememberedLookup);
                    }
                    Callback callback2 = (Callback) rememberedLookup;
                    // The selection updater captures the entries, the genre map and the row title,
                    // so a change to any of them replaces it.
                    boolean selectionChanged = composer.changedInstance(entries) | composer.changedInstance(map) | composer.changed(rowTitle);
                    Object rememberedSelection = composer.rememberedValue();
                    if (selectionChanged || rememberedSelection == SlotDefaults.EMPTY) {
                        rememberedSelection = new SeriesSelectionUpdater(entries, this.$progressState, rowTitle, map, 0);
                        composer.updateRememberedValue(rememberedSelection);
                    }
                    // Passes the remembered card list and callbacks, the card width, the poster
                    // style provider and the row key. The null argument and the trailing 0 and 64
                    // are fixed at this call site.
                    UiCoroutines.categoryRow(rowTitle, countLabel, list, this.$cardWidth, callback, callback2, null, (Callback) rememberedSelection, this.$posterStyleProvider, catalogRow.key, composer, 0, 64);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            // The movie branch runs the same steps as the series branch, with VodUiState, Movie
            // and vodRowTitle in their place, and the year text instead of the rating.
            default:
                ListItemScope itemScope2 = (ListItemScope) object;
                int iIntValue3 = ((Number) object2).intValue();
                ComposeContext composer2 = (ComposeContext) object3;
                int iIntValue4 = ((Number) object4).intValue();
                int i2 = (iIntValue4 & 6) == 0 ? iIntValue4 | (composer2.changed(itemScope2) ? 4 : 2) : iIntValue4;
                if ((i2 & 48) == 0) {
                    i2 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CatalogRow catalogRow2 = (CatalogRow) this.$categories.get(iIntValue3);
                    composer2.startGroup(1690855964);
                    // This cast to VodUiState fails if $uiState holds a SeriesUiState.
                    entries = (List) ((VodUiState) this.$uiState.getValue()).rowItems.get(catalogRow2.key);
                    if (entries == null) {
                        entries = EmptyItems.INSTANCE;
                    }
                    String rowTitle2 = SeriesActions.vodRowTitle(catalogRow2, composer2);
                    String countLabel2 = StringResources.stringResource(R.string.row_item_count, new Object[]{catalogRow2.itemCount}, composer2);
                    Set set2 = ((VodUiState) this.$uiState.getValue()).favoriteKeys;
                    boolean itemsChanged2 = composer2.changed(entries) | composer2.changed(set2);
                    Map map2 = this.$genreNames;
                    boolean inputsChanged2 = itemsChanged2 | composer2.changed(map2);
                    Object rememberedItems2 = composer2.rememberedValue();
                    if (inputsChanged2 || rememberedItems2 == SlotDefaults.EMPTY) {
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            // Each entry must be a Movie here, and its streamId becomes the card
                            // id.
                            Movie movie = (Movie) it2.next();
                            String str5 = movie.streamId;
                            String str6 = movie.title;
                            String str7 = movie.logo;
                            // The first part of the subtitle comes from movie.year through
                            // MetadataParser.extractYear rather than from a rating.
                            String meta2 = MetadataParser.extractYear(movie.year);
                            String str8 = movie.categoryId;
                            String joined2 = ListOps.joinToString(rl.Y(new String[]{meta2, str8 != null ? (String) map2.get(str8) : null}), " · ", null, null, null, 62);
                            // As with series, the favorite flag is matched on contentKey.
                            arrayList2.add(new RowItem(str5, str6, str7, joined2.length() == 0 ? null : joined2, ((VodUiState) this.$uiState.getValue()).favoriteKeys.contains(movie.contentKey)));
                        }
                        rememberedItems2 = arrayList2;
                        composer2.updateRememberedValue(rememberedItems2);
                    }
                    List list2 = (List) rememberedItems2;
                    boolean clickChanged2 = composer2.changed(this.$onItemClick);
                    Object rememberedClick2 = composer2.rememberedValue();
                    if (clickChanged2 || rememberedClick2 == SlotDefaults.EMPTY) {
                        // The movie branch passes 2 to EpgKeyHandler where the series branch
                        // passes 1. It also passes 1 rather than 0 to EpisodeLookup and
                        // SeriesSelectionUpdater.
                        rememberedClick2 = new EpgKeyHandler(this.$onItemClick, 2);
                        composer2.updateRememberedValue(rememberedClick2);
                    }
                    Callback callback3 = (Callback) rememberedClick2;
                    boolean entriesChanged2 = composer2.changedInstance(entries);
                    Object rememberedLookup2 = composer2.rememberedValue();
                    if (entriesChanged2 || rememberedLookup2 == SlotDefaults.EMPTY) {
                        rememberedLookup2 = new EpisodeLookup(entries, this.$selectionState, 1);
                        composer2.updateRememberedValue(rememberedLookup2);
                    }
                    Callback callback4 = (Callback) rememberedLookup2;
                    boolean selectionChanged2 = composer2.changedInstance(entries) | composer2.changedInstance(map2) | composer2.changed(rowTitle2);
                    Object rememberedSelection2 = composer2.rememberedValue();
                    if (selectionChanged2 || rememberedSelection2 == SlotDefaults.EMPTY) {
                        rememberedSelection2 = new SeriesSelectionUpdater(entries, this.$progressState, rowTitle2, map2, 1);
                        composer2.updateRememberedValue(rememberedSelection2);
                    }
                    UiCoroutines.categoryRow(rowTitle2, countLabel2, list2, this.$cardWidth, callback3, callback4, null, (Callback) rememberedSelection2, this.$posterStyleProvider, catalogRow2.key, composer2, 0, 64);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}

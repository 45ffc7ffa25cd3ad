/*
 * Draws one grid card per call. The caller passes the item scope, the index, the composer and the
 * change bits, and kind decides how the item at that index is read. Kinds 0 and 1 read a SavedRow,
 * and any other kind reads a ResumePoint and also passes its progress. Three callbacks are cached
 * in the composer's remembered slots and rebuilt only when their inputs change. The card data and
 * callbacks then go to SeriesActions.MediaCard inside a replace group of their own.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.MetadataParser;
import com.evbetia.iptv.feature.series.SeriesActions;
import com.evbetia.iptv.feature.series.SeriesPlayLambda;
import com.evbetia.iptv.feature.series.SeriesSaveLambda;
import com.evbetia.iptv.feature.series.ShowStateUpdater;

import java.util.List;

import unnamed.Callback;
import unnamed.nx0;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function0;
import unnamed.GridItemScope;
import unnamed.Lambda;
import unnamed.StringReplacer;
import unnamed.SuspendFunction4;
import kotlin.Unit;
import unnamed.vu1;

/** Item content for the saved-items lists (kind 0 and 1) and for the resume list (any other kind). */
public final class VodRowsComposable extends Lambda implements SuspendFunction4 {
	/**
	 * kind also fixes the element type that items must hold. invoke casts items.get(index) to
	 * SavedRow for 0 and 1 and to ResumePoint otherwise, so a mismatch throws ClassCastException.
	 */
	public final int                   kind;
	public final List                  items;
	public final FocusTracker          navigator;
	public final nx0              scope;
	public final MovieListViewModel            onToggle;
	public final String                providerId;
	public final vu1          scopeRef;

	public VodRowsComposable(List items, FocusTracker navigator, nx0 scope, MovieListViewModel onToggle, String providerId, vu1 scopeRef,
	int kind) {
		// Arity 4 matches the four arguments that invoke unpacks.
		super(4);
		this.kind       = kind;
		this.items      = items;
		this.navigator  = navigator;
		this.scope      = scope;
		this.onToggle   = onToggle;
		this.providerId = providerId;
		this.scopeRef   = scopeRef;
	}

	@Override
	public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		int kind = this.kind;
		java.lang.Object unit = Unit.INSTANCE;
		vu1 scopeRef = this.scopeRef;
		GridItemScope itemScope = (GridItemScope) scopeArg;
		int index = ((Number) indexArg).intValue();
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		List items  = this.items;
		EmptyMarker empty;
		empty = ComposerDefaults.EMPTY;
		nx0 scope = this.scope;
		MovieListViewModel onToggle = this.onToggle;
		String providerId = this.providerId;
		// Bits 0x6 describe itemScope and bits 0x30 describe index. When the caller left a pair at
		// zero, the composer is asked: 4 or 32 marks a change, and 2 or 16 marks no change.
		int $dirty = changed;
		if ((changed & 6) == 0) {
			$dirty = changed | (composer.changed(itemScope) ? 4 : 2);
		}
		if ((changed & 0x30) == 0) {
			$dirty = $dirty | (composer.changedInt(index) ? 32 : 16);
		}
		// Nothing relevant changed and the composer allows skipping this item.
		boolean skip = ($dirty & 0x93) == 146 && composer.getSkipping();
		// The skip test needs bits 0x2, 0x10 and 0x80 set and bit 0x1 clear. For example, changed
		// 0x80 with both inputs unchanged gives 0x80|2|16 = 146, so the card skips. If index
		// changed, 32 replaces 16, giving 162 & 0x93 = 130, and the card is recomposed.
		switch(kind) {
			case 0: {
				if (skip) {
					composer.skipToGroupEnd();
				} else {
					// index must lie within items, or List.get throws.
					com.evbetia.iptv.domain.repo.SavedRow row = (com.evbetia.iptv.domain.repo.SavedRow)items.get(index);
					// Each branch opens a replace group with its own key and closes it with
					// composer.end. This keeps the remembered slots of the branches apart, and
					// every start must meet its end on the same path.
					composer.startReplaceGroup(-90840251);
					String contentKey = StringReplacer.concat("saved/", row.savedItemId);
					String title = row.title;
					String cover = row.logo;
					// A saved card counts as playable only once resolvedStreamId is set. resolving
					// is passed through unchanged.
					boolean hasStream = row.resolvedStreamId != null;
					boolean resolving = row.resolving;
					String year = MetadataParser.extractYear(row.year);
					// The three remembered values are read in this fixed order on every
					// composition, so each rememberedValue call lands on the same slot. Reordering
					// them would hand one callback's cache to another. Each value is rebuilt when
					// its inputs changed or when the slot still holds the EMPTY marker.
					boolean invalidSelect = composer.changedInstance(row) | composer.changed(scope);
					java.lang.Object cachedSelect = composer.rememberedValue();
					if (invalidSelect || cachedSelect == empty) {
						// The trailing 2 here, versus 3 in kind 1, is the only difference in this
						// callback between the two saved kinds.
						cachedSelect = new SeriesPlayLambda(row, scope, 2);
						composer.updateRememberedValue(cachedSelect);
					}
					Function0 onSelect = (Function0)cachedSelect;
					boolean invalidPlay = composer.changedInstance(onToggle) | composer.changedInstance(row);
					java.lang.Object cachedPlay = composer.rememberedValue();
					if (invalidPlay || cachedPlay == empty) {
						// Likewise, 0 here and 1 in kind 1 tell the two play callbacks apart.
						cachedPlay = new VodOpenItemAction(onToggle, row, 0);
						composer.updateRememberedValue(cachedPlay);
					}
					Function0 onPlay = (Function0)cachedPlay;
					boolean invalidSave = composer.changedInstance(row) | composer.changed(providerId);
					java.lang.Object cachedSave = composer.rememberedValue();
					if (invalidSave || cachedSave == empty) {
						cachedSave = new SeriesSaveLambda(scopeRef, row, providerId, 2);
						composer.updateRememberedValue(cachedSave);
					}
					// Saved cards pass null for the progress argument.
					SeriesActions.MediaCard(navigator, contentKey, title, cover, hasStream, resolving, onSelect, onPlay, (Function0)cachedSave, null, year, composer, 0, 512);
					composer.end(false);
				}
			} break;
			// Same as kind 0 except for the group key and the tags given to the three callbacks.
			case 1: {
				if (skip) {
					composer.skipToGroupEnd();
				} else {
					com.evbetia.iptv.domain.repo.SavedRow row = (com.evbetia.iptv.domain.repo.SavedRow)items.get(index);
					composer.startReplaceGroup(-261683645);
					String contentKey = StringReplacer.concat("saved/", row.savedItemId);
					String title = row.title;
					String cover = row.logo;
					boolean hasStream = row.resolvedStreamId != null;
					boolean resolving = row.resolving;
					String year = MetadataParser.extractYear(row.year);
					boolean invalidSelect = composer.changedInstance(row) | composer.changed(scope);
					java.lang.Object cachedSelect = composer.rememberedValue();
					if (invalidSelect || cachedSelect == empty) {
						cachedSelect = new SeriesPlayLambda(row, scope, 3);
						composer.updateRememberedValue(cachedSelect);
					}
					Function0 onSelect = (Function0)cachedSelect;
					boolean invalidPlay = composer.changedInstance(onToggle) | composer.changedInstance(row);
					java.lang.Object cachedPlay = composer.rememberedValue();
					if (invalidPlay || cachedPlay == empty) {
						cachedPlay = new VodOpenItemAction(onToggle, row, 1);
						composer.updateRememberedValue(cachedPlay);
					}
					Function0 onPlay = (Function0)cachedPlay;
					boolean invalidSave = composer.changedInstance(row) | composer.changed(providerId);
					java.lang.Object cachedSave = composer.rememberedValue();
					if (invalidSave || cachedSave == empty) {
						cachedSave = new SeriesSaveLambda(scopeRef, row, providerId, 3);
						composer.updateRememberedValue(cachedSave);
					}
					SeriesActions.MediaCard(navigator, contentKey, title, cover, hasStream, resolving, onSelect, onPlay, (Function0)cachedSave, null, year, composer, 0, 512);
					composer.end(false);
				}
			} break;
			// Any kind other than 0 or 1 lands here.
			default: {
				if (skip) {
					composer.skipToGroupEnd();
				} else {
					com.evbetia.iptv.domain.model.ResumePoint row = (com.evbetia.iptv.domain.model.ResumePoint)items.get(index);
					composer.startReplaceGroup(-1100180304);
					// Resume cards are keyed by the resume/ prefix and the row's contentKey
					// instead of a saved item id.
					String contentKey = StringReplacer.concat("resume/", row.contentKey);
					String title = row.title;
					String cover = row.logo;
					float f = row.progress();
					// Resume entries are always shown as playable and, further down, never as
					// resolving.
					boolean hasStream = true;
					String year = MetadataParser.extractYear(row.year);
					boolean invalidSelect = composer.changed(scope) | composer.changedInstance(row);
					java.lang.Object cachedSelect = composer.rememberedValue();
					if (invalidSelect || cachedSelect == empty) {
						// CallbackAdapter2 serves both the select and the play callback here; the
						// tags 20 and 21 tell them apart.
						cachedSelect = new CallbackAdapter2(scope, row, 20);
						composer.updateRememberedValue(cachedSelect);
					}
					Function0 onSelect = (Function0)cachedSelect;
					boolean invalidPlay = composer.changedInstance(onToggle) | composer.changedInstance(row);
					java.lang.Object cachedPlay = composer.rememberedValue();
					if (invalidPlay || cachedPlay == empty) {
						cachedPlay = new CallbackAdapter2(onToggle, row, 21);
						composer.updateRememberedValue(cachedPlay);
					}
					Function0 onPlay = (Function0)cachedPlay;
					boolean invalidSave = composer.changedInstance(row) | composer.changed(providerId);
					java.lang.Object cachedSave = composer.rememberedValue();
					if (invalidSave || cachedSave == empty) {
						cachedSave = new ShowStateUpdater(scopeRef, row, providerId, 1);
						composer.updateRememberedValue(cachedSave);
					}
					// Progress is boxed because MediaCard's progress parameter also takes the null
					// passed in the saved branches.
					Float progressObj = Float.valueOf(f);
					SeriesActions.MediaCard(navigator, contentKey, title, cover, hasStream, false, onSelect, onPlay, (Function0)cachedSave, progressObj, year, composer, 221184, 0);
					composer.end(false);
				}
			}
		}
		// Always returns Unit, because the card is emitted through the composer rather than
		// returned.
		return unit;
	}
}

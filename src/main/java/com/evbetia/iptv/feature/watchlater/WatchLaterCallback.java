/*
 * Supplies the one-argument functions the view model uses, with the case fixed at construction.
 * Cases 1, 3 and 5 turn a provider into a source: saved movies, saved series, or progress for the
 * provider's id. The view model pairs each with the next case in observe. Cases 2, 4 and 6 take
 * the emitted list and write it into mutableState through WatchLaterUiState.copy, so each pair
 * updates its own field. Case 0 stores a search string.
 */
package com.evbetia.iptv.feature.watchlater;

import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ResumePoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.e03;
import unnamed.gp1;
import unnamed.hy;
import unnamed.nx0;
import unnamed.od3;

public final /* synthetic */ class WatchLaterCallback implements nx0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WatchLaterViewModel f$0;

    public /* synthetic */ WatchLaterCallback(WatchLaterViewModel watchLaterViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = watchLaterViewModel;
    }

    @Override // unnamed.nx0
    public final Object invoke(Object obj) {
        kotlin.Unit unused = od3.a;
        WatchLaterViewModel watchLaterViewModel = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                String query = (String) obj;
                query.getClass();
                // WatchLaterUiState has no query field, so this case leaves mutableState
                // untouched.
                watchLaterViewModel.query = query;
                return unused;
            case 1:
                Provider2 it = (Provider2) obj;
                it.getClass();
                return watchLaterViewModel.watchLaterRepository.observeItems(ContentType.MOVIE);
            case 2:
                List it2 = (List) obj;
                it2.getClass();
                e03 mutableState = watchLaterViewModel.mutableState;
                // Mask 122 is 2+8+16+32+64. It keeps series, seriesLoaded, filter, sort and
                // progress, while movies becomes the list and moviesLoaded is forced true.
                mutableState.m(null, WatchLaterUiState.copy((WatchLaterUiState) mutableState.getValue(), it2, null, null, null, null, 122));
                return unused;
            case 3:
                Provider2 it3 = (Provider2) obj;
                it3.getClass();
                return watchLaterViewModel.watchLaterRepository.observeItems(ContentType.SERIES);
            case 4:
                List it4 = (List) obj;
                it4.getClass();
                e03 mutableState2 = watchLaterViewModel.mutableState;
                // Mask 117 is 1+4+16+32+64. Series becomes the list and seriesLoaded is forced
                // true, while the movie side stays as it was.
                mutableState2.m(null, WatchLaterUiState.copy((WatchLaterUiState) mutableState2.getValue(), null, it4, null, null, null, 117));
                return unused;
            case 5:
                Provider2 it5 = (Provider2) obj;
                it5.getClass();
                return watchLaterViewModel.progressRepository.observeProgress(it5.id, null);
            default:
                List<ResumePoint> resumes = (List) obj;
                resumes.getClass();
                e03 mutableState3 = watchLaterViewModel.mutableState;
                WatchLaterUiState value = (WatchLaterUiState) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                for (ResumePoint resume : resumes) {
                    // Only strictly positive progress is kept. A point at 0.0, below zero or NaN
                    // is dropped and gets no map entry.
                    if (resume.progress() > 0.0f) {
                        arrayList.add(resume);
                    }
                }
                int capacity = gp1.R(hy.l0(arrayList, 10));
                // The initial capacity is at least 16, whatever gp1.R returns for this size.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap m = new LinkedHashMap(capacity);
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    // For a duplicate contentKey, put keeps the later point's progress, while
                    // LinkedHashMap keeps the key in its first insertion position.
                    m.put(((ResumePoint) next).contentKey, Float.valueOf(((ResumePoint) next).progress()));
                }
                // Mask 63 keeps every field except progress, so the loaded flags stay unchanged.
                mutableState3.m(null, WatchLaterUiState.copy(value, null, null, null, null, m, 63));
                return unused;
        }
    }
}

/*
 * A three-argument suspend guard that reports whether a content category is locked, for either
 * series or movies. invoke builds a fresh instance with the same owner and variant, copies the
 * Boolean first argument into flag, uses the third argument as the continuation and runs
 * invokeSuspend straight away; the second argument is not used. Variant 0 asks
 * SeriesViewModel.settingsRepo about SERIES, and any other variant asks
 * MovieListViewModel.preferenceStore about MOVIES.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.data.repo.ContentCategory;
import com.evbetia.iptv.feature.vod.MovieListViewModel;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import unnamed.Guard;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class SeriesFlagSuspendFunction extends SuspendLambda implements Guard {
    public final int variant;
    public final ViewModel owner;
    /**
     * Written only on the per-call instance made in invoke, so the instance whose invoke is called
     * keeps its own value.
     */
    public boolean flag;

    public SeriesFlagSuspendFunction(ViewModel baseViewModel, Continuation continuation, int i) {
        // The arity of 3 given to SuspendLambda matches the three arguments that invoke takes.
        super(3, continuation);
        this.variant = i;
        this.owner = baseViewModel;
    }

    @Override // unnamed.Guard
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The owner cast must match the variant. An instance built with variant 0 around a
                // MovieListViewModel would throw ClassCastException here.
                SeriesFlagSuspendFunction seriesFlagSuspendFunction = new SeriesFlagSuspendFunction((SeriesViewModel) this.owner, (Continuation) obj3, 0);
                seriesFlagSuspendFunction.flag = ((Boolean) obj).booleanValue();
                // The body runs at once with Unit and has no suspension point, so the result is
                // what isLocked returns.
                return seriesFlagSuspendFunction.invokeSuspend(unit);
            default:
                SeriesFlagSuspendFunction seriesFlagSuspendFunction2 = new SeriesFlagSuspendFunction((MovieListViewModel) this.owner, (Continuation) obj3, 1);
                seriesFlagSuspendFunction2.flag = ((Boolean) obj).booleanValue();
                return seriesFlagSuspendFunction2.invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                boolean enabled = this.flag;
                // If the resume value carries a failure, it is rethrown before any lock lookup.
                ResultUtils.throwOnFailure(obj);
                return ((SeriesViewModel) this.owner).settingsRepo.isLocked(ContentCategory.SERIES, enabled);
            default:
                boolean enabled2 = this.flag;
                ResultUtils.throwOnFailure(obj);
                return ((MovieListViewModel) this.owner).preferenceStore.isLocked(ContentCategory.MOVIES, enabled2);
        }
    }
}

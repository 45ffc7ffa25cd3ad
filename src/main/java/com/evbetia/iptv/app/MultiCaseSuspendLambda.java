/*
 * Serves seven combining steps through one three-argument suspend lambda, chosen by caseId. f
 * receives two inputs and a continuation, makes a fresh instance holding the inputs in firstArg
 * and secondArg, and calls its q with od3.a; q dispatches on caseId to a body that calls ml2.k on
 * the resume value and builds the result from those fields. Cases 3 and 6 keep a view model in
 * secondArg, set by the view-model constructor and handed on to the fresh instance. Every other
 * case overwrites secondArg with its second input.
 */
package com.evbetia.iptv.app;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.data.repo.CatalogRepository;
import com.evbetia.iptv.data.repo.ContentCategory;
import com.evbetia.iptv.data.repo.Counts;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.feature.home.HomeViewModel;
import com.evbetia.iptv.feature.home.LockState;
import com.evbetia.iptv.feature.series.SeriesViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.gy;
import unnamed.h33;
import unnamed.hy;
import unnamed.i91;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rb3;
import unnamed.sx0;
import kotlin.Pair;
import kotlin.Triple;
import unnamed.y60;

public final class MultiCaseSuspendLambda extends h33 implements sx0 {
    public final int caseId;

    /**
     * For caseId 3 the view model must be a HomeViewModel and for 6 a SeriesViewModel, because
     * their bodies cast secondArg to those types.
     */
    public MultiCaseSuspendLambda(Object viewModel, y60 continuation, int caseId) {
        super(3, continuation);
        this.caseId = caseId;
        this.secondArg = viewModel;
    }

    /**
     * Carry the inputs from f to the body run by q; they stay null on an instance built with the
     * arity constructor until f fills them.
     */
    public Object firstArg;
    public Object secondArg;

    @Override
    public final Object f(Object p1, Object p2, Object p3){
        switch(caseId) {
            case 0: return emit_case_0((Pair) p1, (String) p2, (y60) p3);
            case 1: return emit_case_1((List) p1, (Provider2) p2, (y60) p3);
            case 2: return emit_case_2((Counts) p1, (Provider2) p2, (y60) p3);
            case 3: return emit_case_3((AppSettings) p1, (Set) p2, (y60) p3);
            case 4: return emit_case_4((String) p1, (List) p2, (y60) p3);
            case 5: return emit_case_5((Reminder) p1, (Provider2) p2, (y60) p3);
            // Covers caseId 6 and any other value outside 0 through 5; p2 must be a Number.
            default: return emit_case_6((List) p1, ((Number) p2).longValue(), (y60) p3);
        }
    }


    private Object emit_case_0(Pair pair, String hint, y60 continuation) {
        // The 3 here is the arity handed to h33, not a case number.
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(3, continuation, 0);
        multiCaseSuspendLambda.firstArg = pair;
        multiCaseSuspendLambda.secondArg = hint;
        return multiCaseSuspendLambda.q(od3.a);
    }

    @Override
    public final Object q(Object obj) {
        switch (caseId) {
            case 0: return emit_case_0(obj);
            case 1: return emit_case_1(obj);
            case 2: return emit_case_2(obj);
            case 3: return emit_case_3(obj);
            case 4: return emit_case_4(obj);
            case 5: return emit_case_5(obj);
            default: return emit_case_6(obj);
        }
    }


    private Object emit_case_0(Object obj) {
        Pair pair = ((Pair)firstArg);
        String hint = ((String)secondArg);
        ml2.k(obj);
        // Example: Pair(true, 2L) with hint "x" gives Triple(true, 2, "x"), since the second
        // component goes through Number.intValue.
        return new Triple((Boolean) pair.getFirst(), ((Number) pair.getSecond()).intValue(), hint);
    }

    private Object emit_case_1(List sources, Provider2 provider, y60 p3) {
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(3, p3, 1);
        multiCaseSuspendLambda.firstArg = sources;
        multiCaseSuspendLambda.secondArg = provider;
        return multiCaseSuspendLambda.q(od3.a);
    }

    private Object emit_case_1(Object obj) {
        List sources = ((List) firstArg);
        Provider2 provider = ((Provider2) secondArg);
        ml2.k(obj);
        // Returns both inputs unchanged as a Pair.
        return new Pair(sources, provider);
    }

    private Object emit_case_2(Counts p1, Provider2 p2, y60 p3) {
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(3, p3, 2);
        multiCaseSuspendLambda.firstArg = p1;
        multiCaseSuspendLambda.secondArg = p2;
        return multiCaseSuspendLambda.q(od3.a);
    }

    private Object emit_case_2(Object obj) {
        Counts p1 = ((Counts)firstArg);
        Provider2 p2 = ((Provider2) secondArg);
        ml2.k(obj);
        // Counts are kept only when a provider is present and i91.k finds its id equal to the
        // counts' providerId; otherwise null.
        if(p2 == null || !i91.k(p1.providerId, p2.id)) return null;
        return p1;
    }

    //Lock state
    private Object emit_case_3(AppSettings p1, Set p2, y60 p3) {
        //secondArg holds the HomeViewModel here
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((HomeViewModel) secondArg, p3, 3);
        multiCaseSuspendLambda.firstArg = p1;
        return multiCaseSuspendLambda.q(od3.a);
    }

    private Object emit_case_3(Object obj) {
        AppSettings p1 = ((AppSettings)firstArg);
        ml2.k(obj);
        HomeViewModel viewmodel = (HomeViewModel) secondArg;
        // Movies and series locks are each resolved by subscriptionRepo.isLocked from the matching
        // setting in p1.
        return new LockState(
            viewmodel.subscriptionRepo.isLocked(ContentCategory.MOVIES, p1.lockMovies), viewmodel.subscriptionRepo.isLocked(ContentCategory.SERIES, p1.lockSeries)
        );
    };

    private Object emit_case_4(String obj, List p2, y60 p3) {
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(3, p3, 4);
        // Order is reversed here: the string goes to secondArg and the list to firstArg.
        multiCaseSuspendLambda.secondArg = obj;
        multiCaseSuspendLambda.firstArg = p2;
        return multiCaseSuspendLambda.q(od3.a);
    }

    private Object emit_case_4(Object obj) {
        String key = ((String)secondArg);
        List list = ((List)firstArg);
        ml2.k(obj);
        return gy.O0(rb3.Q(key), list);
    };

    private Object emit_case_5(Reminder p1, Provider2 p2, y60 p3) {
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(3, p3, 5);
        multiCaseSuspendLambda.firstArg = p1;
        multiCaseSuspendLambda.secondArg = p2;
        return multiCaseSuspendLambda.q(od3.a);
    }

    private Object emit_case_5(Object obj) {
        Reminder p1 = ((Reminder)firstArg);
        Provider2 p2 = ((Provider2)secondArg);
        ml2.k(obj);
        String providerId = p2 != null ? p2.id : null;
        // With no provider, providerId is null, so a reminder survives only if i91.k treats its
        // provider id as equal to null; a null reminder always yields null.
        if (p1 == null || !i91.k(p1.getProviderId(), providerId) ) return null;
        return p1;
    }

    private Object emit_case_6(List p1, long p2, y60 p3) {
        //p2 is unused here
        MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda((SeriesViewModel)secondArg, p3, 6);
        multiCaseSuspendLambda.firstArg = p1;
        return multiCaseSuspendLambda.q(od3.a);
    }

    private Object emit_case_6(Object obj) {
        ml2.k(obj);
        Iterable iterable = (List) firstArg;

        // The series lookup comes from the view model kept in secondArg, not from the inputs.
        CatalogRepository lookupRepo = ((SeriesViewModel)secondArg).lookupRepo;

        ArrayList list = new ArrayList(hy.l0(iterable, 10));

        for (Object o : iterable) {
            ResumePoint resumePoint = (ResumePoint)o;

            // findSeriesByKey runs twice per entry, once for title and once for logo; a missing
            // series leaves the field null. Other fields are copied and input order is kept.
            Series title = lookupRepo.findSeriesByKey(resumePoint.contentKey);
            String seriesTitle = title != null ? title.title : null;
            Series seriesLogo = lookupRepo.findSeriesByKey(resumePoint.contentKey);
            String seriesLogoUrl = seriesLogo != null ? seriesLogo.logo : null;

            list.add(new ResumePoint(resumePoint.contentKey, resumePoint.mediaType, seriesTitle, seriesLogoUrl, resumePoint.streamId, resumePoint.positionMs, resumePoint.durationMs, resumePoint.updatedAt, resumePoint.year));
        }
        return list;
    }

    /**
     * Leaves firstArg and secondArg null; f-side factories fill them before q runs.
     */
    public MultiCaseSuspendLambda(int arity, y60 continuation, int caseId) {
        super(arity, continuation);
        this.caseId = caseId;
    }
}

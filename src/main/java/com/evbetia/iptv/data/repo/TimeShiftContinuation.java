/*
 * Lets CatalogRepo.guideShiftMs suspend and continue, passed back into it each time its awaited
 * value arrives.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Only the resumed value and label are kept for guideShiftMs.
 */
public final class TimeShiftContinuation extends BaseContinuation {
    public final CatalogRepo repo;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set first, so guideShiftMs resumes at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.repo.guideShiftMs(this);
    }

    public TimeShiftContinuation(CatalogRepo catalogRepo, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repo = catalogRepo;
    }
}

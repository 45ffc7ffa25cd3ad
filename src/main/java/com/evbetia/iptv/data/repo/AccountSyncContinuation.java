/*
 * Suspension frame for SavedItemRepository.addToWatchLater. The content type and five strings hold
 * values the call reads after it resumes, and resuming runs addToWatchLater again with this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

public final class AccountSyncContinuation extends BaseContinuation {
    public ContentType type;
    public String id;
    public String name;
    public String url;
    public String group;
    public String extra;
    public Object result;
    public int label;
    public final SavedItemRepository repository;

    public AccountSyncContinuation(SavedItemRepository savedItemRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = savedItemRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only adds the sign bit, which marks this entry as a resume, and leaves the step
        // number in the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // The null values are not read on resume.
        return this.repository.addToWatchLater(null, null, null, null, null, null, this);
    }
}

/*
 * Resumption record for StreamUrlRepository.buildTimeshiftUrl that keeps the provider, channel,
 * start epoch, duration in minutes, path and extension across suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class TimeshiftUrlContinuation extends BaseContinuation {
    public com.evbetia.iptv.domain.model.Channel channel;
    public String extension;
    public String path;
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public final StreamUrlRepository repository;
    public Object result;
    public long startEpoch;
    public int durationMinutes;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed, and buildTimeshiftUrl then reads its inputs from
        // this record's fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildTimeshiftUrl(null, null, 0, 0, null, null, this);
    }

    public TimeshiftUrlContinuation(StreamUrlRepository streamUrlRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = streamUrlRepository;
    }
}

/*
 * Writes one string under one of two preference keys, chosen by variant: the schedule signature
 * key or the guest registration key. The constructor sets only the value and the variant. n makes
 * a fresh copy with the same two, bound to the new continuation, and sets its receiver to the
 * input. m runs n and then q on that copy, so q reads a receiver that n has set. m returns unit
 * whatever q returns.
 */
package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.data.repo.GuestRegistrationRepository;

import unnamed.fc2;
import unnamed.h33;
import unnamed.iu1;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

public final class EpgSignatureWriter extends h33 implements rx0 {
    /**
     * The preferences object that q writes into; only n assigns it, never the constructor.
     */
    public Object receiver;
    // 0: stores the schedule signature; 1: stores the guest registration value.
    public final int variant;
    public final String value;

    public EpgSignatureWriter(String value, y60 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object m(Object input, Object continuation) {
        kotlin.Unit unit = od3.a;
        // Both branches of m are the same; only n and q differ by variant.
        switch (this.variant) {
            case 0:
                ((EpgSignatureWriter) n((y60) continuation, iu1.of(input))).q(unit);
                return unit;
            default:
                ((EpgSignatureWriter) n((y60) continuation, iu1.of(input))).q(unit);
                return unit;
        }
    }

    @Override
    public final y60 n(y60 continuation, Object input) {
        switch (this.variant) {
            case 0:
                EpgSignatureWriter writer = new EpgSignatureWriter(this.value, continuation, 0);
                writer.receiver = input;
                return writer;
            default:
                EpgSignatureWriter writer2 = new EpgSignatureWriter(this.value, continuation, 1);
                writer2.receiver = input;
                return writer2;
        }
    }

    /**
     * q uses obj only to pass it to ml2.k and returns unit after its single write.
     */
    @Override
    public final Object q(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = od3.a;
        switch (i) {
            case 0:
                iu1 preferences = iu1.of(this.receiver);
                ml2.k(obj);
                fc2 signatureKey = EpgSyncKeys.scheduleSignatureKey;
                preferences.e(signatureKey, this.value);
                return unit;
            default:
                iu1 preferences2 = iu1.of(this.receiver);
                ml2.k(obj);
                fc2 registeredForKey = GuestRegistrationRepository.registeredForKey;
                preferences2.e(registeredForKey, this.value);
                return unit;
        }
    }
}

/*
 * Immutable state of the link flow: the current step, the entered email, a busy flag, an optional
 * error, an optional alreadyLinkedTo value, the expected code length and a count of code sends.
 * copy builds a new state in which each bit of mask chooses between the old field and the given
 * argument. equals, hashCode and toString cover all seven fields.
 */
package com.evbetia.iptv.feature.link;

import unnamed.CoordinateConverter;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.Strings;

public final class LinkUiState {
    public final LinkStep step;
    public final String email;
    public final boolean busy;
    public final String error;
    public final String alreadyLinkedTo;
    public final int codeLength;
    public final int codeSends;

    /**
     * Only step is checked here; copy also rejects a null email after merging.
     */
    public LinkUiState(LinkStep linkStep, String str, boolean z, String str2, String str3, int i, int i2) {
        linkStep.getClass();
        this.step = linkStep;
        this.email = str;
        this.busy = z;
        this.error = str2;
        this.alreadyLinkedTo = str3;
        this.codeLength = i;
        this.codeSends = i2;
    }

    // Each set bit of mask keeps the corresponding field of the given state
    public static LinkUiState copy(LinkUiState state, LinkStep step, String email, boolean busy, String error, String alreadyLinkedTo, int codeLength, int codeSends, int mask) {
        // Example: mask 123 sets every bit but 4, so copy(s, null, null, true, null, null, 0, 0,
        // 123) returns s with only busy set to true; the null step and email are replaced before
        // the checks below.
        if ((mask & 1) != 0) {
            step = state.step;
        }
        if ((mask & 2) != 0) {
            email = state.email;
        }
        if ((mask & 4) != 0) {
            busy = state.busy;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        if ((mask & 16) != 0) {
            alreadyLinkedTo = state.alreadyLinkedTo;
        }
        if ((mask & 32) != 0) {
            codeLength = state.codeLength;
        }
        if ((mask & 64) != 0) {
            codeSends = state.codeSends;
        }
        // The checks run after merging, so a null step or email argument fails only when its bit
        // is clear; a null state always throws, either at the first set bit or here.
        state.getClass();
        step.getClass();
        email.getClass();
        return new LinkUiState(step, email, busy, error, alreadyLinkedTo, codeLength, codeSends);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkUiState) || this.step != ((LinkUiState) obj).step || !this.email.equals(((LinkUiState) obj).email) || this.busy != ((LinkUiState) obj).busy || !Intrinsics.areEqual(this.error, ((LinkUiState) obj).error) || !Intrinsics.areEqual(this.alreadyLinkedTo, ((LinkUiState) obj).alreadyLinkedTo) || this.codeLength != ((LinkUiState) obj).codeLength || this.codeSends != ((LinkUiState) obj).codeSends) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // busy adds 1231 or 1237, Boolean's hash values, and a null error or alreadyLinkedTo adds
        // 0.
        int combine = (HashCombiner.combine(this.step.hashCode() * 31, 31, this.email) + (this.busy ? 1231 : 1237)) * 31;
        String str = this.error;
        int i = 0;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alreadyLinkedTo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((((hashCode + i) * 31) + this.codeLength) * 31) + this.codeSends;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkUiState(step=");
        sb.append(this.step);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", alreadyLinkedTo=");
        CoordinateConverter.append(sb, this.alreadyLinkedTo, ", codeLength=", this.codeLength, ", codeSends=");
        return Strings.appendTo(sb, this.codeSends, ")");
    }
}

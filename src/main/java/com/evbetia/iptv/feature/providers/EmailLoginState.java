/*
 * Keeps every field of the email sign-in flow in one immutable value, from the current step and
 * address through code details, saved lines and the known username and base URL. Changes go
 * through copy, which takes a bit mask saying which fields keep their old value, so callers build
 * each new state from the previous one. equals, hashCode and toString cover all fourteen fields in
 * declaration order.
 */
package com.evbetia.iptv.feature.providers;

import java.util.List;

import unnamed.hm0;
import unnamed.i91;
import unnamed.qr1;

/** Where email sign-in stands. */
public final class EmailLoginState {

    /**
     * step must be non-null, since both the constructor and copy check it.
     */
    public final LoginStep step;
    public final String email;
    public final boolean busy;
    public final String message;
    public final SignInReason reason;
    public final String updateToken;
    public final int codeLength;
    public final boolean known;
    public final int codeSends;
    public final List savedLines;
    /**
     * failedLine, signedInHere and message may be null, and equals, hashCode and toString all
     * allow for that.
     */
    public final String failedLine;
    public final String signedInHere;
    public final String knownUsername;
    public final String knownBaseUrl;

    public EmailLoginState(LoginStep step, String email, boolean busy, String message, SignInReason reason, String updateToken, int codeLength, boolean known, int codeSends, List savedLines, String failedLine, String signedInHere, String knownUsername, String knownBaseUrl) {
        // Only step and reason are checked here. copy also requires email, updateToken,
        // savedLines, knownUsername and knownBaseUrl to be non-null.
        step.getClass();
        reason.getClass();
        this.step = step;
        this.email = email;
        this.busy = busy;
        this.message = message;
        this.reason = reason;
        this.updateToken = updateToken;
        this.codeLength = codeLength;
        this.known = known;
        this.codeSends = codeSends;
        this.savedLines = savedLines;
        this.failedLine = failedLine;
        this.signedInHere = signedInHere;
        this.knownUsername = knownUsername;
        this.knownBaseUrl = knownBaseUrl;
    }

    /**
     * Bits of i pick the start: 1 chooses EMAIL over CREDENTIALS, and 16 chooses CHOSEN over
     * GUEST. So i 17 gives EMAIL with CHOSEN, and i 0 gives CREDENTIALS with GUEST. Other bits are
     * ignored. busy and known start false, codeSends starts at 0 and codeLength at 4. email,
     * updateToken, knownUsername and knownBaseUrl start as non-null strings, so later copy calls
     * pass their checks.
     */
    public EmailLoginState(int i) {
        this((i & 1) != 0 ? LoginStep.EMAIL : LoginStep.CREDENTIALS, "", false, null, (i & 16) != 0 ? SignInReason.CHOSEN : SignInReason.GUEST, "", 4, false, 0, hm0.d, null, null, "", "");
    }

    /**
     * Each set bit of i3 keeps the existing field, and a clear bit takes the argument. The bits
     * follow field order: 1 step, 2 email, 4 busy, 8 message, 16 reason, 32 updateToken, 64
     * codeLength, 128 known, 256 codeSends, 512 savedLines, 1024 failedLine, 2048 signedInHere,
     * 4096 knownUsername and 8192 knownBaseUrl. For example, 16379 (all fourteen bits but 4)
     * changes only busy.
     */
    public static EmailLoginState copy(EmailLoginState emailLoginState, LoginStep step, String str, boolean z, String str2, SignInReason signInReason, String str3, int i, boolean z2, int i2, List list, String str4, String str5, String str6, String str7, int i3) {
        // Merging happens before any null check, so a null argument is accepted when its bit keeps
        // a non-null existing value. With the bit clear, a null email, updateToken, savedLines,
        // knownUsername or knownBaseUrl throws NullPointerException below. For example, mask 16382
        // (every bit but 1) replaces only step.
        LoginStep lLoginStep = (i3 & 1) != 0 ? emailLoginState.step : step;
        String str8 = (i3 & 2) != 0 ? emailLoginState.email : str;
        boolean z3 = (i3 & 4) != 0 ? emailLoginState.busy : z;
        String str9 = (i3 & 8) != 0 ? emailLoginState.message : str2;
        SignInReason lSignInReason = (i3 & 16) != 0 ? emailLoginState.reason : signInReason;
        String str10 = (i3 & 32) != 0 ? emailLoginState.updateToken : str3;
        int iCodeLength = (i3 & 64) != 0 ? emailLoginState.codeLength : i;
        boolean z4 = (i3 & 128) != 0 ? emailLoginState.known : z2;
        int i4 = (i3 & 256) != 0 ? emailLoginState.codeSends : i2;
        List lines = (i3 & 512) != 0 ? emailLoginState.savedLines : list;
        String str11 = (i3 & 1024) != 0 ? emailLoginState.failedLine : str4;
        String str12 = (i3 & 2048) != 0 ? emailLoginState.signedInHere : str5;
        String str13 = (i3 & 4096) != 0 ? emailLoginState.knownUsername : str6;
        String str14 = (i3 & 8192) != 0 ? emailLoginState.knownBaseUrl : str7;
        // message, failedLine and signedInHere stay nullable and are not checked.
        emailLoginState.getClass();
        lLoginStep.getClass();
        str8.getClass();
        lSignInReason.getClass();
        str10.getClass();
        lines.getClass();
        str13.getClass();
        str14.getClass();
        // Returns a new object every time, even when the mask is 16383 and nothing changes; the
        // source object is left as it was.
        return new EmailLoginState(lLoginStep, str8, z3, str9, lSignInReason, str10, iCodeLength, z4, i4, lines, str11, str12, str13, str14);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailLoginState)) {
            return false;
        }
        EmailLoginState that = (EmailLoginState) other;
        // step and reason are enums, so identity comparison is enough.
        if (this.step != that.step) {
            return false;
        }
        if (!i91.k(this.email, that.email)) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!i91.k(this.message, that.message)) {
            return false;
        }
        if (this.reason != that.reason) {
            return false;
        }
        if (!i91.k(this.updateToken, that.updateToken)) {
            return false;
        }
        if (this.codeLength != that.codeLength) {
            return false;
        }
        if (this.known != that.known) {
            return false;
        }
        if (this.codeSends != that.codeSends) {
            return false;
        }
        if (!i91.k(this.savedLines, that.savedLines)) {
            return false;
        }
        if (!i91.k(this.failedLine, that.failedLine)) {
            return false;
        }
        if (!i91.k(this.signedInHere, that.signedInHere)) {
            return false;
        }
        if (!i91.k(this.knownUsername, that.knownUsername)) {
            return false;
        }
        if (!i91.k(this.knownBaseUrl, that.knownBaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order with the 31 multiplier; booleans use 1231 and
        // 1237, and nullable strings count as 0, matching equals field for field.
        int i = (qr1.n(this.step.hashCode() * 31, 31, this.email) + (this.busy ? 1231 : 1237)) * 31;
        String m = this.message;
        int i1 = (i + (m == null ? 0 : m.hashCode())) * 31;
        int i2 = (((qr1.n((this.reason.hashCode() + i1) * 31, 31, this.updateToken) + this.codeLength) * 31 + (this.known ? 1231 : 1237)) * 31 + this.codeSends) * 31;
        int q = qr1.q(this.savedLines, i2, 31);
        String failed = this.failedLine;
        int i3 = (q + (failed == null ? 0 : failed.hashCode())) * 31;
        String here = this.signedInHere;
        int n = qr1.n((i3 + (here != null ? here.hashCode() : 0)) * 31, 31, this.knownUsername);
        // knownBaseUrl is dereferenced here, so it must be non-null.
        return this.knownBaseUrl.hashCode() + n;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EmailLoginState(step=");
        builder.append(this.step);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", updateToken=");
        builder.append(this.updateToken);
        builder.append(", codeLength=");
        builder.append(this.codeLength);
        builder.append(", known=");
        builder.append(this.known);
        builder.append(", codeSends=");
        builder.append(this.codeSends);
        builder.append(", savedLines=");
        builder.append(this.savedLines);
        builder.append(", failedLine=");
        qr1.C(builder, this.failedLine, ", signedInHere=", this.signedInHere, ", knownUsername=");
        return qr1.v(builder, this.knownUsername, ", knownBaseUrl=", this.knownBaseUrl, ")");
    }
}

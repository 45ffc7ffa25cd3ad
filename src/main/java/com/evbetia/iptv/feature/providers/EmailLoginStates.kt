package com.evbetia.iptv.feature.providers

/**
 * EmailLoginState.copy with named arguments, for the Kotlin callers (the Java copy takes every
 * field and a mask of the fields to keep).
 */
fun EmailLoginState.copy(
    step: LoginStep = this.step,
    email: String = this.email,
    busy: Boolean = this.busy,
    message: String? = this.message,
    reason: SignInReason = this.reason,
    updateToken: String = this.updateToken,
    codeLength: Int = this.codeLength,
    known: Boolean = this.known,
    codeSends: Int = this.codeSends,
    savedLines: List<*> = this.savedLines,
    failedLine: String? = this.failedLine,
    signedInHere: String? = this.signedInHere,
    knownUsername: String = this.knownUsername,
    knownBaseUrl: String = this.knownBaseUrl,
): EmailLoginState = EmailLoginState(
    step, email, busy, message, reason, updateToken, codeLength, known, codeSends, savedLines,
    failedLine, signedInHere, knownUsername, knownBaseUrl,
)

package com.evbetia.iptv.feature.link

import kotlinx.coroutines.flow.MutableStateFlow

/** LinkUiState.copy with named arguments, for the Kotlin callers (the Java copy takes a mask). */
fun LinkUiState.copy(
    step: LinkStep = this.step,
    email: String = this.email,
    busy: Boolean = this.busy,
    error: String? = this.error,
    alreadyLinkedTo: String? = this.alreadyLinkedTo,
    codeLength: Int = this.codeLength,
    codeSends: Int = this.codeSends,
): LinkUiState = LinkUiState(step, email, busy, error, alreadyLinkedTo, codeLength, codeSends)

/** The link screen's state flow, typed, for the Kotlin blocks. */
@Suppress("UNCHECKED_CAST")
val LinkViewModel.linkState: MutableStateFlow<LinkUiState>
    get() = stateSource as MutableStateFlow<LinkUiState>

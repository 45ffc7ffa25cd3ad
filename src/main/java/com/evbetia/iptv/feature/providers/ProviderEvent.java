package com.evbetia.iptv.feature.providers;

/** A state of the email code step: {@link CodeState}, {@link EmailDone} or {@link FailedCode}. */
public interface ProviderEvent {
}

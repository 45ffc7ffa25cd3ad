/*
 * Adds an entry to a shared store on each invocation. It builds a Raise from alpha, expanded,
 * onClick and a kind-2 FlagSetterLambda wrapping scope. It puts that Raise into state.store under
 * a new key and returns a kind-0 ListenerRemover holding the state and that key.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.app.FlagSetterLambda;

import unnamed.Callback;
import unnamed.Factory;

/** Compiler-extracted lambda. */
public final class FactoryRegistration implements Callback {
    public final LazyDelegates state;
    public final float alpha;
    public final boolean expanded;
    public final Elevation onClick;
    public final Factory scope;

    public FactoryRegistration(LazyDelegates state, float alpha, boolean expanded, Elevation onClick, Factory scope) {
        this.state = state;
        this.alpha = alpha;
        this.expanded = expanded;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1) {
        // A fresh Object gives each call its own key, so repeated calls add separate entries
        // instead of replacing one.
        Object token = new Object();
        Raise entry = new Raise(this.alpha, this.expanded, this.onClick, new FlagSetterLambda(2, this.scope));
        LazyDelegates lazyDelegates = this.state;
        lazyDelegates.store.put(token, entry);
        return new ListenerRemover(lazyDelegates, token, 0);
    }
}

/*
 * Submits the link held in linkState. invoke trims the text and wraps it, together with the
 * session and the title, error, busy, link and path holders, in a kind-0 LiveScreenAction. It then
 * launches a LinkCoroutine in the view model's scope with that handler, the view model and the
 * trimmed text. invoke returns without waiting, and the holders are written by the handler, not by
 * invoke.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.feature.link.LinkCoroutine;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.Holder;
import unnamed.Session;
import unnamed.StringUtils;
import kotlin.Unit;
import unnamed.ViewModelScopes;

public final class LinkSubmitAction
implements Action {
    public final LiveChannelsViewModel viewModel;
    public final Holder linkState;
    public final Session session;
    public final Holder titleState;
    public final Holder errorState;
    public final Holder busyState;
    public final Holder pathState;

    public LinkSubmitAction(LiveChannelsViewModel liveChannelsViewModel, Holder linkState, Session session, Holder titleState, Holder errorState, Holder busyState, Holder pathState) {
        this.viewModel = liveChannelsViewModel;
        this.linkState = linkState;
        this.session = session;
        this.titleState = titleState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        Holder linkState = this.linkState;
        // Whitespace is trimmed once here, so the coroutine and the handler both receive the same
        // string.
        String string = StringUtils.trim((String)linkState.getValue()).toString();
        LiveScreenAction onResult = new LiveScreenAction(string, this.session, this.titleState, this.errorState, this.busyState, linkState, this.pathState);
        LiveChannelsViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LinkCoroutine(onResult, viewModel, string, null, 2), 3);
        return Unit.INSTANCE;
    }
}

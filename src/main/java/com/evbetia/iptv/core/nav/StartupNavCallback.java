package com.evbetia.iptv.core.nav;

import unnamed.AppNavigator;
import unnamed.Callback;
import unnamed.SuspendJobHelper;
import kotlin.Unit;

public final class StartupNavCallback implements Callback {
    public final boolean allowLogin;
    public final boolean forceLogin;
    public final boolean goHome;
    public final AppNavigator navigator;

    public StartupNavCallback(boolean goHome, AppNavigator navigator, boolean allowLogin, boolean forceLogin) {
        this.goHome = goHome;
        this.navigator = navigator;
        this.allowLogin = allowLogin;
        this.forceLogin = forceLogin;
    }

    @Override
    public final Object invoke(Object onResolved) {
        boolean hasAccount = ((Boolean) onResolved).booleanValue();
        // goHome overrides everything. Otherwise the line's summary opens only when saved items wait
        // for it (the form's AppSuspendTasks 24) and either allowLogin or forceLogin is set. Every
        // other combination pops the back stack.
        if (this.goHome) {
            // MiscNavCallback(4) pops the login route inclusive, so going home removes login from
            // the stack.
            MiscNavCallback popIfPlayer = new MiscNavCallback(4);
            this.navigator.getClass();
            AppNavigator.navigate(this.navigator, "home", SuspendJobHelper.buildOptions(popIfPlayer), 4);
        } else if (!this.allowLogin && !this.forceLogin || !hasAccount) {
            this.navigator.popBackStack();
        } else {
            AppContainer.openChannel(this.navigator, null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the link flow's LinkUiState in stateSource, exposes it through uiState, and uses
 * PanelClient for registration. Construction starts in EMAIL with an empty email, not busy, a code
 * length of 4 and no sends, then launches an InitBlock in the view model scope. submitLink passes
 * the trimmed email, the provider's base URL and username, the given string, a fixed app version
 * and a device name to registerStart. sendCode launches a SendCodeBlock for a code.
 */
package com.evbetia.iptv.feature.link;

import android.os.Build;

import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.SavedDataSyncRepository;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.CoroutineLauncher;
import unnamed.InitBlock;
import unnamed.LazyValue;
import unnamed.StateFactory;
import unnamed.StateFlowAdapter;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

public final class LinkViewModel extends ViewModel {
    public final PanelClient panelClient;
    public final LoginRepository loginRepository;
    public final SavedDataSyncRepository syncRepository;
    public final SettingsStore settingsStore;
    public final LazyValue stateSource;
    public final StateFlowAdapter uiState;

    public LinkViewModel(PanelClient panelClient, LoginRepository loginRepository, SavedDataSyncRepository savedDataSyncRepository, SettingsStore store) {
        super();
        panelClient.getClass();
        loginRepository.getClass();
        savedDataSyncRepository.getClass();
        store.getClass();
        this.panelClient = panelClient;
        this.loginRepository = loginRepository;
        this.syncRepository = savedDataSyncRepository;
        this.settingsStore = store;
        this.stateSource = StateFactory.create(new LinkUiState(LinkStep.EMAIL, "", false, null, null, 4, 0));
        this.uiState = new StateFlowAdapter(this.stateSource);
        // Launched from the constructor, so this work begins as soon as the view model is built.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new InitBlock(24, null, this), 3);
    }

    public final Object submitLink(Provider2 provider2, String str, kotlin.coroutines.Continuation h1) {
        // Reads the email from the state current at call time, not from an argument.
        String email = StringUtils.trim(((LinkUiState) this.stateSource.getValue()).email).toString();
        String baseUrl = provider2.baseUrl;
        String username = provider2.username;
        String deviceName = Strings.join(Build.MANUFACTURER, " ", Build.MODEL);
        // Returns whatever registerStart returns, since the continuation h1 is passed straight
        // through.
        return this.panelClient.registerStart(email, baseUrl, username, str, "1.0.0-beta.13", deviceName, h1);
    }

    public final boolean hasSession() {
        // Delegates entirely to panelClient.isConfigured().
        return this.panelClient.isConfigured();
    }

    public final void sendCode(String str) {
        // A null code throws here, before anything is launched.
        str.getClass();
        // Returns at once; the sending runs in the launched SendCodeBlock, which lets
        // LinkInputHandler call this directly from its callbacks.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new SendCodeBlock(this, str, null), 3);
    }
}

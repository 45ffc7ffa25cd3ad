package com.evbetia.iptv.core.nav;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.evbetia.iptv.feature.live.LiveChannelContent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.StateValue;
import unnamed.d20;
import unnamed.h91;
import unnamed.m20;
import unnamed.rx0;
import unnamed.s8;
import unnamed.vu1;
import unnamed.zg2;

/**
 * What the route screens share: the screen's view model (hiltViewModel(), inlined: the owner is the
 * back-stack entry), a state flow's value collected as state, the full-size row of a screen with its
 * scrolling columns, and the restart block that recomposes a screen.
 */
public final class ScreenModels {
    private ScreenModels() {
    }

    public static Object viewModel(Class modelClass, m20 composer) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(1890788296);
        Object vm = viewModelOf(modelClass, composer);
        c.endReplaceGroup();
        return vm;
    }

    /** The same view model, in no group of its own. */
    public static Object viewModelOf(Class modelClass, m20 composer) {
        Composer c = m20.realOf(composer);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
        if (owner == null) {
            s8.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = h91.p(owner, composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, c, 0, 0);
    }

    /** The same view model, in two nested groups (hiltViewModel()'s and viewModel()'s, as the compiler inlines both). */
    public static Object hiltViewModel(Class modelClass, m20 composer) {
        composer.X(1890788296);
        composer.X(1729797275);
        Object vm = viewModelOf(modelClass, composer);
        composer.p(false);
        composer.p(false);
        return vm;
    }

    /** A state remembered at the current slot, first holding value. */
    public static vu1 rememberState(Object value, m20 composer) {
        Object state = composer.M();
        if (state == d20.a) {
            state = new StateValue(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
            composer.f0(state);
        }
        return (vu1) state;
    }

    /** The flow's current value; a later value recomposes the reader. */
    public static Object collect(Object flow, Composer c) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
    }

    /** The screen's row, filling it; each startList column takes its share and scrolls. */
    public static void startScreen(Composer c) {
        LiveChannelContent.startRow(c, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    }

    public static void startList(Composer c, float share) {
        Modifier column = RowScopeInstance.INSTANCE.weight(Modifier.Companion, share, true);
        LiveChannelContent.startColumn(c, ScrollKt.verticalScroll(column, ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false));
    }

    /** A clickable row in a list, keyed by its subject so that rows keep their state in order. */
    public static void item(Object key, String label, Function0 onClick, Composer c) {
        c.startMovableGroup(-1468371283, key);
        LiveChannelContent.action(label, onClick, c);
        c.endMovableGroup();
    }

    /** Ends the screen's composable: the restart block calls it again with the same arguments. */
    public static void restart(m20 restart, rx0 block) {
        zg2 scope = restart.u();
        if (scope != null) {
            scope.d = block;
        }
    }
}

package com.evbetia.iptv.feature.mychannels;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.vu1;
import unnamed.zt0;

/**
 * Top-level composables of the My channels screen (route "my_channels") and its rows, merged into
 * one class; other features' composables merged here are added by their owners.
 */
public final class ChannelSettings {
    /** The channel row's mode when nothing else is asked: the plain row. */
    public static final int DEFAULT_MODE = 0;

    /** The My channels content over the view model (its state is what uiState gives): the folders screen. */
    public static final void ChannelSearchContent(Object uiState, Object onSelect, ChannelSearchViewModel viewModel, Object composer, int changed) {
        channelSettingsScreen(null, null, viewModel, composer, 0);
    }

    private ChannelSettings() {
    }

    /**
     * The My channels screen: the folders with the number of channels each holds, a field to make
     * a new one, and the channels of the chosen folder with what airs on them now; a folder is
     * deleted after a confirmation that names it and its count.
     */
    public static final void channelSettingsScreen(Object onBack, Object onNavigate, ChannelSearchViewModel viewModel, Object composer, int changed) {
        m20 restart = (m20) composer;
        restart.Y(-1249671032);
        Composer c = m20.realOf(composer);
        ChannelSearchViewModel vm = viewModel;
        if (vm == null) {
            vm = (ChannelSearchViewModel) ScreenModels.viewModel(ChannelSearchViewModel.class, restart);
        }
        State state = SnapshotStateKt.collectAsState(vm.uiState, EmptyCoroutineContext.INSTANCE, c, 0, 0);
        MyChannelsUiState ui = (MyChannelsUiState) state.getValue();
        // The new folder's name while it is typed (null: the field is closed), and the folder
        // waiting for the delete confirmation.
        MutableState naming = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState deleting = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        LiveChannelContent.startRow(c, androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        // The folders (ChannelsListContent): a row opens its folder, its ⋮ asks to delete it, the last row makes a new one.
        LiveChannelContent.startColumn(c, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.4f, true));
        java.util.Map requesters = (java.util.Map) LiveChannelContent.remember(c, java.util.HashMap::new);
        nx0 requesterOf = id -> requesters.computeIfAbsent(id, key -> new zt0());
        ChannelSearchViewModel model = vm;
        unnamed.p62.d(unnamed.ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, false)), null, null, null, null, null, true,
                new ChannelsListContent(ui.subCategories, "", ui.selectedCollectionId, requesterOf, (zt0) LiveChannelContent.remember(c, zt0::new), id -> {
                    model.setSearchQuery((String) id);
                    return Unit.INSTANCE;
                }, entry -> {
                    deleting.setValue(entry);
                    return Unit.INSTANCE;
                }, new ScreenAction(vm, null, naming, 1)), m20.of(c), 0, 254);
        String name = (String) naming.getValue();
        // Each block shown only sometimes has a group of its own, so the slots after it keep theirs.
        c.startReplaceGroup(name == null ? -1249671033 : -1249671034);
        if (name != null) {
            String fieldLabel = StringResources_androidKt.stringResource(R.string.my_channels_sub_name, c, 0);
            Modifier field = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false,
                    new FieldLabel(fieldLabel));
            BasicTextFieldKt.BasicTextField(name, new NameInput(naming), field, true, false, null, null, null, true, 1, 1, null, null, null, null,
                    null, c, 0, 0, 0xf8e0);
            LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.create, c, 0), new ScreenAction(vm, null, naming, 2), c);
        }
        c.endReplaceGroup();
        LiveChannelContent.endNode(c);
        // The chosen folder's channels.
        LiveChannelContent.startColumn(c, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.6f, true));
        MyChannelsNode chosen = null;
        for (Object entry : ui.subCategories) {
            if (((Folder) entry).id.equals(ui.selectedCollectionId)) {
                chosen = ((Folder) entry).node;
            }
        }
        MyChannelsNode pending = chosen == null ? null : (MyChannelsNode) deleting.getValue();
        c.startReplaceGroup(chosen == null ? -1249671035 : pending != null ? -1249671036 : -1249671037);
        if (chosen != null) {
            if (pending != null) {
                LiveChannelContent.text(deleteMessage(pending, c), 16, false, LiveChannelContent.TEXT, c);
                LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.delete, c, 0), new ScreenAction(vm, pending, deleting, 3), c);
                LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.cancel, c, 0), new ScreenAction(vm, null, deleting, 4), c);
            } else {
                LiveChannelContent.text(chosen.name, 18, true, LiveChannelContent.TEXT, c);
                LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.delete, c, 0), new ScreenAction(vm, chosen, deleting, 5), c);
                c.startReplaceGroup(!ui.itemsLoaded ? -1249671038 : ui.items.isEmpty() ? -1249671039 : -1249671040);
                if (!ui.itemsLoaded) {
                    loadingState(false, m20.of(c), 0);
                } else if (ui.items.isEmpty()) {
                    emptyState(0, m20.of(c));
                }
                c.endReplaceGroup();
                for (Object item : ui.items) {
                    SavedRow row = (SavedRow) item;
                    c.startMovableGroup(699646206, row.savedItemId);
                    channelRow(row, ui.onNow.get(row.savedItemId), false, false, null, new com.evbetia.iptv.feature.search.SearchCallbacks(row, (nx0) onNavigate),
                            new ScreenAction(vm, row, null, 6), null, m20.of(c), 0);
                    c.endMovableGroup();
                }
            }
        }
        c.endReplaceGroup();
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            channelSettingsScreen(onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** "Delete the folder X and its N channels?", or without a count when it is empty. */
    static String deleteMessage(MyChannelsNode folder, Composer c) {
        // Isolates the folder name so it keeps its own direction inside the sentence.
        String name = "\u2068" + folder.name + "\u2069";
        if (folder.itemCount == 0) {
            return StringResources_androidKt.stringResource(R.string.my_channels_delete_empty_sub_body, new Object[]{name}, c, 0);
        }
        String count = StringResources_androidKt.pluralStringResource(R.plurals.my_channels_delete_sub_channels, folder.itemCount,
                new Object[]{java.text.NumberFormat.getIntegerInstance().format(folder.itemCount)}, c, 0);
        return StringResources_androidKt.stringResource(R.string.my_channels_delete_sub_body, new Object[]{name, count}, c, 0);
    }

    /** One channel of a folder: its name and what airs now, which plays it; the cross takes it out of the folder. */
    public static final void channelRow(Object channel, Object now, boolean hasEpg, boolean expanded, Object onClick, Object onChannelClick,
            Object onLongClick, Object focusTrigger, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1092836745);
        SavedRow row = (SavedRow) channel;
        LiveChannelContent.startRow(c, Modifier.Companion);
        String title = row.title != null ? row.title : row.contentKey;
        // The channel's logo (its label without an address) before its name.
        com.evbetia.iptv.core.ui.AvatarComposables.Avatar(row.logo, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 48.0f, 32.0f), 1.0f, false,
                title, m20.of(c), 0, 12);
        Programme programme = (Programme) now;
        String label = programme == null ? title : title + "  " + programme.title;
        // The channel's name plays it (onChannelClick), the cross takes it out of the folder.
        if (onChannelClick != null) {
            LiveChannelContent.action(label, onChannelClick, c);
        } else {
            LiveChannelContent.text(label, 16, false, LiveChannelContent.TEXT, c);
        }
        LiveChannelContent.action("\u2715", onLongClick, c);
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /**
     * A list of channels under its title (ContentBuilder 0 restarts it): a channel's name opens it
     * (onChannelClick), its cross takes it out (onRemove).
     */
    public static final void channelList(List channels, String title, nx0 onChannelClick, nx0 onRemove, mx0 onBack, zt0 focusRequester, nx0 onFocus,
            cs1 modifier, m20 composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1092836746);
        Object base = modifier == null ? Modifier.Companion : modifier;
        // The requester takes the focus to the list's first channel.
        LiveChannelContent.startColumn(c, unnamed.ModifierValue.realOf(focusRequester == null ? base : androidx.compose.ui.focus.a.b(base, focusRequester)));
        LiveChannelContent.text(title, 18, true, LiveChannelContent.TEXT, c);
        for (Object item : channels) {
            c.startMovableGroup(-1092836747, item);
            String name = item instanceof SavedRow ? (((SavedRow) item).title != null ? ((SavedRow) item).title : ((SavedRow) item).contentKey) : String.valueOf(item);
            LiveChannelContent.startRow(c, Modifier.Companion);
            LiveChannelContent.action(name, (mx0) () -> onChannelClick.invoke(item), c);
            LiveChannelContent.action("\u2715", (mx0) () -> onRemove.invoke(item), c);
            LiveChannelContent.endNode(c);
            c.endMovableGroup();
        }
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** Shown while a folder's channels load. */
    public static final void loadingState(boolean compact, Object composer, int changed) {
        LiveChannelContent.text("\u2026", 16, false, LiveChannelContent.MUTED, m20.realOf(composer));
    }

    /** Shown for a folder without channels. */
    public static final void emptyState(int changed, Object composer) {
        LiveChannelContent.text("\u2014", 16, false, LiveChannelContent.MUTED, m20.realOf(composer));
    }

    /** Sets a flag state (StateSetter kinds 2 and 3). */
    public static final void setFlag(vu1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The screen's actions: 1 opens the name field, 2 makes the folder, 3 deletes the folder asked
     * about, 4 closes the question, 5 asks before deleting, 6 takes a channel out (a folder row opens
     * its folder through ChannelsListContent).
     */
    static final class ScreenAction implements mx0 {
        final ChannelSearchViewModel viewModel;
        final Object subject;
        final MutableState state;
        final int kind;

        ScreenAction(ChannelSearchViewModel viewModel, Object subject, MutableState state, int kind) {
            this.viewModel = viewModel;
            this.subject = subject;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object a() {
            switch (this.kind) {
                case 1:
                    this.state.setValue("");
                    break;
                case 2:
                    this.viewModel.createFolder((String) this.state.getValue());
                    this.state.setValue(null);
                    break;
                case 3:
                    this.viewModel.deleteFolder(((MyChannelsNode) this.subject).collectionId);
                    this.state.setValue(null);
                    break;
                case 4:
                    this.state.setValue(null);
                    break;
                case 5:
                    this.state.setValue(this.subject);
                    break;
                default:
                    this.viewModel.removeChannel(((SavedRow) this.subject).savedItemId);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Keeps the typed folder name. */
    static final class NameInput implements Function1<String, Unit> {
        final MutableState naming;

        NameInput(MutableState naming) {
            this.naming = naming;
        }

        @Override
        public Unit invoke(String text) {
            this.naming.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /** Names the name field for accessibility (its content description). */
    static final class FieldLabel implements Function1<SemanticsPropertyReceiver, Unit> {
        final String label;

        FieldLabel(String label) {
            this.label = label;
        }

        @Override
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            SemanticsPropertiesKt.setContentDescription(receiver, this.label);
            return Unit.INSTANCE;
        }
    }

    /** The on/off mark of a channel's row (ToggleContent 1 restarts it). */
    public static void ChannelToggle(boolean checked, m20 composer, int changed) {
        com.evbetia.iptv.core.ui.UiComponents.Toggle(checked, composer, 0);
    }

    /** The screen's content block in a column (ActionContentLambda restarts it). */
    public static void content(Object content, Object modifier, m20 composer, int changed) {
        com.evbetia.iptv.core.ui.UiCoroutines.contentSection(content, modifier, composer, 0);
    }
}

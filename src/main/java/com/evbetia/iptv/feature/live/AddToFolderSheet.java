/*
 * Draws the body of the add-to-folder sheet: first a list whose rows come from
 * LazyListContentBuilder, then either an inline name field with a create button or an action row,
 * then a separator and a final action row that names the channel. Which of the two middle controls
 * appears depends on folderMode. Each callback object is read back from the composer and built
 * again only when nothing is stored yet or, for the callbacks that check their inputs, when one of
 * those inputs reports a change. The folderMode, folderNameState, folders, selectedFolder and
 * selectedIds holders are shared between the list builder, the submit action and the add action,
 * so all three work on the same state objects.
 */
package com.evbetia.iptv.feature.live;

import kotlinx.coroutines.CoroutineScope;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.app.FlagSetterLambda;
import com.evbetia.iptv.core.ui.LazyListContentBuilder;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.home.HomeStateHandler;

import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.ll3;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.p62;
import unnamed.rb3;
import unnamed.sx0;
import unnamed.ty2;
import unnamed.uf3;
import unnamed.ve;
import unnamed.vu1;
import unnamed.w01;
import unnamed.w41;
import unnamed.wi1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x41;
import unnamed.zk;
import unnamed.zr1;
import unnamed.zt0;

/** Sheet content: the folder list, a row or inline name field for a new folder, and the button that adds to the named list. */
public final class AddToFolderSheet implements sx0 {
    /**
     * Passed to p62.d together with the list content. It is not used anywhere else in this class.
     */
    public final wi1 sheetState;
    public final String title;
    public final vu1 nameState;
    public final LiveChannelsViewModel viewModel;
    /**
     * Combined with the base modifier through androidx.compose.ui.focus.a.b, and used only for the
     * add-folder row.
     */
    public final zt0 rowModifier;
    public final String channelName;
    /**
     * Used in three places: it is captured by the list builder, it is handed to LinkSubmitAction,
     * and it is combined with the base modifier for the final add-to row.
     */
    public final zt0 contentModifier;
    public final nx0 onCreate;
    /**
     * A coroutine scope that is captured only by the final row's ll3 action. A change in it,
     * checked with composer.h, rebuilds that action.
     */
    public final CoroutineScope folder;
    public final vu1 folders;
    public final vu1 selectedFolder;
    /**
     * Boolean holder that picks the middle control. When it is true the name field shows; when it
     * is false the add-folder row shows. FlagSetterLambda and LinkSubmitAction are both built with
     * it.
     */
    public final vu1 folderMode;
    public final vu1 folderNameState;
    /**
     * Handed only to LinkSubmitAction.
     */
    public final vu1 selectedIds;

    public AddToFolderSheet(wi1 sheetState, String title, vu1 nameState, LiveChannelsViewModel viewModel, zt0 rowModifier, String channelName, zt0 contentModifier, nx0 onCreate, CoroutineScope folder, vu1 folders, vu1 selectedFolder, vu1 folderMode, vu1 folderNameState, vu1 selectedIds) {
        this.sheetState = sheetState;
        this.title = title;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.rowModifier = rowModifier;
        this.channelName = channelName;
        this.contentModifier = contentModifier;
        this.onCreate = onCreate;
        this.folder = folder;
        this.folders = folders;
        this.selectedFolder = selectedFolder;
        this.folderMode = folderMode;
        this.folderNameState = folderNameState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        dz columnScope = (dz) obj;
        m20 composer = (m20) obj2;
        int changed = ((Number) obj3).intValue();
        columnScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.D()) {
            cs1 base = zr1.d;
            cs1 weighted = dz.a(base, false);
            zk arrangement = new zk(2.0f, true, ve.o);
            String title = this.title;
            vu1 nameState = this.nameState;
            // Only title and nameState are checked, through composer.f, when deciding whether the
            // stored list builder can be kept.
            boolean titleChanged = composer.f(title) | composer.f(nameState);
            Object content = composer.M();
            wk empty = d20.a;
            zt0 contentModifier = this.contentModifier;
            vu1 folders = this.folders;
            vu1 selectedFolder = this.selectedFolder;
            if (titleChanged || content == empty) {
                content = new LazyListContentBuilder(title, contentModifier, folders, selectedFolder, nameState);
                composer.f0(content);
            }
            nx0 listContent = (nx0) content;
            // The list is drawn before the folder controls, so the controls come after it in the
            // column.
            p62.d(weighted, this.sheetState, null, arrangement, null, null, false, listContent, composer, 24576, 236);
            vu1 folderMode = this.folderMode;
            // The branch is chosen from folderMode's current value on each call.
            boolean booleanValue = ((Boolean) folderMode.getValue()).booleanValue();
            LiveChannelsViewModel viewModel = this.viewModel;
            if (booleanValue) {
                composer.W(-2120682916);
                vu1 folderNameState = this.folderNameState;
                String folderName = (String) folderNameState.getValue();
                Object onNameChange = composer.M();
                if (onNameChange == empty) {
                    // This handler captures only folderNameState, which is fixed for this
                    // instance. It is therefore built only when nothing is stored and is never
                    // replaced afterwards.
                    onNameChange = new HomeStateHandler(4, (unnamed.StateCell) folderNameState);
                    composer.f0(onNameChange);
                }
                nx0 callback = (nx0) onNameChange;
                String label = wm2.o(R.string.my_channels_sub_name, composer);
                String createText = wm2.o(R.string.create, composer);
                // Only composer.h(viewModel) is checked here. The state holders captured by the
                // submit action do not cause it to be rebuilt.
                boolean viewModelChanged = composer.h(viewModel);
                Object onSubmit = composer.M();
                if (viewModelChanged || onSubmit == empty) {
                    // The submit action works from viewModel and the typed name in
                    // folderNameState. It is also given contentModifier and the selectedIds,
                    // folders, folderMode and selectedFolder holders.
                    onSubmit = new LinkSubmitAction(viewModel, (unnamed.Holder) folderNameState, (unnamed.Session) contentModifier, (unnamed.Holder) this.selectedIds, (unnamed.Holder) folders, (unnamed.Holder) folderMode, (unnamed.Holder) selectedFolder);
                    composer.f0(onSubmit);
                }
                UiCoroutines.nameInputRow(folderName, callback, label, createText, (mx0) onSubmit, composer, 48);
                composer.p(false);
            } else {
                composer.W(-2120046517);
                String addFolderText = wm2.o(R.string.my_channels_add_folder, composer);
                Object onAddFolder = composer.M();
                if (onAddFolder == empty) {
                    // FlagSetterLambda is built with folderMode, the same holder that selects the
                    // branch above. It is created once and kept.
                    onAddFolder = new FlagSetterLambda(21, folderMode);
                    composer.f0(onAddFolder);
                }
                mx0 addFolderAction = (mx0) onAddFolder;
                cs1 addFolderModifier = androidx.compose.ui.focus.a.b(base, this.rowModifier);
                x41 icon = rb3.e;
                if (icon == null) {
                    // Builds the Filled.CreateNewFolder icon once and caches it.
                    w41 builder = new w41("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = uf3.a;
                    ty2 fill = new ty2(ny.b);
                    w01 path = new w01(1);
                    path.m(20.0f, 6.0f);
                    path.j(-8.0f);
                    path.l(-2.0f, -2.0f);
                    path.k(4.0f, 4.0f);
                    path.h(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.k(2.0f, 18.0f);
                    path.h(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.j(16.0f);
                    path.h(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.k(22.0f, 8.0f);
                    path.h(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.f();
                    path.m(19.0f, 14.0f);
                    path.j(-3.0f);
                    path.s(3.0f);
                    path.j(-2.0f);
                    path.s(-3.0f);
                    path.j(-3.0f);
                    path.s(-2.0f);
                    path.j(3.0f);
                    path.k(14.0f, 9.0f);
                    path.j(2.0f);
                    path.s(3.0f);
                    path.j(3.0f);
                    path.s(2.0f);
                    path.f();
                    w41.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    rb3.e = icon;
                }
                UiCoroutines.actionRow(addFolderText, addFolderAction, addFolderModifier, icon, false, false, false, false, null, null, false, composer, 48, 2032);
                composer.p(false);
            }
            UiCoroutines.separator(0, composer);
            // The channel name is wrapped in U+2068 (first strong isolate) and U+2069 (pop
            // directional isolate). This stops a right-to-left name from reordering the
            // surrounding words of the formatted string.
            String addToText = wm2.p(R.string.my_channels_add_to, new Object[]{"\u2068" + this.channelName + "\u2069"}, composer);
            cs1 addToModifier = androidx.compose.ui.focus.a.b(base, contentModifier);
            x41 addIcon = rb3.L();
            nx0 callback2 = this.onCreate;
            // The final action is rebuilt when onCreate, folder or viewModel reports a change.
            boolean addChanged = composer.f(callback2) | composer.h(this.folder) | composer.h(viewModel);
            Object onAdd = composer.M();
            if (addChanged || onAdd == empty) {
                onAdd = new ll3(callback2, this.folder, folders, viewModel, 4);
                composer.f0(onAdd);
            }
            UiCoroutines.actionRow(addToText, (mx0) onAdd, addToModifier, addIcon, true, false, true, false, null, null, false, composer, 1597440, 1952);
        } else {
            // This branch runs only when the change bits equal 18 under mask 19 and composer.D()
            // is true. In that case none of the sheet's content is drawn on this call.
            composer.Q();
        }
        return od3.a;
    }
}

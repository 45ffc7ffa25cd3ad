/*
 * Renders the body and buttons of two dialogs, picked by kind. Kind 0 asks to confirm deleting a
 * MyChannelsNode: it builds a sentence from the node's name and item count, then shows a cancel
 * button and a delete button whose action is a ConfirmDeleteAction. Kind 1 shows a text prompt:
 * body text, an input bound to textState, an error line while errorState holds true, and an OK
 * action built from onConfirm and three states. Both kinds share textState and errorState; the
 * other four fields hold different types per kind.
 */
package com.evbetia.iptv.feature.mychannels;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PinInputHandler;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.auth.ConfirmDeleteAction;
import com.evbetia.iptv.feature.live.StateSetter;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.List;

import unnamed.d20;
import unnamed.g32;
import unnamed.i20;
import unnamed.ll3;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wd1;
import unnamed.wk;
import unnamed.wm2;

public final class DialogContent implements sx0 {
    /**
     * 0 means the delete confirmation and 1 the text prompt. It decides how channel, format,
     * onConfirm and navController are cast.
     */
    public final int kind;

    public final vu1 textState;
    public final vu1 errorState;
    /**
     * Per kind: channel is the MyChannelsNode or the body text, format is the NumberFormat or a
     * second string, onConfirm is the channel list or the confirm callback, and navController is
     * the ChannelSearchViewModel or a third vu1.
     */
    public final Object channel;
    public final Serializable format;
    public final Object onConfirm;
    public final Object navController;

    public DialogContent(
            String str,
            String str2,
            nx0 onConfirm,
            vu1 textState,
            vu1 errorState,
            vu1 navState) {
        this.kind = 1;

        this.channel = str;
        this.format = str2;
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.errorState = errorState;
        this.navController = navState;
    }

    public DialogContent(
            MyChannelsNode myChannelsNode,
            NumberFormat numberFormat,
            List channels,
            ChannelSearchViewModel channelSearchViewModel,
            vu1 textState,
            vu1 errorState) {
        this.kind = 0;

        this.channel = myChannelsNode;
        this.format = numberFormat;
        this.onConfirm = channels;
        this.navController = channelSearchViewModel;
        this.textState = textState;
        this.errorState = errorState;
    }

    /**
     * p1 is the composer and p2 the change flags; p0 is not read. Both kinds return od3.a.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        int p2Int = (Integer) p2;
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        wk empty = d20.a;
        switch (kind) {
            case 0:
                {
                    MyChannelsNode myChannelsNode = (MyChannelsNode) this.channel;
                    NumberFormat numberFormat = (NumberFormat) this.format;
                    List channels = (List) this.onConfirm;
                    ChannelSearchViewModel channelSearchViewModel =
                            (ChannelSearchViewModel) this.navController;

                    m20 composer = (m20) p1;

                    // Draws unless the flags masked with 17 equal 16 and D() allows skipping. For
                    // example, p2 = 16 calls Q() when D() is true, while p2 = 0 or 17 always
                    // draws.
                    if ((p2Int & 17) != 16 || !composer.D()) {
                        String name = myChannelsNode.name;
                        int itemCount = myChannelsNode.itemCount;
                        // Isolate the folder name so it keeps its own direction inside the sentence
                        String ltr = i20.M("\u2068", name, "\u2069");
                        String string;
                        // An empty folder uses the body string without a count. Otherwise the
                        // count is used twice: the NumberFormat gives the digits shown, while the
                        // raw itemCount picks the plural form. So with a grouping format, 1500 is
                        // shown as "1,500" and still selects the plural for 1500.
                        if (itemCount == 0) {
                            composer.W(-1101352806);
                            string = wm2.p(R.string.my_channels_delete_empty_sub_body, new Object[] {ltr}, composer);
                            composer.p(false);
                        } else {
                            composer.W(-1101237424);
                            String formattedCount = numberFormat.format(Integer.valueOf(itemCount));
                            string = wm2.p(
                                    R.string.my_channels_delete_sub_body,
                                    new Object[] {
                                        ltr,
                                        wm2.k(
                                                R.plurals.my_channels_delete_sub_channels,
                                                itemCount,
                                                new Object[] {formattedCount},
                                                composer)
                                    },
                                    composer);
                            composer.p(false);
                        }
                        UiCoroutines.bodyText(string, 0, false, null, composer, 0, 14);
                        String cancelLabel = wm2.o(R.string.cancel, composer);
                        // The cancel action is made once and never rebuilt, because only the
                        // empty-slot check guards it. It is a StateSetter over textState.
                        Object dismissAction = composer.M();
                        vu1 textState = this.textState;
                        if (dismissAction == empty) {
                            dismissAction = new StateSetter(5, textState);
                            composer.f0(dismissAction);
                        }
                        UiCoroutines.dialogButton(cancelLabel, (mx0) dismissAction, null, g32.r(), true, false, false, false, null, null, false, composer, 24624, 2020);
                        String deleteLabel = wm2.o(R.string.delete, composer);
                        // The delete action is rebuilt when the channel list, the node or the view
                        // model changes. errorState and textState are passed in but not checked.
                        boolean h = composer.h(channels);
                        boolean h2 = composer.h(myChannelsNode);
                        boolean h3 = composer.h(channelSearchViewModel);
                        boolean z = h | h2 | h3;
                        Object deleteAction = composer.M();
                        if (z || deleteAction == empty) {
                            deleteAction = new ConfirmDeleteAction(channels, myChannelsNode, channelSearchViewModel, this.errorState, textState);
                            composer.f0(deleteAction);
                        }
                        UiCoroutines.dialogButton(deleteLabel, (mx0) deleteAction, null, g32.s(), false, false, false, true, null, null, false, composer, 12582912, 1908);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    String str = (String) this.channel;
                    String str2 = (String) this.format;
                    nx0 onConfirm = (nx0) this.onConfirm;
                    vu1 navState = (vu1) this.navController;

                    m20 composer = (m20) p1;

                    if ((p2Int & 17) != 16 || !composer.D()) {
                        UiCoroutines.bodyText(str, 0, false, null, composer, 0, 14);
                        vu1 textState = this.textState;
                        String str3 = (String) textState.getValue();
                        String string = wm2.o(R.string.ok, composer);
                        String str4 = "https://example.com/guide.xml.gz";
                        vu1 errorState = this.errorState;
                        String string2;
                        // While errorState holds true, an error string is shown under the input.
                        // Otherwise an empty W/p group is emitted and null is passed, so no error
                        // line appears.
                        if ((Boolean) errorState.getValue()) {
                            string2 = com.evbetia.iptv.app.DaoSuspendOps.formatWithStreams(composer, -2041065425, R.string.settings_address_needs_http, composer, false);
                        } else {
                            composer.W(1151537314);
                            composer.p(false);
                            string2 = null;
                        }
                        wd1 inputOptions = new wd1(5, 7, 115);
                        Object valueAction = composer.M();
                        // The input handler is made only once for this slot and receives both
                        // textState and errorState. Both must be unnamed.MutableValueState
                        // instances, or these casts fail.
                        if (valueAction == empty) {
                            valueAction = new PinInputHandler((unnamed.MutableValueState) textState, (unnamed.MutableValueState) errorState, 3);
                            composer.f0(valueAction);
                        }

                        nx0 onValueChange = (nx0) valueAction;
                        boolean confirmChanged = composer.f(onConfirm);
                        Object confirmAction = composer.M();
                        // The confirm action is rebuilt only when onConfirm changes. It is given
                        // onConfirm, textState, errorState and navState.
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ll3(onConfirm, textState, errorState, navState, 6);
                            composer.f0(confirmAction);
                        }
                        UiCoroutines.textInput(str3, onValueChange, str2, string, (mx0) confirmAction, str4, string2, true, inputOptions, null, false, null, false, composer, 113442864, 0, 7680);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}

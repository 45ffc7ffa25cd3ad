package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;

import java.util.List;

import unnamed.mx0;
import unnamed.od3;
import unnamed.vu1;

/**
 * The Delete button of the dialog that confirms deleting a folder of My channels (DialogContent
 * kind 0): the folder goes with its channels, and the dialog (the node it was opened for) closes.
 */
public final class ConfirmDeleteAction implements mx0 {
    public final List channels;
    public final MyChannelsNode node;
    public final ChannelSearchViewModel viewModel;
    public final vu1 errorState;
    public final vu1 dialogState;

    public ConfirmDeleteAction(List channels, MyChannelsNode node, ChannelSearchViewModel viewModel, vu1 errorState, vu1 dialogState) {
        this.channels = channels;
        this.node = node;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.viewModel.deleteFolder(this.node.collectionId);
        this.dialogState.setValue(null);
        return od3.a;
    }
}

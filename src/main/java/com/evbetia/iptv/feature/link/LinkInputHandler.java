/*
 * Two input callbacks for the code step of linking, picked by kind. They share the view model and
 * two state cells: uiState holds a LinkUiState and code holds the entered code. Kind 0 handles a
 * click by sending the code when it has exactly codeLength characters and nothing is busy. Any
 * other kind handles typed text: it passes the text through DigitSequenceUtil.findDigitsOfLength
 * with codeLength, stores the result and sends it the moment the code becomes complete.
 */
package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.core.ui.DigitSequenceUtil;

import unnamed.Callback;
import unnamed.ClickEvent;
import unnamed.StateCell;
import kotlin.Unit;

public final class LinkInputHandler implements Callback {
    public final int kind;
    public final LinkViewModel viewModel;
    public final StateCell uiState;
    public final StateCell code;

    public LinkInputHandler(LinkViewModel linkViewModel, StateCell stateCell, StateCell stateCell2, int kind) {
        this.kind = kind;
        this.viewModel = linkViewModel;
        this.uiState = stateCell;
        this.code = stateCell2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ClickEvent) obj).getClass();
                // Both conditions read uiState at click time, so with codeLength 4 a 3-character
                // code, or any click while busy, does nothing.
                if (!((LinkUiState) this.uiState.getValue()).busy && ((String) this.code.getValue()).length() == ((LinkUiState) this.uiState.getValue()).codeLength) {
                    this.viewModel.sendCode((String) this.code.getValue());
                }
                return Unit.INSTANCE;
            default:
                String input = (String) obj;
                input.getClass();
                String placeholder = DigitSequenceUtil.supportEmail;
                String digits = DigitSequenceUtil.findDigitsOfLength(((LinkUiState) this.uiState.getValue()).codeLength, input);
                String previous = (String) this.code.getValue();
                int codeLength = ((LinkUiState) this.uiState.getValue()).codeLength;
                previous.getClass();
                // Send automatically once the code has just become complete
                boolean completed = previous.length() < codeLength && digits.length() == codeLength;
                // The new value is stored even while busy; only the send is held back.
                this.code.setValue(digits);
                // Example with codeLength 4: going from "123" to "1234" sends once. Input that
                // again yields "1234" does not resend, because previous is no longer shorter than
                // 4.
                if (completed && !((LinkUiState) this.uiState.getValue()).busy) {
                    this.viewModel.sendCode(digits);
                }
                return Unit.INSTANCE;
        }
    }
}

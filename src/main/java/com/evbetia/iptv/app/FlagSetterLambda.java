/*
 * Zero-argument callback whose action is chosen by kind. Most kinds write a fixed true, false or
 * null into the shared MutableState. Kinds 6 and 7 toggle a boolean, kind 2 runs an Action stored
 * in the state, and kind 24 returns the current value. Kinds 29 and above fall to the default and
 * write false.
 */
package com.evbetia.iptv.app;

import unnamed.Action;
import unnamed.MutableState;
import kotlin.Unit;

// Each kind is a separate callback that updates the shared state.
public final class FlagSetterLambda implements Action {
    public final int kind;
    public final MutableState state;

    /**
     * The state's contents must fit the kind: toggling and reading kinds expect a non-null
     * Boolean, kind 2 expects an Action or null.
     */
    public FlagSetterLambda(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int iKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (iKind) {
            case 0:
                int rootKey = MainActivity.ROOT_KEY;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            case 2:
                // A null Action is skipped, so an empty state makes this callback do nothing.
                Action action = (Action) mutableState.getValue();
                if (action != null) {
                    action.run();
                    break;
                }
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                // Reads, negates and writes back; for example, true becomes false. A null value
                // throws a NullPointerException when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 7:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                // The only kind that returns the value itself instead of Unit; the unboxing call
                // throws if the state holds null.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return value;
            case 25:
                mutableState.setValue(null);
                break;
            case 26:
                mutableState.setValue(null);
                break;
            case 27:
                mutableState.setValue(null);
                break;
            case 28:
                mutableState.setValue(null);
                break;
            default:
                // Any kind not listed, including negative values, writes false.
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Every kind except 24 ends here and returns Unit.
        return unit;
    }
}

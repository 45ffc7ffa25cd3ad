package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Stands in for androidx.compose.runtime.MutableIntState under the name MutableIntValue (values are r62): set is setIntValue. */
public interface MutableIntValue extends MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}

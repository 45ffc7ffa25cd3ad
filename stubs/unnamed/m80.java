package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx.coroutines.CoroutineStart under the name m80: UNDISPATCHED is the real constant. */
public final class m80 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private m80() {
    }
}

package unnamed;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.live.LiveItem;

import kotlin.Unit;

/**
 * R8's merged Function2 lambdas, body chosen by caseId. 17, 21 and 22 are the (index, item) keys
 * of lazy-list items: a programme by its channel and start, a channel by its resolved key; the
 * index keeps keys unique when a list holds one entry twice. 20, 26 and 27 are (composer, changed)
 * contents that nothing draws: they draw nothing.
 */
public final class kz extends BaseLambda implements IndexedFunction {
    public final int caseId;

    public kz(int caseId) {
        super(2);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 17:
                if (!(second instanceof Programme)) {
                    return String.valueOf(first);
                }
                return first + "|" + ((Programme) second).channelEpgId + "|" + ((Programme) second).start;
            case 21:
            case 22:
                return second instanceof LiveItem ? first + "|" + ((LiveItem) second).resolveKey() : String.valueOf(first);
            default:
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import com.evbetia.iptv.feature.epg.EpgGuideViewModel;

import kotlin.Unit;

/** Bound function references of no arguments, whose call is chosen by kind (15: loadMore of the guide). */
public final class e9 extends yx0 implements mx0 {
    public final int kind;
    public final Object receiver;

    public e9(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                ((EpgGuideViewModel) this.receiver).loadMore();
                return Unit.INSTANCE;
        }
    }
}

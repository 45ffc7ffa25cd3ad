package unnamed;

import com.evbetia.iptv.feature.epg.EpgGuideViewModel;

import kotlin.Unit;

/**
 * Bound function references of the guide header, call chosen by kind: 13 jumpToNow, 14
 * toggleFavouritesOnly. A click hands it on with no argument or with one it does not read.
 */
public final class BoundFunctionRef extends yx0 implements FunctionRef, mx0, Callback {
    public final int kind;
    public final Object receiver;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        EpgGuideViewModel viewModel = (EpgGuideViewModel) this.receiver;
        switch (this.kind) {
            case 13:
                viewModel.jumpToNow();
                break;
            default:
                viewModel.toggleFavouritesOnly();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return a();
    }
}

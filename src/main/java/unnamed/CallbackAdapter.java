package unnamed;

public final class CallbackAdapter extends LambdaBase implements Callback {
    public final int mode;
    public final u53 target;

    public CallbackAdapter(u53 target, int i) {
        super(1);
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        u53 target = this.target;
        switch (i) {
            case 0:
                // Mode 0 forwards only the payload's value.
                target.a(((Payload) obj).value);
                return unit;
            default:
                ra2 result = (ra2) obj;
                // The result is unwrapped before recycle and must not be used after it.
                target.e(Results.unwrap(result, false));
                result.recycle();
                return unit;
        }
    }
}

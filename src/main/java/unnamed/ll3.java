package unnamed;

/**
 * No-argument click lambdas merged into one class; kind selects the body. Kind 6 is the OK of the
 * text dialog (feature/mychannels DialogContent kind 1): an address that is not empty must start
 * with http:// or https://, otherwise the error shows and the dialog stays; an accepted text (trimmed,
 * empty clears) goes to the callback and the dialog closes. Kind 4 (AddToFolderSheet) is its
 * caller's and is not written here.
 */
public final class ll3 implements mx0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ll3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                nx0 onConfirm = (nx0) this.first;
                vu1 textState = (vu1) this.second;
                vu1 errorState = (vu1) this.third;
                vu1 openState = (vu1) this.fourth;
                String text = StringUtils.trim((String) textState.getValue()).toString();
                if (!text.isEmpty() && !text.regionMatches(true, 0, "http://", 0, 7) && !text.regionMatches(true, 0, "https://", 0, 8)) {
                    errorState.setValue(Boolean.TRUE);
                    return od3.a;
                }
                onConfirm.invoke(text);
                openState.setValue(Boolean.FALSE);
                return od3.a;
            }
            default:
                throw new IllegalStateException("ll3 kind " + this.kind);
        }
    }
}

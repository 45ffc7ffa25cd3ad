package unnamed;

import java.util.List;

/**
 * The contentType lambdas of the lazy lists' items(list, key, contentType, itemContent): R8 merged
 * the `{ index -> contentType(list[index]) }` of each call site into one class, case chosen by
 * caseId. Every site keeps the default contentType, so each case gives null (one content type).
 */
public final class wy0 extends BaseLambda implements nx0 {
    public final int caseId;
    public final List list;

    public wy0(int caseId, List list) {
        super(1);
        this.caseId = caseId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}

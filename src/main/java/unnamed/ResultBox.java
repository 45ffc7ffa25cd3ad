/*
 * Holds a raw result value in which a kotlin.Result.Failure instance marks an exception and
 * anything else is a success. The static helpers take such raw values directly, without a box.
 */
package unnamed;

import kotlin.Result.Failure;

import java.io.Serializable;

/**
 * 包装可能是成功结果或异常的值。
 */
public final class ResultBox implements Serializable {
    public final Object value;

    public ResultBox(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped values; a null value equals only another null value.
        return obj instanceof ResultBox && i91.k(value, ((ResultBox) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which stays consistent with equals treating two null values as
        // equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        // Example: a value of 5 prints Success(5), while a Failure prints its own text.
        return "Success(" + obj + ")";
    }
}

package unnamed;

import androidx.work.impl.model.WorkSpec;

/** Stands in for WorkManager's WorkSpec under the name am3; holds the real one and prints as it does. */
public final class am3 {
    public final WorkSpec real;

    public am3(WorkSpec real) {
        this.real = real;
    }

    public String toString() {
        return real.toString();
    }
}

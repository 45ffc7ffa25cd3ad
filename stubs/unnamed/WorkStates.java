package unnamed;

import androidx.work.WorkInfo;

/** Stands in for WorkInfo.State.isFinished under the name WorkStates; hands on to it. */
public final class WorkStates {
    private WorkStates() {
    }

    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}

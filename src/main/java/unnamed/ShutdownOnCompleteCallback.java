/*
 * Each completion path forwards to the delegate first and then calls shutdown on the executor,
 * which accepts no new tasks but lets tasks already submitted finish.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards load results to a delegate and shuts the executor down afterwards.
 */
public final class ShutdownOnCompleteCallback extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(LoaderCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        final ThreadPoolExecutor threadPoolExecutor = this.executor;

        try {
            this.delegate.onFailure(th);
        } finally {
            // Placed in finally so the executor is shut down even if the delegate throws.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(androidx.emoji2.text.MetadataRepo metadata) {
        final ThreadPoolExecutor threadPoolExecutor = this.executor;

        try {
            this.delegate.onSuccess(metadata);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

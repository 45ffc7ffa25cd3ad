/*
 * Acquires an unstable content provider client for a URI and later closes it by a path chosen by
 * kind. Kind 0 closes with release. Every other kind tries AutoCloseable.close first, then
 * ExecutorUtils.closeExecutor, and falls back to release. A null client, which the resolver
 * returns when no provider matches, is skipped on every path.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ProviderClientHolder {
    public final int kind;
    public final ContentProviderClient client;

    public ProviderClientHolder(Context context, Uri uri, int i) {
        this.kind = i;
        // Both branches acquire the client the same way, so kind only decides how close2 ends it.
        switch (i) {
            case 1:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
        }
    }

    public final void close2() {
        try {
            int i = this.kind;
            ContentProviderClient contentProviderClient = this.client;
            switch (i) {
                case 0:
                    if (contentProviderClient != null) {
                        contentProviderClient.release();
                        break;
                    }
                    break;
                default:
                    if (contentProviderClient != null) {
                        // This check comes before the others, so a client that is AutoCloseable is
                        // closed rather than released.
                        if (contentProviderClient instanceof AutoCloseable) {
                            ((AutoCloseable) contentProviderClient).close();
                            break;
                        } else if (contentProviderClient instanceof ExecutorService) {
                            ExecutorUtils.closeExecutor((ExecutorService) contentProviderClient);
                            break;
                        } else {
                            contentProviderClient.release();
                            break;
                        }
                    }
                    break;
            }
        } catch (Throwable th) {
            // Rethrows whatever closing raised without wrapping it. sneakyThrow itself throws, so
            // this throw only satisfies the language's flow rules.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

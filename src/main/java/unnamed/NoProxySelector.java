/*
 * Routes every connection directly: select answers any non-null URI with rb3.Q applied to
 * Proxy.NO_PROXY, and connection failures are ignored. A null URI is reported through s8.l, and
 * select returns null.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri == null) {
            s8.l("uri must not be null");
            return null;
        }
        return rb3.Q(Proxy.NO_PROXY);
    }
}

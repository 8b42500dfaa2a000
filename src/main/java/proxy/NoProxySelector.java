/*
 * ProxySelector singleton that sends every connection direct. select returns a one-element list of
 * Proxy.NO_PROXY, a null URI is rejected with IllegalArgumentException, and connectFailed ignores
 * failures.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.work.model.CollectionsUtil;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return CollectionsUtil.singletonListOf(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}

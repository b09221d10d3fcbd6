/*
 * Hands TLS work to an adapter built by a factory the first time a supported socket is seen. The
 * built adapter is cached and then used for every later socket without asking the factory again.
 * Until one exists, unsupported sockets get no configuration and a null protocol.
 */
package platform.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import support.a0_2;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory socketAdapterFactory;

    // Created lazily by the factory; guarded by this
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket)  {

        // Asks the factory directly, so the answer does not depend on whether a delegate has been
        // built yet.
        return socketAdapterFactory.isSupportedSocket(sslSocket);
    }

    @Override
    public boolean supportsTlsExtensions() {
        return true;
    }


    @Override
    public void configureTls(SSLSocket sslSocket, String str, List<? extends a0_2> list) throws IOException, NoSuchMethodException {

        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, str, list);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {

        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null)
            return delegate.getSelectedProtocol(sslSocket);
        return null;
    }

    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket)
            throws NoSuchMethodException {
        // Being synchronized keeps two first calls from both building an adapter. If the factory
        // throws NoSuchMethodException, delegate stays null and a later call tries again.
        if (this.delegate == null && this.socketAdapterFactory.isSupportedSocket(sslSocket)) {

            this.delegate = this.socketAdapterFactory.createSocketAdapter(sslSocket);
        }
        return this.delegate;
    }

    public interface SocketAdapterFactory {

        SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

        boolean isSupportedSocket(SSLSocket sslSocket);
    }
}

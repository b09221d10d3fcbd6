package platform.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * TLS hooks for sockets of one OpenSSLSocketImpl class; the reflective work is done by OkHttp's
 * AndroidSocketAdapter for that class.
 */
public class OpenSslSocketAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion();

    private final AndroidSocketAdapter delegate;

    @SuppressWarnings("unchecked")
    public OpenSslSocketAdapter(Class<?> sslSocketClass) {
        this.delegate = new AndroidSocketAdapter((Class<? super SSLSocket>) sslSocketClass);
    }

    @Override
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public boolean supportsTlsExtensions() {
        return delegate.isSupported();
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }

    public static final class Companion {
        /**
         * A factory for adapters of the OpenSSLSocketImpl class of sockets in the given package.
         */
        public DelegatingSocketAdapter.SocketAdapterFactory factory(String packageName) {
            return new OpenSslSocketAdapterFactory(packageName);
        }
    }
}

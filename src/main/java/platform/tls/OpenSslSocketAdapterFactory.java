/*
 * Accepts sockets whose class name passes i_2.N against the configured package prefix plus a dot,
 * and builds an OpenSslSocketAdapter for them.
 */
package platform.tls;

import javax.net.ssl.SSLSocket;

import jf.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSslSocketAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {

    public final String packagePrefix;

    public OpenSslSocketAdapterFactory( String str) {
        this.packagePrefix = str;
    }

    @Override
    public boolean isSupportedSocket( SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Class<?> socketClass = sslSocket.getClass();

        return i_2.N(socketClass.getName(), this.packagePrefix + ".", false, 2);
    }

    @Override
    public SocketAdapter createSocketAdapter( SSLSocket sslSocket ) throws NoSuchMethodException {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        OpenSslSocketAdapter.Companion companion = OpenSslSocketAdapter.Companion;
        // Walks up the class hierarchy to the class named OpenSSLSocketImpl.
        Class<?> superclass = sslSocket.getClass();

        // Stops at the first class whose simple name is OpenSSLSocketImpl, which may be the
        // socket's own class. Reaching the top of the hierarchy, where getSuperclass returns null,
        // ends in an AssertionError naming the socket type.
        while (!Intrinsics.areEqual(superclass.getSimpleName(), "OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " +
                        sslSocket.getClass());
            }
        }
        Intrinsics.checkNotNull(superclass);

        // The adapter is given the matched class, not the socket's runtime class.
        return new OpenSslSocketAdapter(superclass);
    }
}

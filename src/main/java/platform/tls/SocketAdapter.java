package platform.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Per-socket TLS hooks; configureTls and getSelectedProtocol may throw NoSuchMethodException when
 * a method lookup fails.
 */
public interface SocketAdapter {
    boolean isSupportedSocket(SSLSocket sslSocket);
    boolean supportsTlsExtensions();
    void configureTls(SSLSocket sslSocket, String str, List<? extends Protocol> list) throws IOException, NoSuchMethodException;
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}

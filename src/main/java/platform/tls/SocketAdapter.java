/*
 * Contract for per-socket TLS helpers: a support test, an extension flag, configuring a socket
 * from a string and an a0_2 list, and reading the selected protocol.
 */
package platform.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import support.a0_2;

public interface SocketAdapter {
    boolean isSupportedSocket(SSLSocket sslSocket);
    boolean supportsTlsExtensions();
    void configureTls(SSLSocket sslSocket, String str, List<? extends a0_2> list) throws IOException, NoSuchMethodException;
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}

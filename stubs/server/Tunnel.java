/*
 * Stand-in (part of the local API server in this folder, see StandInServer): how the run points
 * the hosts that the code names at this machine without touching their addresses. It is an HTTP
 * proxy, the JVM's own setting (http(s).proxyHost/Port): a CONNECT to one of those hosts is
 * answered with TLS under the certificate in standin-tls.p12 beside this file (trusted by the run
 * through javax.net.ssl.trustStore), and what comes through goes on to the stand-in server.
 * Any other host is refused, so nothing reaches outside. The key store was made with
 *   keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 9125
 *     -dname "CN=stand-in server" -ext "SAN=dns:localhost,dns:<each of HOSTS>" -storetype PKCS12
 *     -keystore standin-tls.p12 -storepass standin -keypass standin
 */
package server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Locale;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class Tunnel {
    /** The hosts that the code names, and its base URL's host under photo-app.example (the certificate's names). */
    static final String[] HOSTS = {
        "*.photo-app.example", "photo-app.example", "api.unsplash.com", "ipinfo.io", "tracking.partner-host.example",
    };
    static final String PASSWORD = "standin";

    private final ServerSocket socket;
    private final int target;
    private final SSLContext tls;
    private final File keyStore;

    Tunnel(int target, File keyStore, int port) throws Exception {
        this.target = target;
        this.keyStore = keyStore;
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "stand-in proxy");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    String keyStorePath() {
        return keyStore.getAbsolutePath();
    }

    static boolean named(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        for (String name : HOSTS) {
            if (name.startsWith("*.") ? h.endsWith(name.substring(1)) : h.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "stand-in proxy connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            String head = readHead(in);
            String[] request = head.split(" ", 3);
            if (request.length < 2) {
                return;
            }
            if (request[0].equals("CONNECT")) {
                String host = request[1].contains(":") ? request[1].substring(0, request[1].lastIndexOf(':')) : request[1];
                OutputStream out = client.getOutputStream();
                if (!named(host)) {
                    out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, host, client.getPort(), false);
                secure.setUseClientMode(false);
                secure.startHandshake();
                pipe(secure, secure.getInputStream(), null);
            } else {
                // A plain http:// request through the proxy: the server reads its absolute URI.
                String host = java.net.URI.create(request[1]).getHost();
                if (host == null || !named(host)) {
                    client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    return;
                }
                pipe(client, in, head.getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (IOException e) {
            // the client went away; nothing to answer
        }
    }

    /** Copies both ways between the client and the stand-in server until either side closes. */
    private void pipe(Socket client, InputStream fromClient, byte[] alreadyRead) throws IOException {
        try (Socket server = new Socket(InetAddress.getLoopbackAddress(), target)) {
            OutputStream toServer = server.getOutputStream();
            if (alreadyRead != null) {
                toServer.write(alreadyRead);
            }
            Thread back = new Thread(() -> {
                try {
                    server.getInputStream().transferTo(client.getOutputStream());
                } catch (IOException e) {
                    // closed
                } finally {
                    try {
                        client.close();
                    } catch (IOException ignored) {
                        // already closed
                    }
                }
            }, "stand-in proxy reply");
            back.setDaemon(true);
            back.start();
            try {
                fromClient.transferTo(toServer);
            } catch (IOException e) {
                // closed
            }
            server.shutdownOutput();
            try {
                back.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The request line and headers up to the blank line, byte by byte so nothing more is taken. */
    private static String readHead(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) >= 0) {
            sb.append((char) c);
            if (sb.length() >= 4 && sb.substring(sb.length() - 4).equals("\r\n\r\n")) {
                break;
            }
        }
        return sb.toString();
    }

    void stop() throws IOException {
        socket.close();
    }
}

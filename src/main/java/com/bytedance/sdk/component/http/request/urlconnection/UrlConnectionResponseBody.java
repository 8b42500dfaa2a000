/*
 * Reads a response body from an HttpURLConnection as text, bytes or a raw stream, going through a
 * ConnectionInputStream so that closing the stream also disconnects.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import com.bytedance.sdk.component.http.request.ResponseBody;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class UrlConnectionResponseBody extends ResponseBody {
    HttpURLConnection connection;
    InputStream inputStream;

    public UrlConnectionResponseBody(HttpURLConnection httpURLConnection) throws IOException {
        this.connection = httpURLConnection;
        // getInputStream throws for error statuses, so construction fails and
        // UrlConnectionResponse.body returns null.
        this.inputStream = new ConnectionInputStream(httpURLConnection.getInputStream(), httpURLConnection);
    }

    @Override
    public long contentLength() {
        long j;
        try {
            j = (long) this.connection.getContentLength();
        } catch (Exception e) {
            // getContentLength gives -1 when the length is unknown; 0 is returned only when the
            // call throws.
            j = 0;
        }
        return j;
    }

    @Override
    public String string() {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Each line gets a trailing newline, so CRLF endings become LF and a final newline
                // is added: the bytes a, CRLF, b yield a, LF, b, LF. Decoding uses the platform
                // default charset.
                stringBuffer.append(readLine + "\n");
            }
            String stringBuffer2 = stringBuffer.toString();
            close();
            return stringBuffer2;
        } catch (Exception e) {
            // A failure returns an empty string and still releases the connection.
            close();
            return "";
        }
    }

    @Override
    public InputStream byteStream() {
        return this.inputStream;
    }

    @Override
    public void close() {
        try {
            this.inputStream.close();
            this.connection.disconnect();
        } catch (Exception e) {
        }
    }

    @Override
    public byte[] bytes() {
        byte[] bArr;
        try {
            // Copies in 1024-byte chunks until end of stream; unlike string, it leaves the stream
            // open.
            byte[] bArr2 = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = this.inputStream.read(bArr2);
                if (read == -1) {
                    return byteArrayOutputStream.toByteArray();
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
        } catch (Exception e) {
            // Any bytes read before the failure are discarded.
            bArr = new byte[0];
        }
        return bArr;
    }
}

/*
 * Carries a request payload as either text or raw bytes plus its media type, with type recording
 * which of the two fields holds the data. The create factories pick the type from the argument, so
 * the string variant fills content and leaves bytes null, and the byte variant does the reverse.
 */
package com.bytedance.sdk.component.http.request;

public class RequestBody {
    public MediaType contentType;
    public String content;
    public BodyType type;
    public byte[] bytes;

    public enum BodyType {
        STRING_TYPE,
        BYTE_ARRAY_TYPE;
        private static final BodyType[] ALL_TYPES;
        static {
            ALL_TYPES = new BodyType[]{STRING_TYPE, BYTE_ARRAY_TYPE};
        }

    }

    public RequestBody() {
    }

    public RequestBody(MediaType contentType, String content, BodyType type) {
        this.contentType = contentType;
        this.content = content;
        this.type = type;
    }

    public RequestBody(MediaType contentType, byte[] bytes, BodyType type) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.type = type;
    }

    public String getContent() {
        return this.content;
    }

    public static RequestBody create(MediaType mediaType, String str) {
        return new RequestBody(mediaType, str, BodyType.STRING_TYPE);
    }

    public static RequestBody create(MediaType mediaType, byte[] bArr) {
        return new RequestBody(mediaType, bArr, BodyType.BYTE_ARRAY_TYPE);
    }
}

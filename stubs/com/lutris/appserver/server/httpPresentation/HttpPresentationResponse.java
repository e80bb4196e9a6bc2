/*
 * Stand-in for the application server's response: a plain replacement that collects the content
 * type, headers and body that the server then sends.
 */
package com.lutris.appserver.server.httpPresentation;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpPresentationResponse {

    private final Map<String, String> fHeaders = new LinkedHashMap<>();
    private final ByteArrayOutputStream fBody = new ByteArrayOutputStream();

    public void setContentType(String contentType) {
        setHeader("Content-Type", contentType);
    }

    public void setHeader(String name, String value) {
        fHeaders.put(name, value);
    }

    public OutputStream getOutputStream() {
        return fBody;
    }

    public Map<String, String> getHeaders() {
        return fHeaders;
    }

    public byte[] getBody() {
        return fBody.toByteArray();
    }
}

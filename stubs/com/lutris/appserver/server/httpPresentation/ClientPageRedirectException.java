/*
 * Stand-in for the application server's redirect: a plain replacement. A presentation object
 * throws it, and the server answers with a redirect to the URL.
 */
package com.lutris.appserver.server.httpPresentation;

public class ClientPageRedirectException extends HttpPresentationException {

    private final String fUrl;

    public ClientPageRedirectException(String url) {
        super("Redirect to " + url);
        fUrl = url;
    }

    public String getUrl() {
        return fUrl;
    }
}

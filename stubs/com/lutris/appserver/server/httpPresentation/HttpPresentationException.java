/*
 * Stand-in for the application server's presentation exception: a plain replacement.
 */
package com.lutris.appserver.server.httpPresentation;

public class HttpPresentationException extends Exception {

    public HttpPresentationException(String msg) {
        super(msg);
    }

    public HttpPresentationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}

/*
 * Stand-in for the application server's request: a plain replacement holding the query and
 * url-encoded POST parameters.
 */
package com.lutris.appserver.server.httpPresentation;

import java.util.Map;

public class HttpPresentationRequest {

    private final Map<String, String> fParameters;

    public HttpPresentationRequest(Map<String, String> parameters) {
        fParameters = parameters;
    }

    /** The parameter's first value, or null. */
    public String getParameter(String name) {
        return fParameters.get(name);
    }
}

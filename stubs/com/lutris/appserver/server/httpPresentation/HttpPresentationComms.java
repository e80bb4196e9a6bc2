/*
 * Stand-in for the application server's request context: a plain replacement that carries what a
 * presentation object works with.
 */
package com.lutris.appserver.server.httpPresentation;

import org.enhydra.xml.xmlc.XMLCFactory;

import com.lutris.appserver.server.session.Session;

public class HttpPresentationComms {

    public final HttpPresentationRequest request;
    public final HttpPresentationResponse response;
    public final Session session;
    public final XMLCFactory xmlcFactory;

    public HttpPresentationComms(HttpPresentationRequest request, HttpPresentationResponse response,
                                 Session session, XMLCFactory xmlcFactory) {
        this.request = request;
        this.response = response;
        this.session = session;
        this.xmlcFactory = xmlcFactory;
    }
}

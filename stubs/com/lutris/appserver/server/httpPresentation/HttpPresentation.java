/*
 * Stand-in for the application server's presentation object type: a plain replacement. The server
 * creates one for each request to its URL and runs it.
 */
package com.lutris.appserver.server.httpPresentation;

public interface HttpPresentation {

    void run(HttpPresentationComms comms) throws Exception;
}

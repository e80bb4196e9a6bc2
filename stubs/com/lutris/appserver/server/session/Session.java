/*
 * Stand-in for the application server's session: a plain replacement, one per browser, found by
 * its cookie.
 */
package com.lutris.appserver.server.session;

public class Session {

    private final SessionData fSessionData = new SessionData();

    public SessionData getSessionData() {
        return fSessionData;
    }
}

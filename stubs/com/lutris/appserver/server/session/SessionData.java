/*
 * Stand-in for the application server's session data: a plain replacement, the values that a
 * session keeps by key.
 */
package com.lutris.appserver.server.session;

import java.util.HashMap;
import java.util.Map;

public class SessionData {

    private final Map<String, Object> fValues = new HashMap<>();

    public Object get(String key) {
        return fValues.get(key);
    }

    public void set(String key, Object value) {
        fValues.put(key, value);
    }

    public void remove(String key) {
        fValues.remove(key);
    }
}

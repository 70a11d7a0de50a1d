// Stand-in for Firebase Performance's session manager, which no registry serves: one shared
// instance from getInstance().
package com.google.firebase.perf.session;

public class SessionManager {
    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }
}

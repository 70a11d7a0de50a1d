// Stand-in for Firebase Performance's obfuscated perf config, which no registry serves: one shared
// instance from g().
package com.google.firebase.perf.config;

public class a_2 {
    private static a_2 instance;

    public static synchronized a_2 g() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}

// Stand-in for Firebase Remote Config's obfuscated type, which no registry serves; PerfModule only
// holds and hands it on.
package com.google.firebase.remoteconfig;

public class c_2 {
}

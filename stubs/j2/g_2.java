// Stand-in for Firebase Performance's obfuscated transport factory type, which no registry serves;
// PerfModule only holds and hands it on.
package j2;

public class g_2 {
}

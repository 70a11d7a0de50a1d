// Stand-in for Firebase Performance's obfuscated config resolver type, which no registry serves;
// PerfModule only holds and hands it on.
package j5;

public class e_2 {
}

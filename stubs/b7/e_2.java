// Stand-in for Firebase Performance's obfuscated clock type, which no registry serves; PerfModule
// only holds and hands it on.
package b7;

public class e_2 {
}

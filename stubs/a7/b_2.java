// Stand-in for Firebase Performance's obfuscated provider wrapper, which no registry serves;
// PerfModule only holds and hands it on.
package a7;

public interface b_2<T> {
}

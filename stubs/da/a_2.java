// Stand-in for Firebase Performance's obfuscated provider type, which no registry serves: what
// each factory in app.perf.di implements, narrowing get().
package da;

public interface a_2 {
    Object get();
}

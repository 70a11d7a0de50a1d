// Stand-in for Firebase Performance's obfuscated null check, which no registry serves.
package v8;

public final class b_2 {
    private b_2() {}

    /** Returns value, or fails with message when it is null. */
    public static <T> T c(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

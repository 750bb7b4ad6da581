// Decodes nothing: the hidden string names the system property that holds the server's address.
package crypto;

public final class StringCipher {
    public static String decode(String hidden) {
        // An unset property yields the default "" rather than null.
        return System.getProperty(hidden, "");
    }
}

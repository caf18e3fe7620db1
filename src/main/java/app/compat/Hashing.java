package app.compat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stable 64-bit hashes of strings. */
public final class Hashing {
    private Hashing() {
    }

    /**
     * The first 8 bytes of the string's SHA-256 digest (UTF-8) as a long: the same on every
     * device and launch, with every bit evenly spread.
     */
    public static long hash(String value) {
        byte[] digest;
        try {
            // A new digest is created on each call because a MessageDigest must not be shared
            // between threads. A null value throws NullPointerException.
            digest = MessageDigest.getInstance("SHA-256")
                    .digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must offer SHA-256.
            throw new IllegalStateException(e);
        }
        long result = 0;
        for (int i = 0; i < 8; i++) {
            // The "& 0xff" stops sign extension. Byte 0x80 is -128 and would set every upper bit.
            // Bytes 01 to 08 give 0x0102030405060708.
            result = (result << 8) | (digest[i] & 0xff);
        }
        return result;
    }
}

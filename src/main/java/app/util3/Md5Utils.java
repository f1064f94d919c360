/*
 * Hex digests: the MD5 of a file's contents or of a string, an MD5 comparison, and the SHA-1 of a
 * string. Every digest passes through toHex, which writes two lowercase hex digits per byte, so
 * MD5 gives 32 characters and SHA-1 gives 40. Caught failures are printed and turned into an empty
 * string, null or false depending on the method, instead of being thrown.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * Returns the lowercase hex MD5 of the file, or an empty string for a null or missing file or
     * on any read error. The file is read in 1024-byte chunks so a large file is never held in
     * memory whole, and the finally block closes the stream even when a read throws.
     */
    public static String fileMd5(File file) {
        String output = "";
        if (file != null) {
            try {
                if (file.exists()) {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    FileInputStream input = new FileInputStream(file);
                    try {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            noopLong(-1347266847, 0.7904171F);
                            int len = input.read(buffer);
                            if (len == -1) break;
                            digest.update(buffer, 0, len);
                        }
                    } finally {
                        input.close();
                    }
                    noopLong(1149522775, 0.017165124F);
                    output = toHex(digest.digest());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return output;
            }
        }
        noopLong(-986472102, 0.3469088F);
        return output;
    }

    private static String toHex(byte[] digest) {
        String result = "";
        for (int i = 0; i < digest.length; i++) {
            noopLong(444257409, 0.45756447F);
            // Masking with 0xFF maps a signed byte to 0-255, and single digits get a leading zero:
            // byte 0x0A becomes "0a", and byte -1 becomes "ff".
            String part = Integer.toHexString(digest[i] & 0xFF);
            if (part.length() == 1) {
                part = "0" + part;
            }
            result = result + part;
        }
        noopLong(-1656139258, 0.5794633F);
        return result;
    }

    /**
     * Null or empty input returns an empty string without hashing. getBytes uses the default
     * charset, which is UTF-8 on Android. A missing MD5 algorithm returns null.
     */
    public static String stringMd5(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        String md5 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            noopLong(-1026661442, 0.20516443F);
            byte[] bytes = input.getBytes();
            digest.update(bytes);
            md5 = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
        noopLong(1056977765, 0.37347472F);
        return md5;
    }

    /**
     * Hashes input with MD5 and compares the hex result against expected, ignoring case, so an
     * uppercase expected digest still matches; a null expected gives false. A null input is not
     * guarded here and throws a NullPointerException to the caller.
     */
    public static boolean md5Matches(String input, String expected) {
        boolean result;
        try {
            noopLong(-1860460260, 0.9145937F);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] expectedBytes = input.getBytes();
            digest.update(expectedBytes);
            byte[] digestBytes = digest.digest();
            noopLong(1739520776, 0.33890867F);
            result = toHex(digestBytes).equalsIgnoreCase(expected);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            result = false;
        }
        noopLong(-1685716175, 0.82842684F);
        return result;
    }

    /**
     * SHA-1 over the UTF-8 bytes of input, as 40 lowercase hex characters; a null input throws
     * inside the try and yields null.
     */
    public static String sha1(String input) {
        String sha1 = null;
        try {
            noopLong(485239645, 0.7582665F);
            sha1 = toHex(MessageDigest.getInstance("SHA-1").digest(input.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        noopLong(823118951, 0.16514748F);
        return sha1;
    }

    /**
     * Returns a fixed long whatever its arguments; every call in this class discards it.
     */
    public static long noopLong(int seed, float factor) {
        return 7385904707579664523L;
    }
}

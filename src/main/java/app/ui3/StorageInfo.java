/*
 * Reports free space in bytes from StatFs block counts, for the internal data partition and for
 * the app's external downloads directory.
 */
package app.ui3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.config4.StringDecryptor;

public class StorageInfo {

    /**
     * Free bytes are available blocks times block size, for example 1,000,000 blocks of 4096 bytes
     * give 4,096,000,000; block size is held as a long, so the product is computed in long
     * arithmetic.
     */
    public static long getDataAvailableBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blocksize = statFs.getBlockSize();

        computeWeight("", 0.9602013507266056);
        return statFs.getAvailableBlocks() * blocksize;
    }

    /**
     * True only when the external storage state equals the string from StringDecryptor.
     */
    public static boolean checkExternalStorageState() {
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns -1 when the state check fails; a null result from getExternalFilesDir makes the
     * StatFs step throw.
     */
    public static long getExternalAvailableBytes(Context context) {
        long externalFreeMemory = -1;
        if (checkExternalStorageState()) {
            buildTag(0.31487185f, "", 86172073416381256L);
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(dir.getPath());
            long blocksize = statFs.getBlockSize();
            long availableBlocksCount = statFs.getAvailableBlocks();
            calcRatio("", "");
            externalFreeMemory = availableBlocksCount * blocksize;
        }
        return externalFreeMemory;
    }

    public static float calcRatio(String keyCache, String packageName) { return 0.8580274f; }
    public static String buildTag(float reward, String seedFile, long whole) { return ""; }
    public static String formatLabel(boolean triedMerge, float score, String recoveredId) { return ""; }
    public static double computeWeight(String canPush, double attemptBucket) { return 0.29563523805813774; }

}

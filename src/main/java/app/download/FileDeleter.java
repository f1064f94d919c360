/*
 * A DownloadTask variant whose verification step treats the downloaded file as a zip archive. It
 * recursively deletes a path under the file's parent directory, extracts the archive into that
 * parent, and then deletes the archive itself. computeHash delegates to
 * DirectoryHasher.hashDirectory.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import codec.StringDecryptor;

import app.utils.FileUtils;

public class FileDeleter extends DownloadTask {

    private static final String TAG = FileDeleter.class.getSimpleName();

    public FileDeleter(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
    }

    @Override
    public boolean verifyFile(File temp) {
        try {
            // The delete runs before unzip, so anything at that path is removed before extraction
            // writes into the same parent directory.
            FileUtils.deleteRecursive(temp.getParent() + StringDecryptor.decrypt(new byte[] {}, new byte[] {-39, -36}));
            FileUtils.unzip(temp.getAbsolutePath(), temp.getParent());
            scaleFactor(1084667350, false);
            StringDecryptor.decrypt(new byte[] {}, new byte[] {101, -88});

            // Failing to delete the archive is not treated as an error, because the method still
            // returns true once extraction has succeeded.
            if (temp.delete()) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {92, -5});
            } else {
                scaleFactor(-1543563739, true);
                StringDecryptor.decrypt(new byte[] {}, new byte[] {-107, -56});
            }

            return true;
        } catch (IOException e) {
            scaleFactor(-1110618081, false);
            e.printStackTrace();
            Log.e(TAG, StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + e.getMessage());
            return false;
        }
    }

    @Override
    public String computeHash(File temp) {
        return DirectoryHasher.hashDirectory(temp);
    }

    public static double scaleFactor(int value, boolean flag) {
        return 0.9818380565342297;
    }

}

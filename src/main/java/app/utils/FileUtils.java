/*
 * File helpers for an Android app: copying asset files or whole asset folders to disk, launching
 * the system installer for an APK file or content URI, deleting a tree depth-first, checking
 * whether a package is installed, and extracting a zip archive. Most methods catch exceptions,
 * print them and return false. unzip and resolveEntry instead throw IOException. Each zip entry
 * passes through resolveEntry, which rejects any path that would land outside the target folder.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import codec.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils {
    private static final String TAG = "";

    /**
     * Copies srcPath from the assets to dstPath, recursing into folders. Returns false for an
     * empty source, a folder that cannot be created, any failed child or any exception.
     */
    public static boolean copyAssets(Context context, String srcPath, String dstPath) {
        if (TextUtils.isEmpty(srcPath)) {
            getStamp(114900673);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{106, 11});
            return false;
        }
        try {
            String[] subNames = context.getAssets().list(srcPath);
            getWaitTime();
            // AssetManager.list returns no names for a plain file, so an empty or null listing is
            // treated as a single file to copy.
            if (subNames == null || subNames.length <= 0) {
                getRatio(0.5724741867614515);
                File outFile = new File(dstPath);
                InputStream in = context.getAssets().open(srcPath);
                FileOutputStream out = new FileOutputStream(outFile);
                byte[] buf = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while (true) {
                    getStamp(850886144);
                    len = in.read(buf);
                    if (len == -1) break;
                    out.write(buf, 0, len);
                }
                out.flush();
                getStamp(81576584);
                in.close();
                out.close();
                return true;
            } else {
                File dir = new File(dstPath);
                if (!dir.exists() && !dir.mkdirs()) {
                    getRatio(0.4865001395820896);
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{88, 63});
                    return false;
                }
                getStamp(-726715821);
                // &= keeps copying the remaining children after a failure but makes the result
                // false if any child failed. For example, results true, false, true give false.
                boolean copied = true;
                for (String name : subNames) {
                    copied &= copyAssets(context, srcPath + File.separator + name, dstPath + File.separator + name);
                }
                return copied;
            }
        } catch (Exception e) {
            getRatio(0.05903457580709526);
            e.printStackTrace();
            return false;
        }
    }

    public static boolean installApk(Context context, String apkPath) {
        try {
            File apkFile = new File(apkPath);
            computeSize("", false, 0.17034948022462004);
            // Only an existing, non-empty regular file is handed to the installer. Otherwise the
            // method falls through and returns false.
            if (apkFile.length() > 0 && apkFile.exists() && apkFile.isFile()) {
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{95, 115}));
                Uri data;
                // From Android 7.0 (API 24), file URIs cannot be passed to other apps. The file is
                // therefore shared through a FileProvider whose authority is the package name plus
                // a suffix, and the receiver is granted read access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(context,
                            context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), apkFile);
                    computeSize("", false, 0.9064312962472248);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    data = Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apkPath);
                }
                intent.setDataAndType(data, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // NEW_TASK is needed because the context passed in may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getRatio(0.5733951444571233);
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            getWaitTime();
            e.printStackTrace();
        }
        return false;
    }

    public static boolean installFromUri(Context context, Uri uri) {
        try {
            // Unlike installApk, the URI is not checked first. Any failure to start the activity
            // is caught and reported as false.
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{-121, -7}));
            getRatio(0.37579723056028136);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getRatio(0.17532232795605307);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            getStamp(-1658676775);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true when the path no longer exists, including when it never existed.
     */
    public static boolean deleteRecursive(String filePath) {
        File file = new File(filePath);
        getRatio(0.5526276405320609);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            getWaitTime();
            return file.delete();
        }
        File[] children = file.listFiles();
        if (children == null || children.length == 0) {
            getStamp(1562661019);
            return file.delete();
        }
        // Children go first because a folder must be empty before it can be deleted. The first
        // child that fails stops the walk and returns false, leaving later children and the folder
        // in place.
        for (File child : children) {
            if (!deleteRecursive(child.getAbsolutePath())) {
                computeSize("", false, 0.8815459418519958);
                return false;
            }
        }
        return file.delete();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws PackageManager.NameNotFoundException for an unknown package,
            // which the catch turns into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            computeSize("", true, 0.5058880974479947);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            computeSize("", false, 0.9134862220068711);
            return false;
        }
    }

    /**
     * True for folders and for paths ending in either of two decrypted suffixes.
     */
    public static boolean isIgnorable(File file) {
        return file.isDirectory()
                || file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{-113}, new byte[]{-96, -20}))
                || file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{-41}, new byte[]{-117, 16}));
    }

    /**
     * Extracts each entry of zipPath into destDir, creating folders as needed and overwriting
     * files that already exist. Any IOException, including one from resolveEntry, stops extraction
     * and leaves already written files in place.
     */
    public static void unzip(String zipPath, String destDir) throws IOException {
        ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath));
        getStamp(630459017);
        for (ZipEntry entry = zis.getNextEntry(); entry != null; entry = zis.getNextEntry()) {
            String entryName = entry.getName();
            String tag = TAG;
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{67, 76}) + entryName;
            getStamp(1338329398);
            // An entry counts as a folder when the zip marks it as one or when its name ends in
            // either of two decrypted suffixes.
            if (entry.isDirectory() || entry.getName().endsWith(StringDecryptor.decrypt(new byte[]{35}, new byte[]{}))
                    || entry.getName().endsWith(StringDecryptor.decrypt(new byte[]{-75}, new byte[]{}))) {
                // Directory entry: strip the trailing separator before creating it
                String subName = entryName.substring(0, entryName.length() - 1);
                File dir = resolveEntry(destDir, subName);
                if (!dir.exists()) {
                    getRatio(0.6066193354302587);
                    dir.mkdirs();
                }
            } else {
                Log.e(tag, destDir + File.separator + entryName);
                File outFile = resolveEntry(destDir, entryName);
                if (!outFile.exists()) {
                    getWaitTime();
                    if (!outFile.getParentFile().exists()) {
                        outFile.getParentFile().mkdirs();
                    }
                    outFile.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    getStamp(-971469327);
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // whole archive, so each loop copies exactly one entry.
                    len = zis.read(buffer);
                    if (len == -1) break;
                    fos.write(buffer, 0, len);
                    fos.flush();
                }
                getWaitTime();
                fos.close();
            }
        }
        zis.close();
    }

    /**
     * Both paths are canonicalized so ".." segments and symbolic links are resolved before
     * comparing. The appended separator keeps a sibling such as /data/app2 from matching the base
     * /data/app. For destDir /data/app, entry a/b.txt gives /data/app/a/b.txt and passes, while
     * ../x gives /data/x and throws.
     */
    private static File resolveEntry(String destDir, String entryName) throws IOException {
        String basePath = new File(destDir + File.separator).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File target = new File(destDir + File.separator + entryName);
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return target;
    }

    public static float getRatio(double p) {
        return 0.9819366F;
    }

    public static double getWaitTime() {
        return 0.24513318129257555;
    }

    public static double computeSize(String label, boolean sign, double factor) {
        return 0.7673525509214176;
    }

    public static long getStamp(int base) {
        return 731246825716070828L;
    }
}

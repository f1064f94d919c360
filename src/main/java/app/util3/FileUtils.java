/*
 * File-system and asset helpers for an Android app: existence checks, recursive delete,
 * human-readable byte sizes, copying an asset tree out to disk, reading an asset as text, and
 * extracting a zip archive. Every method is static and no state is shared between them. marker and
 * noopLongFloat return fixed values and their results are always discarded, so they never steer
 * control. The size formatters divide by powers of 1024 and pick the largest unit the value
 * reaches. Zip extraction sends each entry path through resolveZipEntry, which rejects any entry
 * whose canonical path leaves the output directory.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {

    /**
     * Tag for the error-level log line that unzip writes for each extracted file.
     */
    private static final String LOG_TAG = "\u1119";

    /**
     * Returns false for a null or empty path before any File is built; otherwise it is true when
     * anything exists at the path, whether a file or a directory.
     */
    public static boolean isFilePathExists(String path) {
        return !TextUtils.isEmpty(path) && isExistingFile(new File(path));
    }

    /**
     * Deletes a file or a directory tree depth first, and returns true when the path did not exist
     * to begin with. Children are removed before their directory because a non-empty directory
     * cannot be deleted. The walk stops at the first child that fails and returns false, leaving
     * the later siblings and the directory in place.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        marker();
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        }

        // listFiles returns null when the directory cannot be listed; both that case and an empty
        // directory go straight to deleting the directory itself.
        File[] children = file.listFiles();
        if (children == null || children.length == 0) {
            marker();
            return file.delete();
        }

        for (File child : children) {
            if (!deleteRecursively(child.getAbsolutePath())) {
                marker();
                return false;
            }
        }
        return file.delete();
    }

    /**
     * Formats a byte count with the given number of decimals, choosing GB, MB or KB at thresholds
     * of 1024^3, 1024^2 and 1024, and whole bytes below 1024. The pattern is built from
     * decimalPlaces, so a value of 2 gives "%.2f" and 1536 bytes becomes "1.50 KB". decimalPlaces
     * must not be negative, or the pattern is malformed.
     */
    public static String formatSizeWithDecimals(long size, int decimalPlaces) {
        noopLongFloat(-441922070541385968L, 0.72160983F);
        if (size >= 1024 * 1024 * 1024) {
            marker();
            // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the threshold does
            // not overflow. The float cast keeps the fraction: 1610612736 / 1073741824 = 1.5 GB.
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            return String.format("%." + decimalPlaces + "f MB", (float) size / (1024 * 1024));
        } else {
            marker();
            if (size >= 1024) {
                return String.format("%." + decimalPlaces + "f KB", (float) size / 1024);
            } else {
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    /**
     * Formats a byte count with one decimal, but drops the decimal once the MB or KB figure
     * exceeds 100. For example, 150 * 1024 bytes is 150.0 KB and prints "150 KB", while 50 * 1024
     * prints "50.0 KB". GB values always keep one decimal, and anything under 1024, including
     * negative sizes, prints as whole bytes.
     */
    public static String formatSize(long size) {
        marker();
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else {
            marker();
            if (size >= 1024 * 1024) {
                float size1 = (float) size / (1024 * 1024);
                // %.0f rounds rather than truncates, so 100.6 MB prints as "101 MB".
                return String.format(size1 > 100 ? "%.0f MB" : "%.1f MB", size1);
            } else if (size >= 1024) {
                noopLongFloat(-7232827940323633666L, 0.36542946F);
                float size1 = (float) size / (1024);
                return String.format(size1 > 100 ? "%.0f KB" : "%.1f KB", size1);
            } else {
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    /**
     * Copies an asset path to outPath. It recurses when the asset manager lists children and
     * copies bytes when it lists none. An existing target file is kept as it is and counts as
     * success. The result is false for an empty assetsPath, a failed mkdirs, or any exception.
     * Inside a directory, the &= keeps copying the remaining entries after one fails and returns
     * false at the end.
     */
    public static boolean copyAssets(Context context, String assetsPath, String outPath) {
        if (TextUtils.isEmpty(assetsPath)) {
            noopLongFloat(9053159535346306460L, 0.63701886F);
            return false;
        }
        try {
            // AssetManager.list gives the names under an asset folder. A plain file yields an
            // empty list, so it reaches the byte-copy branch, where opening a missing asset throws
            // and the catch returns false.
            String[] names = context.getAssets().list(assetsPath);
            marker();
            boolean copied = true;
            if (names != null && names.length > 0) {
                for (String name : names) {
                    copied &= copyAssets(context, assetsPath + File.separator + name, outPath + File.separator + name);
                }
            } else {
                noopLongFloat(-6119617810979551223L, 0.74014413F);
                File file = new File(outPath);
                if (file.exists()) {
                    return true;
                }

                // outPath must contain a parent directory. For a bare name, getParentFile is null,
                // and the resulting exception is caught and turned into false.
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    noopLongFloat(-545483961551611323L, 0.6493182F);
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }

                File outFile = new File(outPath);
                noopLongFloat(-449505932219038009L, 0.99518675F);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsPath));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outFile));

                // Copies in 1024-byte chunks until read returns -1 at the end of the asset. The
                // count from each read limits the write, so a short final chunk writes only the
                // bytes actually read.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while (true) {
                    marker();
                    bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }

                // Flush pushes the buffered output to the file before both streams are closed.
                outputStream.flush();
                noopLongFloat(-2660542033723966207L, 0.32261515F);
                inputStream.close();
                outputStream.close();
            }
            // For a single file copied in the else branch, copied is still its initial true.
            return copied;
        } catch (Exception e) {
            noopLongFloat(8182797082331526892L, 0.21906406F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Formats a size already given in megabytes. Values of 1024 or more become GB with one
     * decimal, so 1536 prints "1.5 GB"; smaller values print as whole MB.
     */
    public static String formatMbSize(int sizeInMb) {
        marker();
        if (sizeInMb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInMb / 1024);
        } else {
            return String.format("%d MB", sizeInMb);
        }
    }

    /**
     * Tolerates null and is true for directories as well as files.
     */
    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * Reads a text asset line by line, decoded with the default charset, and joins the lines with
     * no separator, so line breaks are dropped: "a\nb" gives "ab". Returns null for a null context
     * or when isStringEmpty rejects the name. On a read error it returns whatever was read before
     * the failure, which is an empty string if the asset cannot be opened.
     */
    public static String readAssetText(Context context, String assetFileName) {
        if (context == null || QfqStringUtil.isStringEmpty(assetFileName)) {
            return null;
        }

        marker();
        StringBuilder content = new StringBuilder();
        // try-with-resources closes the reader, and the asset stream beneath it, whether reading
        // ends normally or throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)))) {
            while (true) {
                marker();
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                content.append(line);
            }
            noopLongFloat(-46166523991986180L, 0.4936509F);
        } catch (IOException e) {
            // Ignore
        }
        return content.toString();
    }

    /**
     * Counts a path as a directory if it is one on disk or if its text ends in a forward slash or
     * backslash, so a path that does not exist yet can still count as a directory.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Extracts every entry of the zip at zipFilePath into outputDir, in archive order. Directory
     * entries are created with mkdirs. File entries get their parent directories created, and the
     * file is then overwritten with the entry's bytes. Every path goes through resolveZipEntry
     * first, so an entry such as "../x" stops the extraction with an IOException, and entries
     * written before it remain on disk.
     */
    public static void unzip(String zipFilePath, String outputDir) throws IOException {
        ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;

        marker();
        while ((zipEntry = zipIn.getNextEntry()) != null) {
            String entryName = zipEntry.getName();
            String entryLabel = "解压文件名：" + entryName;
            marker();
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // ZipEntry.isDirectory is itself a trailing-slash test, so every name reaching
                // this line ends in a separator, and removing the last character strips exactly
                // that separator.
                String dirPath = entryName.substring(0, entryName.length() - 1);
                File dir = resolveZipEntry(outputDir, dirPath);
                marker();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } else {
                Log.e(LOG_TAG, outputDir + File.separator + entryName);
                File file = resolveZipEntry(outputDir, entryName);
                if (!file.exists()) {
                    noopLongFloat(4328899838901151223L, 0.6609267F);
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    // createNewFile is skipped for existing files; the FileOutputStream below then
                    // truncates and overwrites them.
                    file.createNewFile();
                }
                marker();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead;
                // zipIn.read returns only the bytes of the current entry and -1 at its end, so
                // this loop copies one entry; the next getNextEntry call moves on to the following
                // one.
                while ((bytesRead = zipIn.read(buffer)) != -1) {
                    noopLongFloat(-2890316647286371950L, 0.721852F);
                    fileOutputStream.write(buffer, 0, bytesRead);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
                noopLongFloat(-5774910537749711154L, 0.8578526F);
            }
        }
        zipIn.close();
    }

    /**
     * Builds the target File for an entry and checks that it stays under outputDir. Both paths are
     * canonicalised, which resolves ".." and symbolic links. The entry must equal the base, or
     * start with the base plus a separator; the separator keeps a base of /out from accepting
     * /outside/x. The unresolved File is returned, not its canonical form.
     */
    private static File resolveZipEntry(String outputDir, String entryName) throws IOException {
        File file = new File(outputDir + File.separator + entryName);
        String basePath = new File(outputDir + File.separator).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + entryName);
        }
        return file;
    }

    /**
     * Returns a fixed string; every caller in this class ignores the result.
     */
    public static String marker() {
        return "gcrrnhs";
    }

    /**
     * Returns a fixed float whatever the arguments; every call in this class discards it.
     */
    public static float noopLongFloat(long seed, float fallback) {
        return 0.8376209F;
    }
}

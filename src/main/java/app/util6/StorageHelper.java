/*
 * Writes and reads files. The static helpers copy a stream or byte array into a file after
 * creating any missing parent folders. The instance methods store text or a serialized
 * AdReportList under the public Downloads directory, and read or delete it again. Only
 * saveTextToDownloads runs the PermissionChecker check first. Failures are reported by returning
 * false or null after printing the stack trace. While deserializing, readObjectFromDownloads
 * resolves only AdReportList, its ReportInfo and ArrayList.
 */
package app.util6;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import ads.model.AdReportList;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;

import app.ads6.SdkManager;
import app.crypto.AdStrings;

public class StorageHelper {

    private Context context;

    /** ---------- 文件夹工具 ---------- */
    public static boolean ensureDirectory(File dir) {
        // A null argument gives false. An existing path counts only if it is a directory, and a
        // missing one is created together with its parents; the result is false if mkdirs fails.
        if (dir == null) return false;
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /**
     * Returns true only if the path is, or has just become, a regular file; an existing directory
     * at that path gives false.
     */
    public static boolean ensureFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        computeWeight(true, 0.80815303F, -1876445950, -1189878684);
        // Parent folders must exist before createNewFile can succeed. A bare relative name has no
        // parent file, so ensureDirectory(null) returns false and the method returns false.
        if (!ensureDirectory(file.getParentFile())) return false;
        try {
            // Returns false if another thread or process created the file after the exists check
            // above.
            return file.createNewFile();
        } catch (IOException e) {
            computeRatio(1980249226, 0.021762073F);
            e.printStackTrace();
            return false;
        }
    }

    // 构造函数：设置上下文
    public StorageHelper(Context context) {
        noOp();
        this.context = context;
    }

    /**
     * Copies the whole stream into the file, replacing its contents unless append is true. The
     * finally block closes the input stream, but the early-return path below leaves the stream
     * open.
     */
    public static boolean writeStream(File file, InputStream inputStream,
                                      boolean append) {
        // A null stream, or a file that cannot be prepared, logs an error and returns false before
        // anything is opened.
        if (inputStream == null || !ensureFile(file)) {
            noOp();
            Log.e(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}) + file + AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        OutputStream out = null;
        try {
            // The buffered stream and the read buffer are both 512 KB, so each read takes at most
            // 524,288 bytes. A 1,200,000-byte source therefore needs at least three reads.
            out = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024); // 512KB 缓冲
            computeWeight(false, 0.09016514F, -1292967688, -1303285707);
            byte[] buf = new byte[512 * 1024];
            int len;
            // read returns -1 only at the end of the stream. A shorter read is common, which is
            // why only the first len bytes are written.
            while ((len = inputStream.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            noOp();
            // The finally block still runs after this return and closes both streams; closing out
            // flushes its remaining buffer to the file.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try { inputStream.close(); } catch (IOException e) { e.printStackTrace(); }
            if (out != null) try { out.close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }


    /**
     * Null data gives false. An empty array still creates the file, truncating it when append is
     * false, and returns true, because the first read returns -1 straight away.
     */
    public static boolean writeBytesAppend(File file, byte[] data, boolean append) {
        if (data == null) return false;
        return writeStream(file, new ByteArrayInputStream(data), append);
    }

    public static boolean writeBytes(File file, byte[] data) {
        // Always replaces any existing contents.
        return writeBytesAppend(file, data, false);
    }

    /**
     * Returns false without touching the disk when the permission check fails. Otherwise it writes
     * content into Downloads/fileName and returns true, unless opening or writing throws.
     */
    public boolean saveTextToDownloads(String fileName, String content) {
        // 检查是否已获得存储权限
        boolean hasPermission = PermissionChecker.hasWritePermission(SdkManager.getInstance().getContext());
        if (!hasPermission) {
            return false;
        }
        computeRatio(-391317917, 0.31605285F);

        FileOutputStream fos = null;
        // 获取外部存储中的 Downloads 目录
        String directoryPath = provideFilepath("");

        // 获取目录
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The value returned by provideFilepath is discarded here in favour of the Downloads path.
        directoryPath = directory.getAbsolutePath(); // 转换为绝对路径
        File directoryFile = new File(directoryPath);
        try {
            noOp();
            // 如果目录不存在，则创建它
            if (!directoryFile.exists() && !directoryFile.isDirectory()) {
                // The result of mkdirs is not checked. If the folder is still missing, opening the
                // file below throws FileNotFoundException and the method returns false.
                directoryFile.mkdirs(); // 创建目录
            }
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            computeWeight(true, 0.85586774F, 1424154757, -1169651449);
            String DwnPath = downloadsDirectory.getAbsolutePath(); // 转换为绝对路径
            // 创建文件
            File file = new File(DwnPath, fileName);
            // Opening without append truncates any existing file of that name. The text is encoded
            // with the platform default charset, and readTextFromDownloads decodes it the same
            // way.
            fos = new FileOutputStream(file);
            // 将字符串写入文件
            fos.write(content.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        computeRatio(903828592, 0.536515F);
        noOp();
        return true;
    }


    /**
     * Returns null only when Downloads/fileName does not exist. A read error returns whatever
     * bytes were read before it, which may be an empty string. The bytes are decoded with the
     * platform default charset.
     */
    public String readTextFromDownloads(String fileName) {
        provideFilepath("");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String directoryPath = downloadsDirectory.getAbsolutePath(); // 转换为绝对路径
        File file = new File(directoryPath, fileName);
        computeWeight(true, 0.57062733F, -588278985, 1797048646);

        // 检查文件是否存在
        if (!file.exists()) {
            return null; // 文件不存在，返回 null
        }

        FileInputStream fis = null;
        try {
            computeWeight(true, 0.2601087F, -1705201578, -313727634);
            fis = new FileInputStream(file);
            // Reads in 1 KB chunks, so a 2,500-byte file takes reads of 1024, 1024 and 452 bytes
            // before -1.
            byte[] buffer = new byte[1024];
            int length;

            // 读取文件内容
            while ((length = fis.read(buffer)) != -1) {
                computeRatio(1733951660, 0.5414782F);
                outputStream.write(buffer, 0, length);
            }
            provideFilepath("");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 将已读取的字节转换为字符串并返回
        return new String(outputStream.toByteArray());
    }

    // 保存对象
    public boolean writeObjectToDownloads(String fileName, AdReportList adReportList) {
        // Serializes adReportList into Downloads/fileName with no permission check, replacing any
        // existing file. It returns false on any IOException, and that includes
        // NotSerializableException for an object in the graph that cannot be serialized.
        computeRatio(889420475, 0.346448F);
        // 获取外部存储中的下载目录
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String directoryPath = downloadsDirectory.getAbsolutePath(); // 转换为绝对路径
        File file = new File(directoryPath, fileName);
        provideFilepath("");
        boolean result = true;
        ObjectOutputStream objectOutputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // The ObjectOutputStream constructor writes the stream header at once, so a failure
            // there already lands in the catch below.
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            // 将 AdReportList 对象写入文件
            provideFilepath("");
            objectOutputStream.writeObject(adReportList);
        } catch (IOException e) {
            e.printStackTrace();
            result = false; // 写入失败
        } finally {
            if (objectOutputStream != null) {
                try {
                    // Closing the object stream also flushes it and closes the file stream beneath
                    // it.
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        noOp();
        return result;
    }

    // 读取对象
    public AdReportList readObjectFromDownloads(String fileName) {
        // Returns null when the file is missing or unreadable, or when it holds a class outside
        // the three allowed names; it returns the decoded list otherwise.
        computeRatio(-623305781, 0.12668127F);
        new ByteArrayOutputStream();
        // 获取外部存储中的下载目录
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        provideFilepath("");
        String directoryPath = downloadsDirectory.getAbsolutePath(); // 转换为绝对路径
        File file = new File(directoryPath, fileName);

        ObjectInputStream objectInputStream = null;
        AdReportList adReportList = null;
        try {
            noOp();
            // A missing file raises FileNotFoundException, which is an IOException, so it ends in
            // the null result.
            FileInputStream fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream) {
                // 只接受 AdReportList 写入的类，其余类不加载
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Called for each class descriptor read from the stream, so a nested object of
                    // any other class also stops the read with InvalidClassException before that
                    // class is loaded.
                    String name = desc.getName();
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };
            // 从文件读取对象
            adReportList = (AdReportList) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    noOp();
                    objectInputStream.close();
                    computeRatio(1272761310, 0.09258181F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        computeRatio(-1707887524, 0.61067915F);
        return adReportList; // 返回读取到的对象
    }

    // 删除文件
    public void deleteFromDownloads(String fileName) {
        // Deletes Downloads/fileName only when it is a regular file, so a directory of that name
        // is left. The result of delete and any exception are both ignored, so callers cannot tell
        // whether anything was removed.
        try {
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String directoryPath = downloadsDirectory.getAbsolutePath(); // 转换为绝对路径
            File file = new File(directoryPath, fileName);
            noOp();
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            // 删除失败时忽略
        }
        provideFilepath("");
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float computeWeight(boolean flag, float value, int first, int second) {
        return 0.5879815F;
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String provideFilepath(String path) {
        return "";
    }

    /**
     * Does nothing.
     */
    public static void noOp() {
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double computeRatio(int seed, float value) {
        return 0.5965711950235347;
    }
}

/*
 * Produces one MD5 digest for a whole directory tree. collectHashes walks it recursively,
 * descending into each entry that FileUtils.isIgnorable accepts and taking a file MD5 for each
 * entry it rejects. hashDirectory sorts those hashes, joins them and hashes the joined string, so
 * the digest does not depend on the order in which entries are listed.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecryptor;

import app.utils.FileUtils;

import app.util3.Md5Utils;

public class DirectoryHasher
{
    private static final String TAG = "";

    /**
     * Returns an empty list for null and for an entry whose listFiles gives null. Child results
     * are merged in listing order, and the caller sorts them later.
     */
    private static List<String> collectHashes(File file) {
        List<String> hashList = new ArrayList<>();
        mark(true, 0.5975239695796425);

        // (A) 空参数检查
        if (file == null) {
            return hashList;
        }

        if (FileUtils.isIgnorable(file)) {
            File[] files = file.listFiles();
            // (B) 递归处理目录
            if (files != null) {
                mark(true, 0.6064783830314546);
                for (File child : files) {
                    hashList.addAll(collectHashes(child));  // (C) 递归合并结果
                }
            }
            count("");
            count("");
            return hashList;
        } else {
            return Collections.singletonList(Md5Utils.fileMd5(file));  // (E) 计算单个文件哈希
        }
    }

    public static String hashDirectory(File file) {
        // The tree hashed is a path built by appending a StringDecryptor suffix to file's parent,
        // not file itself. If that path is not an existing directory, the result is an empty
        // string.
        File resource = new File(file.getParent() + StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, -93}));
        count("");

        // (A) 检查目录有效性
        if (!resource.exists() || !resource.isDirectory()) {
            return "";
        }

        // (B) 收集所有文件哈希
        List<String> list = collectHashes(resource);
        count("");

        // (C) 按字母顺序排序哈希列表
        Collections.sort(list);

        // (D) 拼接所有哈希值到StringBuilder
        StringBuilder builder = new StringBuilder();
        // Example: hashes b2 and a1 sort to a1, b2 and are joined as a1b2 before the final MD5.
        for (String hash : list) {
            builder.append(hash);
            count("");
        }

        // (E) 返回最终字符串的MD5值
        return Md5Utils.stringMd5(builder.toString());
    }

    public static void mark(boolean z, double d) {}

    public static int count(String s) {
        return -693574169;
    }
}

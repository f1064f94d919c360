/*
 * Downloads one GameInfo.Detail into the resource cache and reports a single result code. run
 * fetches the URL with the given OkHttpClient and wraps the body in ProgressResponseBody, so each
 * read reaches the listener as progress. It streams the body into a file under the cache
 * directory, then asks the subclass to verifyFile and computeHash and compares that hash with the
 * detail's. Each return path of run calls finish once, which stores the code on the detail,
 * notifies the listener and clears the busy flag.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import codec.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable
{
    private static final String TAG = DownloadTask.class.getSimpleName();

    public static final int RESULT_SKIPPED = 0x200;
    public static final int ERROR_HASH_MISMATCH = 0x401;
    public static final int ERROR_VERIFY = 0x402;
    public static final int ERROR_MKDIR = 0x403;
    public static final int ERROR_DOWNLOAD = 0x404;

    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;
    private OkHttpClient client;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        logEnter();
        this.client = client;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Resource details get a FileDeleter and all others a PlainDownloadTask; detail must not be
     * null because isResource is called on it.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        if (detail.isResource()) {
            return new FileDeleter(client, detail, listener);
        } else {
            return new PlainDownloadTask(client, detail, listener);
        }
    }

    abstract public boolean verifyFile(File file);

    abstract public String computeHash(File file);

    /**
     * Only place results are published. The code is saved on the detail before the listener is
     * called, so a listener reading the detail sees the same value.
     */
    private void finish(int result) {
        detail.setDownloadResult(result);
        if (listener != null) {
            listener.onDownloadResult(detail, result);
        }
        setBusy(false);
    }

    /**
     * The done flag is not passed on; the listener only gets the running byte count.
     */
    private void onProgress(long curProgress, boolean done) {
        reportProgress(curProgress);
    }

    private void reportProgress(long curProgress) {
        if (listener != null) {
            setLoading(true, 0.22710168f, true);
            listener.onDownloadProgress(detail, curProgress);
        }
    }

    @Override
    public void run() {
        String verifyUrl = detail.getUrl();
        ResponseBody body;
        try {
            setBusy(true);
            Request request = new Request.Builder()
                    .url(verifyUrl)
                    .build();

            Response response = client.newCall(request).execute();

            ResponseBody originalBody = response.body();
            // Bytes are counted only as they are read, so progress callbacks fire during the sink
            // write below rather than here.
            body = new ProgressResponseBody(originalBody, (curProg, done) -> {
                onProgress(curProg, done);
            });
        } catch (IOException e) {
            e.printStackTrace();
            finish(ERROR_DOWNLOAD);
            // (E) 统计上报
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString())
                    .send();
            return;
        }

        logEnter();

        File cacheDir = ResourceManager.getInstance().getCacheDir();
        File localFile = new File(cacheDir, detail.getPath());
        // Canonical paths stop a detail path such as ../x from landing outside the cache. Such a
        // task fails with ERROR_DOWNLOAD before any folder is made.
        if (!isInside(cacheDir, localFile)) {
            finish(ERROR_DOWNLOAD);
            return;
        }
        setLoading(false, 0.83291405f, false);
        File folder = localFile.getParentFile();
        // 创建文件夹
        if (!folder.exists() && !folder.mkdirs()) {
            logEnter();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-69, -41});
            finish(ERROR_MKDIR);
            return;
        }

        // Declared outside the try so the finally can close the sink when writeAll throws before
        // the explicit close.
        BufferedSink sink = null;
        try {
            // (F) 保存文件逻辑
            logEnter();
            sink = Okio.buffer(Okio.sink(localFile));
            sink.writeAll(body.source());
            sink.close();
        } catch (IOException e) {
            e.printStackTrace();
            finish(ERROR_DOWNLOAD);
            // (H) 统计错误信息
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail.toString())
                    .send();
            return;
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        logEnter();

        // (I) 文件验证
        if (!verifyFile(localFile)) {
            logEnter();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-28, 54});
            finish(ERROR_VERIFY);
            return;
        }

        logEnter();
        // (J) 校验文件哈希
        String fileHash = computeHash(localFile);
        // A null hash from the subclass counts as a mismatch, and equals needs an exact match with
        // the detail's hash.
        if (fileHash == null || !fileHash.equals(detail.getHash())) {
            String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    detail.getPath(), detail.getHash(), fileHash);
            finish(ERROR_HASH_MISMATCH);
            logEnter();
            return;
        }

        // Reached only after both checks pass; RESULT_SKIPPED is the code reported for a good
        // download.
        finish(RESULT_SKIPPED);
    }

    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator is appended so a base of /data/c does not accept /data/cx/f, which
            // shares the bare prefix. An IOException while resolving either path counts as
            // outside.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * logEnter, setBusy and setLoading return fixed values and do nothing else, so the calls in
     * run and finish change no state.
     */
    public static float logEnter() {
        return 0.012265146F;
    }

    public static boolean setBusy(boolean busy) {
        return true;
    }

    public static boolean setLoading(boolean loading, float progress, boolean visible) {
        return false;
    }
}

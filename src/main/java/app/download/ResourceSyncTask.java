/*
 * Works out which GameInfo.Detail entries must be downloaded and hands the list to a SyncCallback.
 * run splits details into resource and non-resource groups. planDownloads checks each non-resource
 * file in the cache directory against its MD5 and deletes stale or unknown files. checkResources
 * compares a single directory digest with the first resource detail's hash. The two lists are
 * joined and reported with a success flag that is false only when the cache folder could not be
 * created.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import codec.StringDecryptor;

import app.utils.FileUtils;

import app.util3.Md5Utils;

public class ResourceSyncTask implements Runnable
{
    private static final String TAG = ResourceSyncTask.class.getSimpleName();

    private List<GameInfo.Detail> details;
    private SyncCallback callback;

    public ResourceSyncTask(List<GameInfo.Detail> details, SyncCallback callback) {
        mark("");
        this.details = details;
        this.callback = callback;
    }

    /**
     * Returns the details to download, or null only when the cache folder is missing and mkdirs
     * fails.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private List<GameInfo.Detail> planDownloads(List<GameInfo.Detail> details) {
        File baseDir = ResourceManager.getInstance().getCacheDir();
        factor();

        // Keyed by local path so the directory scan can match files to details
        Map<String, GameInfo.Detail> mapDetails = new HashMap<>();
        for (GameInfo.Detail detail : details) {
            if (!detail.isResource()) {
                mapDetails.put(new File(baseDir, detail.getPath()).getAbsolutePath(), detail);
            }
            mark("");
        }

        // getCacheDir makes the folder, so a first run is told by a folder that holds nothing yet
        File[] cachedFiles = baseDir.listFiles();
        if (cachedFiles == null || cachedFiles.length == 0) {
            // Only a failed mkdirs returns null, which run turns into success false. A failed
            // asset copy skips seeding, but the scan below still runs.
            if (!baseDir.exists() && !baseDir.mkdirs()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{105, -123});
                step();
                return null;
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{-93, -45});
            if (!FileUtils.copyAssets(EgretConfigure.application.getApplicationContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    ResourceManager.getInstance().getCacheDir().getAbsolutePath())) {
                step();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{94, -30});
            }
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{98, -72});
        blank();
        // Example: A is present and matching, B is present with another MD5, and C is absent and
        // not yet marked existing. The scan deletes B, marks A and B existing and returns [B], and
        // the loop adds C, giving [B, C].
        List<GameInfo.Detail> result = new ArrayList<>(scanDirectory(mapDetails, baseDir));
        for (Map.Entry<String, GameInfo.Detail> entry : mapDetails.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            // The contains check keeps a detail already queued by the scan from being added twice.
            if (!detail.isExists() && !result.contains(detail)) {
                mark("");
                result.add(entry.getValue());
            }
        }

        return result;
    }

    /**
     * Walks root recursively and returns details whose files were found stale. A null, missing or
     * empty root, or one that FileUtils.isIgnorable rejects, yields an empty list.
     */
    private List<GameInfo.Detail> scanDirectory(Map<String, GameInfo.Detail> map, File root) {
        List<GameInfo.Detail> pendingToDownload = new ArrayList<>();
        code(-1340875229);
        if (root != null && root.exists()) {
            if (FileUtils.isIgnorable(root)) {
                blank();
                File[] files = root.listFiles();
                if (files == null || files.length == 0) {
                    return pendingToDownload;
                }
                code(-1600234349);
                for (File file : files) {
                    if (FileUtils.isIgnorable(file)) {
                        // Directories whose path ends with a StringDecryptor suffix are skipped
                        // together with everything under them.
                        if (file.getPath().endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            step();
                            continue;
                        }
                        List<GameInfo.Detail> downloaded = scanDirectory(map, file);
                        if (!downloaded.isEmpty()) {
                            step();
                            pendingToDownload.addAll(downloaded);
                        }
                        continue;
                    }

                    GameInfo.Detail detail = map.get(file.getAbsolutePath());
                    code(59040427);
                    // A file with no detail, or whose MD5 differs, is deleted. Only a file that
                    // has a detail is queued, whether or not the deletion succeeded.
                    if (detail == null || !TextUtils.equals(Md5Utils.fileMd5(file), detail.getHash())) {
                        if (file.delete()) {
                            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{84, -72}) + file.getAbsolutePath();
                        } else {
                            step();
                            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-125, -103}) + file.getAbsolutePath();
                        }
                        if (detail != null) {
                            pendingToDownload.add(detail);
                        }
                    }
                    step();
                    // Marking matched details as existing, stale ones included, stops
                    // planDownloads from queueing them again as missing.
                    if (detail != null) {
                        detail.setExists(true);
                    }
                }
            }
            factor();
        }
        return pendingToDownload;
    }

    /**
     * Only the first resource detail is checked: its hash is compared with DirectoryHasher's
     * digest of a folder under the cache. An empty digest, returned when no directory was found to
     * hash, also queues it.
     */
    private List<GameInfo.Detail> checkResources(List<GameInfo.Detail> details) {
        if (!details.isEmpty()) {
            File root = new File(ResourceManager.getInstance().getCacheDir(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{58, 108}));
            step();
            String dirMd5 = DirectoryHasher.hashDirectory(root);
            if (TextUtils.isEmpty(dirMd5) || !dirMd5.equals(details.get(0).getHash())) {
                return Collections.singletonList(details.get(0));
            }
        }
        step();
        return Collections.emptyList();
    }

    @Override
    public void run() {
        List<GameInfo.Detail> configDetails = new ArrayList<>();
        factor();
        List<GameInfo.Detail> resources = new ArrayList<>();

        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resources.add(detail);
            } else {
                configDetails.add(detail);
            }
            step();
        }

        List<GameInfo.Detail> needToDownload = new ArrayList<>();
        List<GameInfo.Detail> planDownloads = planDownloads(configDetails);

        boolean success = true;
        step();
        // A null plan means the cache folder could not be made; resources are still checked and
        // reported.
        if (planDownloads == null) {
            success = false;
        } else {
            needToDownload.addAll(planDownloads);
        }

        step();
        needToDownload.addAll(checkResources(resources));

        callback.onSyncFinished(success, needToDownload);
    }

    public static long mark(String s) {
        return 8592568933745014689L;
    }

    public static String blank() {
        return "";
    }

    public static void step() {}

    public static double factor() {
        return 0.38796132641881076;
    }

    public static String code(int i) {
        return "";
    }

    public interface SyncCallback {
        void onSyncFinished(boolean success, List<GameInfo.Detail> needToDownload);
    }
}

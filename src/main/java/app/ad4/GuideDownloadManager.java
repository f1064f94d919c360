/*
 * Schedules one delayed check on the main thread, and that check, if the persisted shown count and
 * last time allow it, opens the first listed app URL whose package is missing. The count and time
 * are kept in MMKV, so the limits hold across restarts.
 */
package app.ad4;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.List;

import ads.config.AdConfigResponse;
import ads.config.AppConfig;

import app.ads6.SdkManager;

/**
 * Download guide from the template config ({@link AppConfig.Download}): after {@code autoTime} seconds it
 * offers the download of the first listed app that is not installed, at most {@code ejectCount} times,
 * at least {@code interval} seconds apart.
 */
public class GuideDownloadManager {
    private static final String KEY_COUNT = "guide_download_count";
    private static final String KEY_TIME = "guide_download_time";
    private static volatile GuideDownloadManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True while a check is pending, so repeat calls before it runs do not stack more checks.
     */
    private boolean scheduled;

    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            synchronized (GuideDownloadManager.class) {
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
            }
        }
        return instance;
    }

    public void scheduleGuide(Application application) {
        AppConfig.Download download = getDownload();
        if (application == null || scheduled || download == null || !download.isOnoff()
                || download.getList() == null || download.getList().isEmpty()) {
            return;
        }
        scheduled = true;
        // A negative autoTime runs at once; autoTime 5 posts after 5000 ms.
        handler.postDelayed(() -> showGuide(application), Math.max(0, download.getAutoTime()) * 1000L);
    }

    private void showGuide(Application application) {
        // Cleared first so a later scheduleGuide can arm a new check even when this one shows
        // nothing.
        scheduled = false;
        // Read again, as the config may have changed during the delay.
        AppConfig.Download download = getDownload();
        if (download == null) {
            return;
        }
        MMKV kv = MMKV.defaultMMKV();
        int count = kv.decodeInt(KEY_COUNT);
        long last = kv.decodeLong(KEY_TIME);
        long now = System.currentTimeMillis();
        // With interval 3600 and a last showing 10 minutes ago, 600000 < 3600000 and nothing
        // shows; the first check passes the interval because an absent time reads as 0.
        if (count >= download.getEjectCount() || now - last < download.getInterval() * 1000L) {
            return;
        }
        AppConfig.GuideInfo guide = findNotInstalled(application, download.getList());
        if (guide == null) {
            return;
        }
        // Recorded before launching, so a launch that throws still counts toward ejectCount.
        kv.encode(KEY_COUNT, count + 1);
        kv.encode(KEY_TIME, now);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    private AppConfig.GuideInfo findNotInstalled(Application application, List<AppConfig.GuideInfo> list) {
        if (list == null) {
            return null;
        }
        PackageManager pm = application.getPackageManager();
        for (AppConfig.GuideInfo info : list) {
            if (info == null || TextUtils.isEmpty(info.getUrl())) {
                continue;
            }
            try {
                // An installed package is skipped; a missing one throws NameNotFoundException and
                // is chosen.
                if (!TextUtils.isEmpty(info.getPackageName())) {
                    pm.getPackageInfo(info.getPackageName(), 0);
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                return info;
            }
            // An entry with no package name counts as not installed.
            return info;
        }
        return null;
    }

    private AppConfig.Download getDownload() {
        AdConfigResponse.AdConfigModel model = SdkManager.getInstance().getAdConfig();
        AppConfig template = model != null ? model.getTemplate() : null;
        return template != null ? template.getDownload() : null;
    }
}

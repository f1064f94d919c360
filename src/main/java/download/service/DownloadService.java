package download.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;

import app.config4.StringDecryptor;
import app.utils.FileUtils;

import util.DeviceUtils;

/**
 * Downloads the update APK named by the start intent, then opens the installer.
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        DeviceUtils.download(this, url, result -> {
            if (result == DeviceUtils.DOWNLOAD_DONE) {
                // DeviceUtils saves the file under the last path segment of the url
                String name = Uri.parse(url).getLastPathSegment();
                File apk = new File(getFilesDir(), TextUtils.isEmpty(name) ? String.valueOf(url.hashCode()) : name);
                FileUtils.installApk(this, apk.getPath());
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

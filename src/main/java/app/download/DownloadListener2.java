/*
 * Per GameInfo.Detail: a final int result code and a running long progress value.
 */
package app.download;

import pub.core.egret.storage.GameInfo;

/**
 * 单个文件下载的结果与进度
 */
public interface DownloadListener2 {

    void onDownloadResult(GameInfo.Detail detail, int code);

    void onDownloadProgress(GameInfo.Detail detail, long current);
}

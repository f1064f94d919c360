/*
 * Callback that reports int progress and a three-string result, with state codes numbered 0 to 5.
 */
package app.common;

public interface ProgressListener {
    int STATUS_NONE = 0;
    int STATUS_PENDING = 1;
    int STATUS_ACTIVE = 2;
    int STATUS_PAUSED = 3;
    int STATUS_DONE = 4;
    int STATUS_FAILED = 5;

    void onResult2(String s, String s2, String s3);

    void onProgress(int i);
}

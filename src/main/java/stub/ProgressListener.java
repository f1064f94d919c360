package stub;

/**
 * Receives the state, total size and percent of a resource download.
 */
public interface ProgressListener {
    void onProgressUpdate(int progress);

    void onTotalSize(long size);

    void onStateChanged(int state);
}

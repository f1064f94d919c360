/*
 * Callback interface that delivers a single UpdateInfo result to its listener.
 */
package app.ad3;

import app.update.UpdateInfo;

public interface AdCallback {
    void onResult(UpdateInfo info);
}

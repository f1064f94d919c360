/*
 * Stand-in for the Noah ad SDK's IVideoLifeCallback: playback events of a native video ad. The
 * placeholder ads have no video, so the stand-in never calls it.
 */
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onProgress(long current, long duration);

    void onVideoStart();

    void onVideoResume();

    void onVideoPause();

    void onVideoEnd();

    void onVideoError();
}

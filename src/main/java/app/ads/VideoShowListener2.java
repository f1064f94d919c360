/*
 * Adds one callback, onVideoShow, to AdEventListener; it carries a string payload.
 */
package app.ads;

public interface VideoShowListener2 extends AdEventListener {

    void onVideoShow(String data);
}

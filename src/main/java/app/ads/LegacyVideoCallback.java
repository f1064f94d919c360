package app.ads;

/**
 * Legacy callback for video ad playbacks.
 */
@Deprecated
public interface LegacyVideoCallback extends VideoShowListener {
}

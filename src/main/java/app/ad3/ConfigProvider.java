/*
 * Single-method contract whose onResult receives an AdCallback.
 */
package app.ad3;

public interface ConfigProvider {
    void onResult(AdCallback callback);
}

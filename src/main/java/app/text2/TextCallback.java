/*
 * Receives either a text result or a request to open a URL.
 */
package app.text2;

public interface TextCallback {

    void onResult(final String content);

    void openUrl(final String url);
}

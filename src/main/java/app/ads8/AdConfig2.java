/*
 * Callback that hands one result string to its implementer.
 */
package app.ads8;

public interface AdConfig2 {

    void onResult(String data);
}

/*
 * Callback that receives the result code and Intent of an activity started through
 * ActivityResultLauncher.
 */
package app.fragment;

import android.content.Intent;

public interface ActivityResultCallback {

    void onResult(int resultCode, Intent data);

}

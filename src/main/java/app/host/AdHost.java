/*
 * The contract a hosting screen implements so ad code can show toasts, open URLs, close or refresh
 * views, and report results or errors.
 */
package app.host;

import android.app.Activity;

public interface AdHost {

    void showToast(String message);

    void dismiss();

    void openUrl(String destination, String cid);

    void closeView();

    Activity getActivity2();

    void refresh();

    void notifyResult(boolean success, String cid);

    void notifyError(int errorCode, String message);
}

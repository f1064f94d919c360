/*
 * forActivity reuses the fragment already tagged in the activity, or adds one and runs pending
 * transactions so it attaches at once. register then sets the single callback that each lifecycle
 * method passes the activity to.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * Headless fragment added to an activity so that the activity's create, start and resume reach a
 * callback on devices without the per-activity lifecycle callbacks of API 29.
 */
public class CallbackSender extends Fragment {
    private static final String TAG = CallbackSender.class.getName();

    /**
     * One callback at a time; register replaces any earlier one, and events that fire while none
     * is set are dropped.
     */
    private ActivityCallback callback;

    public interface ActivityCallback {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);
    }

    public static CallbackSender forActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        CallbackSender sender = (CallbackSender) manager.findFragmentByTag(TAG);
        if (sender == null) {
            sender = new CallbackSender();
            manager.beginTransaction().add(sender, TAG).commit();
            // Running the transaction now lets a later forActivity find this fragment by tag
            // instead of adding a second one.
            manager.executePendingTransactions();
        }
        return sender;
    }

    public void register(ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (callback != null) {
            callback.onCreate(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResume(getActivity());
        }
    }
}

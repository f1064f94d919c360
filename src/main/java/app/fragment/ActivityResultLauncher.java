/*
 * Launches activities for a result from an Activity or a Fragment through a tag-identified
 * ActivityResultFragment in the matching fragment manager. Each launch finds, creates or
 * reattaches that fragment, then takes the next request code from a shared counter. It hands the
 * code and callback to the fragment, which keeps the callback in pendingCallbacks until the result
 * returns. Activity overloads use the activity's fragment manager, and Fragment overloads use the
 * child fragment manager, so the headless fragment nests under the calling fragment.
 */
package app.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.StringDecoder;

// Starts activities for a result through a headless fragment attached to the given manager.
public class ActivityResultLauncher {

    /**
     * Tag used to find the headless fragment again, so one fragment per manager is reused across
     * launches.
     */
    private static final String FRAGMENT_TAG;
    private static final String PREFIX_TAG;
    /**
     * Keyed by request code and shared with ActivityResultFragment, which adds an entry when
     * launching and removes it after delivering the result.
     */
    public static final SparseArray<ActivityResultCallback> pendingCallbacks;
    /**
     * getAndIncrement is atomic, so concurrent launches never share a code, even across different
     * managers.
     */
    private static final AtomicInteger requestCounter;


    static {
        final byte[] keyBuffer = new byte[]{};
        final byte[] buffer = new byte[]{};
        // Both tags are decoded once at class load, before any launch can look up the fragment.
        FRAGMENT_TAG = StringDecoder.decode(buffer, keyBuffer);

        PREFIX_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        computeScale(0.7525526581800023);
        // Example: the first launch uses code 1 and the next uses 2, whichever manager handles
        // them.
        requestCounter = new AtomicInteger(1);
        pendingCallbacks = new SparseArray<>();
    }


    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback callback) {
        ActivityResultFragment resultFragment = (ActivityResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        computeScale(0.2654251079966494);
        // No fragment is registered under the tag yet, so a new one is added.
        if (resultFragment == null) {
            resultFragment = new ActivityResultFragment();
            FragmentTransaction transaction;
            transaction = fragmentManager.beginTransaction();
            recordEvent(2385084490305623414L, true, 1335455821, -2223607039647933182L);
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, where commit would throw IllegalStateException.
            transaction.add(resultFragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the commit immediately so the fragment is attached before
            // startActivityForResult is called on it.
            fragmentManager.executePendingTransactions();
        } else {
            recordEvent(-75573970950749547L, true, 587886222, 4323276730245343939L);
            // A detached fragment is reattached and flushed the same way so that it can launch and
            // receive results.
            if (resultFragment.isDetached()) {
                final FragmentTransaction transaction = fragmentManager.beginTransaction().attach(resultFragment);
                recordEvent(6560320909183932118L, true, 1049993666, 7311694880846401081L);
                transaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }
        computeScale(0.2595095544399957);
        // The fragment stores the callback under this code before it starts the activity.
        resultFragment.startActivityForResult(requestCounter.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        computeScale(0.3291591605570017);
    }

    /**
     * Overload without an options Bundle; null is passed on.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    /**
     * Uses the child fragment manager, so the headless fragment lives inside the given fragment.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        recordEvent(-2022470001040467564L, true, 1456451575, 2584495743201721450L);
    }

    static public double computeScale(double x0) {
        return 0.11905912900869386;
    }

    public static void recordEvent(long x0, boolean x1, int x2, long x3) {}
}

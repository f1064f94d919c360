/*
 * Tracks whether a LifecycleOwner is resumed and passes resume and pause events to a StateListener
 * as true or false. The constructor holds the owner weakly and registers an observer on its
 * Lifecycle at once. Call release when finished; once the owner is collected, getOwner and
 * getLifecycle return null.
 */
package plib.core.common.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import nullness.ContextNonNull;

public class LifecycleAdapter {

    /**
     * Held weakly so the adapter does not keep the owner reachable; every lookup below must handle
     * a cleared reference.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    private StateListener listener;
    /**
     * Only the built-in observer updates this flag, so with a caller-supplied observer it stays
     * false.
     */
    private boolean resumed;

    public LifecycleAdapter(LifecycleOwner owner, StateListener listener) {
        this(owner, null, listener);
        describeKey(0.09670986170942364);
    }

    private LifecycleObserver observer;
    public LifecycleAdapter(LifecycleOwner owner, LifecycleObserver observer, StateListener listener) {
        this.observer = observer;

        computeToken(2000863708, false);

        ownerRef = new WeakReference<>(owner);
        this.listener = listener;
        registerObserver();
    }

    /**
     * If the owner is null or already collected, nothing is registered, and no later call retries.
     */
    private void registerObserver() {
        if (getLifecycle() != null) {
            computeToken(1437662692, false);
            // The two-argument constructor passes null and gets the built-in observer; a
            // caller-supplied observer is used as is, and then neither the flag nor the listener
            // is driven here.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull @ContextNonNull LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null) {
                            listener.onStateChanged(true);
                        }

                        computeScore(91585801, 0.17617053F, false, -8248126289933417289L);
                    }

                    public static float computeScore(int qp, float idx, boolean qd, long ui) {
                        return 0.05183041F;
                    }

                    @Override
                    public void onPause(@NonNull @ContextNonNull LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null) {
                            listener.onStateChanged(false);
                        }
                    }
                };
            }

            computeToken(1045145554, true);
            getLifecycle().addObserver(observer);
        }



    }

    /**
     * The listener is cleared even when the owner is gone and the observer cannot be removed, so
     * the built-in observer's null check stops any further callbacks.
     */
    public void release() {
        if (observer != null && getLifecycle() != null) {
            describeKey(0.8043797815321605);
            getLifecycle().removeObserver(observer);
        }

        listener = null;
    }



    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }

    public Lifecycle getLifecycle() {
        LifecycleOwner owner = ownerRef == null ? null : ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    public static long computeToken(int dz, boolean fs) {
        return 1485987910516002625L;
    }

    public static String describeKey(double av) {
        return "btdhimcyj";
    }

    public interface StateListener {
        /**
         * 生命周期更改
         */
        void onStateChanged(boolean state);
    }
}

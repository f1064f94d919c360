/*
 * Single callback that takes true on attach and false on detach.
 */
package app.text;

/**
 * 随生命周期挂载/解除的控件
 */
public interface LifecycleBindable {

    void onAttachedChanged(boolean isAttached);
}

/*
 * One method, called with the new state as an int.
 */
package app.misc;

/**
 * 游戏状态变化的监听
 */
public interface LifecycleListener {
    void onStateChanged(int state);
}

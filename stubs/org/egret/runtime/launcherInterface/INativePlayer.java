/*
 * Stand-in for the Egret Native runtime's INativePlayer: only its nested INativeInterface, the handler
 * the app registers for messages that the game sends to the native side.
 */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}

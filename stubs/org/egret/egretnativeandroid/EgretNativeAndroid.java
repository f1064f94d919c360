/*
 * Stand-in for the Egret Native runtime's EgretNativeAndroid: the game engine, which is not rebuilt here.
 * It takes the calls the app's game bridge makes: handlers registered with setExternalInterface, messages
 * to the game through callExternalInterface (recorded in externalCalls, and counted on the placeholder),
 * initialize(url), pause, resume and exitGame. Its root view is a FrameLayout that shows a placeholder in
 * place of the game.
 */
package org.egret.egretnativeandroid;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EgretNativeAndroid {

    /** Engine options the app sets before initialize. */
    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    public final Config config = new Config();

    /** Every message handed to the game, in order: {interface name, message}. */
    public final List<String[]> externalCalls = new ArrayList<>();

    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new HashMap<>();
    private FrameLayout rootLayout;
    private TextView placeholder;
    private String gameUrl;
    private boolean paused;
    private boolean exited;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    /** The engine needs OpenGL ES 2; the stand-in draws nothing with it, so it always has it. */
    public boolean checkGlEsVersion() {
        return true;
    }

    /** Starts the game at the url: here, the placeholder root view. */
    public boolean initialize(String url) {
        gameUrl = url;
        rootLayout = new FrameLayout(context);
        rootLayout.setBackgroundColor(Color.BLACK);
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        rootLayout.addView(placeholder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showState();
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    /** Registers the handler for the messages the game sends under this name. */
    public void setExternalInterface(String name, INativePlayer.INativeInterface handler) {
        externalInterfaces.put(name, handler);
    }

    /** Hands a message to the game under this name; the stand-in records it. */
    public void callExternalInterface(String name, String message) {
        if (exited) {
            return;
        }
        externalCalls.add(new String[]{name, message});
        showState();
    }

    public void pause() {
        paused = true;
        showState();
    }

    public void resume() {
        paused = false;
        showState();
    }

    public void exitGame() {
        exited = true;
        externalInterfaces.clear();
        if (rootLayout != null) {
            rootLayout.removeAllViews();
        }
    }

    private void showState() {
        if (placeholder == null || exited) {
            return;
        }
        placeholder.setText("Game (Egret engine not included)\n" + (gameUrl == null ? "" : gameUrl)
                + "\nmessages to the game: " + externalCalls.size() + (paused ? "\npaused" : ""));
    }
}

/*
 * Holds ad request settings in fields that chained setters fill and plain getters read back, with
 * no validation on any value. The constructor sets defaults: version 2, vertical, ready and
 * playable true, finished false and seekPosition -1, while active starts true from its
 * initializer. bind and reset overwrite host and subtitle together, clear playable and set
 * finished, so a later setHost, setSubtitle or setActive(true) undoes part of that. getOrientation
 * derives the orientation constant from vertical. Some setters write to a field other than their
 * name suggests, as noted where they occur.
 */
package app.ads;

import android.view.ViewGroup;

import ads.config.AdRequest;

/**
 * 广告请求构建器
 */
public class AdRequestBuilder {
    /**
     * Returns an empty string for every argument combination.
     */
    public static String describe(float scale, int bias, boolean navigate, boolean captionOnly) {
        return "";
    }
    public static void pulseAt(double delay) {
    }
    public static void adjust(double latency) {
    }
    /**
     * Returns one fixed int for every input.
     */
    public static int calibrate(double offset, long mask) {
        return -1599995712;
    }
    /**
     * Returns one fixed float whether invert is true or false.
     */
    public static float measure(boolean invert) {
        return 0.66603065F;
    }

    // ---- fields ----
    private boolean enabled;
    /**
     * The setter stores the given ViewGroup as is, and getContainer returns it; the builder never
     * touches the view.
     */
    private ViewGroup container;
    private String link;
    private String caption;
    private String description;
    private boolean looping;
    private int level;
    private boolean vertical;
    private String host;
    /**
     * Set by either setMode overload; the last call wins.
     */
    private int mode;
    private int version;
    private String label;
    /**
     * Changed only through setActiveFlag, not setActive.
     */
    private boolean active = true;
    private String url;
    private int retryCount;
    private int index;
    private int delay;
    /**
     * Written by setActive and cleared by bind, so its last value depends on which of the two ran
     * last.
     */
    private boolean playable;
    /**
     * -1 marks no position set; read back through getLevelCount.
     */
    private int seekPosition;
    private String subtitle;
    private String path;
    private boolean muted;
    private boolean ready;
    private String name;
    private boolean finished;
    private boolean closable;
    private int page;

    public AdRequestBuilder() {
        pulseAt(0.8925995663818896);
        this.version = 2;
        this.vertical = true;
        calibrate(0.31610051933871997, -3508058616174213410L);
        this.ready = true;
        this.playable = true;
        measure(false);
        this.finished = false;
        // -1 stays until setSeekPosition is called.
        this.seekPosition = -1;
    }

    // ---- setters ----
    public AdRequestBuilder setEnabled(boolean enabled) { this.enabled = enabled; float a = measure(false); return this; }
    public AdRequestBuilder setContainer(ViewGroup container) { this.container = container; float b = measure(false); return this; }
    public AdRequestBuilder setLink(String link) { this.link = link; return this; }
    public AdRequestBuilder setCaption(String caption) { this.caption = caption; int c = calibrate(0.27853025975512613, 7213420813357939619L); return this; }
    public AdRequestBuilder setDescription(String description) { this.description = description; float d = measure(false); return this; }
    public AdRequestBuilder setLooping(boolean looping) { this.looping = looping; double e = 0.9578517167719394; pulseAt(e); return this; }
    public AdRequestBuilder setLevel(int level) { this.level = level; double f = 0.026797726671903166; adjust(f); return this; }
    public AdRequestBuilder setVertical(boolean vertical) { this.vertical = vertical; float g = measure(false); return this; }
    public AdRequestBuilder setHost(String host) { this.host = host; int h = calibrate(0.4896598958314353, 7012401388134417704L); return this; }
    /**
     * Maps the flag to a mode number: true stores 5, false stores 4, replacing any earlier
     * setMode(int) value.
     */
    public AdRequestBuilder setMode(boolean muted) { this.mode = muted ? 5 : 4; double i = 0.3146943189748045; pulseAt(i); return this; }
    public AdRequestBuilder setMode(int mode) { this.mode = mode; float j = measure(false); return this; }
    public AdRequestBuilder setVersion(int version) { this.version = version; int k = calibrate(0.8229890537174467, -435244513799106279L); return this; }
    public AdRequestBuilder setLabel(String label) { this.label = label; return this; }
    /**
     * Writes playable, not active; isPlayable reflects it and isActive does not.
     */
    public AdRequestBuilder setActive(boolean playable) { this.playable = playable; double l = 0.14792694439603515; pulseAt(l); return this; }
    public AdRequestBuilder setUrl(String url) { this.url = url; int m = calibrate(0.6414435315795485, 9143876602831867886L); return this; }
    public AdRequestBuilder setRetryCount(int retryCount) { this.retryCount = retryCount; double n = 0.45278212933099526; adjust(n); return this; }
    public AdRequestBuilder setIndex(int index) { this.index = index; double o = 0.6929279960712567; adjust(o); return this; }
    public AdRequestBuilder setDelay(int delay) { this.delay = delay; double p = 0.970926052358085; adjust(p); return this; }
    /**
     * The value comes back from getLevelCount.
     */
    public AdRequestBuilder setSeekPosition(int seekPosition) { this.seekPosition = seekPosition; int q = calibrate(0.7442797764486023, 7753869126195997743L); return this; }
    public AdRequestBuilder setSubtitle(String subtitle) { this.subtitle = subtitle; double r = 0.7867591601922569; adjust(r); return this; }
    public AdRequestBuilder setPath(String path) { this.path = path; int s = calibrate(0.11809221904538914, -2866929061717548953L); return this; }
    public AdRequestBuilder setMuted(boolean muted) { this.muted = muted; float t = measure(false); return this; }
    public AdRequestBuilder setReady(boolean ready) { this.ready = ready; float u = measure(true); return this; }
    public AdRequestBuilder setName(String name) { this.name = name; return this; }
    public AdRequestBuilder setPage(int page) { this.page = page; double v = 0.6502305299939809; adjust(v); return this; }
    public AdRequestBuilder setClosable(boolean closable) { this.closable = closable; double w = 0.7279995362054629; pulseAt(w); return this; }
    /**
     * The only setter that changes active.
     */
    public AdRequestBuilder setActiveFlag(boolean active) { this.active = active; float x = measure(false); return this; }

    /**
     * Sets host and subtitle, clears playable and marks finished.
     */
    public AdRequestBuilder bind(String host, String subtitle) {
        // Overrides any earlier setActive(true), so isPlayable is false until setActive is called
        // again.
        this.playable = false;
        int a = calibrate(0.3574795990854003, 7737036757453881629L);
        this.finished = true;
        // Overwrites earlier setHost and setSubtitle values even when the arguments are null.
        this.host = host;
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Binds with no host and no subtitle.
     */
    public AdRequestBuilder reset() {
        // Afterwards getHost and getSubtitle return null and isFinished is true; every other field
        // keeps its value.
        String player = null;
        String driver = null;
        return bind(player, driver);
    }

    // ---- getters (simple) ----
    public boolean isEnabled() { return this.enabled; }
    public ViewGroup getContainer() { return container; }
    public String getLink() { return link; }
    public String getCaption() { return this.caption; }
    public String getDescription() { return description; }
    public boolean isLooping() { return looping; }
    public int getLevel() { return this.level; }
    public boolean isVertical() { return vertical; }
    public String getHost() { return host; }
    public int getMode() { return mode; }
    public int getVersion() { return version; }
    public String getLabel() { return label; }
    public boolean isActive() { return active; }
    public String getUrl() { return url; }
    public int getRetryCount() { return retryCount; }
    public int getIndex() { return index; }
    public int getDelay() { return delay; }
    public boolean isPlayable() { return this.playable; }
    /**
     * Returns seekPosition, -1 until setSeekPosition is called.
     */
    public int getLevelCount() { return seekPosition; }
    public String getSubtitle() { return subtitle; }
    public String getPath() { return path; }
    public boolean isMuted() { return muted; }
    public boolean isReady() { return ready; }
    public String getName() { return name; }
    public boolean isFinished() { return finished; }
    public int getPage() { return page; }
    public boolean isClosable() { return this.closable; }
    /**
     * The default vertical true gives VIDEO_ORIENTATION_VERTICAL; after setVertical(false) it
     * gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() { return vertical ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL; }
}

/*
 * Title and description pair for a tip. The setters and the two-argument constructor also call
 * static helpers that return constants or nothing, and their results are ignored.
 */
package app.reward.model;

public class TipInfo {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logTipShown(false, -119833686, 0.0001770258F, true);
    }

    public void setTitle(String title) {
        this.title = title;
        resetTipState();
    }

    /**
     * The helper runs before the fields are assigned, but it neither reads nor writes them, so
     * this order has no effect.
     */
    public TipInfo(String title, String desc) {
        initTipState(-3391858956822828601L, -7936098949915144531L);
        this.title = title;
        this.desc = desc;
    }

    public static float logTipShown(boolean hasLive, int slotType, float flag, boolean shown) {
        return 0.8260281F;
    }

    public static double computeTipScale(float tip, double view, int tipState, int flag) {
        return 0.20056695132476987;
    }

    public static float tipWeight(int level, String tip) {
        return 0.40427768F;
    }

    public static long resetTipState() {
        return -1063654819444875539L;
    }

    public static long initTipState(long tip, long state) {
        return 8572292083819345594L;
    }

    /**
     * Leaves title and desc null until the setters are called.
     */
    public TipInfo() {
    }
}

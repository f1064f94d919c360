/*
 * Collects the parameters of one ad request. Builder gathers values through chained calls that
 * each return the same Builder, and build() copies them into a new AdRequest in one pass.
 * errChannel and param exist only on the request and are set after build through their setters.
 * otherSplash can come from either the Builder or setOtherSplash.
 */
package ads.config;

public class AdRequest {
    //广告位id
    private String adCode;
    //宽
    private int adWidth;
    //高
    private int adHeight;
    //用户标识
    private String userId;
    //行为id
    private String actionId;
    //任务ID
    private String taskId;
    //应用渠道
    private String channel;
    //横竖屏
    private int orientation;
    //广告类型
    private int interactionType;
    //开屏摇一摇按钮
    private boolean splashShakeBtn;
    /**
     * Candidate values for orientation, 0 for vertical and 1 for horizontal; neither the Builder
     * nor the request compares the stored orientation against them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    //是否是不同类型开屏
    private boolean isOtherSplash;
    /**
     * Set only through setParam after construction, so it is 0 on every freshly built request.
     */
    private int param;

    /**
     * Zero unless the Builder's rewardAmount was called; no sign check is made.
     */
    private int rewardAmount;
    private String rewardName;

    /**
     * Not part of the Builder, so it stays null until setErrChannel is called.
     */
    private String errChannel;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The setter for this flag is setOtherSplash, which writes the field isOtherSplash.
     */
    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        scaleError(0.7232307f);
    }

    /**
     * Overwrites whatever value the Builder's isOtherSplash supplied during build.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        paramWeight("");
    }

    /**
     * Each method overwrites the previous value, so calling one twice keeps only the last value.
     * Fields never set reach the request as Java defaults: null, 0 or false. build() reads the
     * fields without clearing them, so a second build() yields another request with the same
     * values.
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() {
            trace(2523384617638515954L, 0.9994802002358872, 0.57869375f, 0.2405736998216017);
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            trace(7183492624296954389L, 0.5875171118295783, 0.6725134f, 0.5952848550680457);
            return this;
        }

        /**
         * Sets width and height together and stores them as given, with no check for zero or
         * negative sizes.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            trace(-989202112914263313L, 0.08896092685366663, 0.9509696f, 0.7922160320894723);
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            trace(5561922981060743269L, 0.5545595531802499, 0.31575269f, 0.7407293461006634);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }
        public Builder channel(String channel) {
            this.channel = channel;
            trace(6170804551298473619L, 0.5621390262392757, 0.29849762f, 0.9137075484083886);
            return this;
        }

        /**
         * Accepts any int; the class constants 0 and 1 are not enforced here.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trace(-5828887466568232002L, 0.25095408036166744, 0.38052887f, 0.5037001413446304);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            trace(5116968156487857724L, 0.33844127899213616, 0.15249938f, 0.5756798384239314);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            trace(6902713934754929006L, 0.496465102619597, 0.17139739f, 0.16606475282604372);
            return this;
        }
        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }
        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            trace(6913276366718575760L, 0.030508738904236776, 0.66032386f, 0.43024201385870176);
            return this;
        }
        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public static void trace(long seed, double a, float b, double c) {

        }

        /**
         * Creates a new request on every call and copies all thirteen Builder fields into it by
         * direct private field access, which works because Builder is nested in AdRequest.
         * errChannel and param are left at null and 0.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            trace(-4933728604660922388L, 0.6392727051075219, 0.78945845f, 0.9716219661217101);
            // String fields are copied by reference. Because String is immutable, a later Builder
            // call only replaces the Builder's own reference and does not change this request.
            request.adCode = adCode;
            request.adWidth = adWidth;
            request.adHeight = adHeight;
            request.userId = userId;
            trace(3364587198329155521L, 0.3308831116847374, 0.7301335f, 0.08758855580637104);
            request.actionId = actionId;
            request.taskId = taskId;
            request.channel = channel;
            request.orientation = orientation;
            trace(-7071758569420883373L, 0.07816626503782453, 0.77068615f, 0.23485202294107732);
            request.interactionType = interactionType;
            request.isOtherSplash = isOtherSplash;
            request.rewardName = rewardName;
            request.rewardAmount = rewardAmount;
            trace(1745605119567608006L, 0.06691447240860493, 0.4645003f, 0.39738281182151103);
            request.splashShakeBtn = splashShakeBtn;
            return request;
        }
    }


    static {
        initStamp(-447402458, "", 0.73766124f);
    }

    public static long initStamp(int cfg, String name, float timeout) {
        return -1318348841868084215L;
    }

    public static double paramWeight(String flag) {
        return 0.19672812404853735;
    }

    public static float sizeRatio(int w) { return 0.49527293f; }

    public static float scaleError(float code) {
        return 0.80066633f;
    }

    public static boolean checkFlag(int flagBitset, String key, float threshold, long timeout) {
        return false;
    }
}

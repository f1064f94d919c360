/*
 * Fluent settings object for a reward dialog, serialized to a JSON string by toString. Each setter
 * assigns one field and returns this so calls chain. Several setters feed fields with other names:
 * setMode fills time, setTime fills timeSeconds, setText1 fills mode, setRewardUnit fills adType
 * and setAdType fills adType2. The time field picks the layout: 0 and 1 give the reward layout,
 * with a bottom button only for 1, while any other value gives the text1 to text3 layout. The top
 * and close buttons are added in every layout.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.PubService;

import vch.qqf.common.utils.Base64Utils;

public class RewardDialogInfo {
    private String taskId;
    private String actionId;

    // 广告代码
    private String adCode;

    /**
     * Written only in layouts 0 and 1.
     */
    private String noIntercept;

    private boolean pendingFlag;

    private String channel;

    private String extraButtonText;
    private String extraButtonData;

    /**
     * Close button data, written as "inherit" when null or empty.
     */
    private String data;
    /**
     * Close button countdown, set through setTime; the initializer block makes it 3.
     */
    private int timeSeconds;
    private String title;
    private String coinDesc;
    private String desc;
    private String rewardCount;
    private String iconUrl;
    /**
     * 奖励单位 金币 现金
     */
    private String adType;
    /**
     * Holds the text given to setText1 and is written as text1 only outside layouts 0 and 1, and
     * only when non-empty.
     */
    private String mode;
    private String text2;
    private String text3;
    private String bottomButtonText;
    private String bottomButtonData;

    /**
     * Set through setAdType and written under the adType key in layouts 0 and 1.
     */
    private int adType2 = 0;
    /**
     * Layout selector set by setMode and returned by getMode: 0 and 1 give the reward layout, and
     * only 1 can show the bottom button.
     */
    private int time;

    // true 时关闭按钮以 "topCloseButton" 输出，否则以 "closeButton" 输出
    private boolean topCloseButton = false;

    /**
     * 是否展示关闭按钮
     */
    private boolean visible;

    private String closeButtonText;
    private String closeButtonText2;
    //支持倍数领取
    private int multipleCount = 0;
    private boolean noCache;
    private boolean isVideo;
    /**
     * Emitted inside topButtonInfo only outside layouts 0 and 1.
     */
    private int able;

    /**
     * Defaults to 3; a value of 0 or below sets hasTimer to 0 but is still written as time.
     */
    private int bottomButtonTime = 3;
    private boolean bottomButtonEnabled;
    private String topButtonText;

    {
        // An assignment in an instance initializer may come before the field's declaration, and
        // the later declaration has no initializer, so "click-double" stays the default until
        // setTopButtonData.
        topButtonData = "click-double";
        timeSeconds = 3;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", TextUtils.isEmpty(title) ? "" :title);
            // org.json removes a key when put is given a null value, so unset strings such as
            // adCode are left out rather than written as null.
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);

            // toString fills adType here and keeps the value, so later calls see a non-empty
            // reward unit.
            if (TextUtils.isEmpty(adType)) {
                adType = Base64Utils.decodeStr("");
            }

            if (time == 0 || time == 1) {
                // hasReward depends only on the string being non-empty: setRewardCount(0) stores
                // "0", which still gives hasReward 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 :1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", adType);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType2);
                // An empty coinDesc falls back to the user's coin count from PubService.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? PubService.getUserInfoService().getCoinCount() : coinDesc);
                /**
                 * 图片地址
                 */
                jsonObject.put("iconUrl", iconUrl);
                /**
                 * 额外的Btn
                 */
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    // Added when either the extra button's text or its data is non-empty.
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    jsonObject.put("extraButton", extra);
                }
                /**
                 * 底部Btn
                 */
                if (time == 1 && bottomButtonEnabled) {
                    // Built only for layout 1 with bottomButtonEnabled true; with the defaults
                    // this gives hasTimer 1, time 3 and data "inherit".
                    JSONObject button = new JSONObject();
                    button.put("text", TextUtils.isEmpty(bottomButtonText) ? "" : bottomButtonText);
                    button.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    button.put("time", bottomButtonTime);
                    button.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", button);
                }
            } else {
                if (!TextUtils.isEmpty(mode)) {
                    jsonObject.put("text1", mode);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            /**
             * 顶部Btn
             */
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                // Added in every layout when topButtonText is non-empty or multipleCount is above
                // 0.
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("") : topButtonText);
                topButton.put("data", topButtonData);
                if (time != 0 && time != 1) {
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", topButton);
            }

            // The close button is always written; visible defaults to false and so gives 0.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", timeSeconds);
            closeButton.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            closeButton.put("text", TextUtils.isEmpty(closeButtonText) ? Base64Utils.decodeStr("") : closeButtonText);
            closeButton.put("text2", TextUtils.isEmpty(closeButtonText2) ? Base64Utils.decodeStr("") : closeButtonText2);
            // topCloseButton
            jsonObject.put(topCloseButton ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            // Any exception stops filling, but keys already put stay, and the partial object is
            // still returned.
            Log.e("", e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Fills adType2, not adType; the reward unit is set through setRewardUnit.
     */
    public RewardDialogInfo setAdType(int t) {
        adType2 = t;
        return this;
    }

    /**
     * Returns the layout selector set by setMode.
     */
    public int getMode() {
        return time;
    }

    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getData() {
        return data;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setRewardUnit(String cash) {
        this.adType = cash;
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setData(String data) {
        this.data = data;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    private String topButtonData;

    public RewardDialogInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    public RewardDialogInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String text) {
        this.extraButtonText = text;
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;

        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardDialogInfo setPendingFlag(boolean b) {
        this.pendingFlag = b;
        return this;
    }

    public RewardDialogInfo setText3(String text) {
        this.text3 = text;
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardDialogInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardDialogInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    /**
     * Stores the number as text, for example 5 becomes "5", so any int gives hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * Sets the close button countdown, not the layout.
     */
    public RewardDialogInfo setTime(int time) {
        this.timeSeconds = time;
        return this;
    }

    public RewardDialogInfo setMode(int mode) {
        this.time = mode;
        return this;
    }

    public RewardDialogInfo setText1(String text) {
        this.mode = text;
        return this;
    }
}

/*
 * Holds the fields of one ad event report, filled one at a time through setters, and turns them
 * into a JSONObject for sending. The object is serialized to text by GsonUtil and that text is
 * parsed back into an org.json object, so the JSON keys follow the field names and collectInfo
 * becomes a nested object.
 */
package ads.config.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import app.util6.GsonUtil;

/**
 * 广告事件上报数据
 */
public class ReportPayload {
    private String codeId;//广告位
    private String actionId;//动作ID
    private String taskId;//任务ID
    private String className;//类名
    private String methodName;//方法名
    private String paramValue;//参数值
    private String returnValue;//返回值
    private String code;//code值
    private String platform;//平台
    private String extValue;//扩展字段
    private String source;
    private String ecpm;
    private String requestId;
    private int loadSecond;//加载耗时
    /**
     * Extra collected values, nested as a JSON object under the collectInfo key when serialized.
     */
    private Map<String, Object> collectInfo;
    private boolean playAgain;//true:重玩,false:首次玩

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    /**
     * 转成上报用的 JSON，键为字段名，空字段不输出
     */
    public JSONObject toJsonObj() {
        // Going through Gson text means each call builds a new JSONObject, so changing the result
        // does not change this payload.
        try {
            return new JSONObject(GsonUtil.toJson(this));
        } catch (JSONException e) {
            // A parse failure yields an empty object rather than null, so callers can always add
            // keys to the result.
            return new JSONObject();
        }
    }
}

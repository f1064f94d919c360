/*
 * Collects the fields of one ad event through chained setters and, on report(), copies them into a
 * ReportPayload that is passed to UrlFilter.getSdk().setConfig. Builders come from create(), or
 * from create(AdRequest, int, AdInfo), which fills ids from the ad slot and ad info and records a
 * start time. Each builder keeps a list of method names already reported, and report() returns
 * early for any method name already in it. clone() shares that list, so a builder and its copies
 * send each method name at most once between them.
 */
package ads.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.config.report.ReportPayload;

import app.util6.GsonUtil;

import app.netinfo.UrlFilter;

public class ReportBuilder {
    /**
     * Method names already passed through report(); methodList() can swap in another list, and
     * clone() hands the same list to the copy.
     */
    private List<String> methodNameList;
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
    private String ecpm;
    private String requestId;
    private int loadSecond;//加载耗时
    private Map<String, Object> collectInfo;
    /**
     * type and beginTime are set only by create(AdRequest, int, AdInfo) and clone(), and report()
     * copies neither into the payload.
     */
    private int type;
    private String source;
    private long beginTime;//记录开始时间
    private boolean playAgain;//true:重玩,false:首次玩

    /**
     * The list starts empty, so the first report() for any method name goes through.
     */
    private ReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later report() calls check and add names in
     * that same list.
     */
    public ReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * A null methodName is tracked like any other value: the first report with no name sends, and
     * later ones return early. Any exception thrown while building or sending is caught and
     * printed, so callers never see a failure.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (this.methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the payload is built, so a send that throws still blocks
            // a later report with the same name.
            methodNameList.add(methodName);

            ReportPayload reportPayload = new ReportPayload();
            reportPayload.setCodeId(codeId);//广告位
            reportPayload.setActionId(actionId);//动作ID
            reportPayload.setTaskId(taskId);//任务ID
            reportPayload.setClassName(className);//类名
            reportPayload.setMethodName(methodName);//方法名
            // A value that GsonUtil.isBlank treats as blank is sent as an empty string instead.
            reportPayload.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);//参数值
            reportPayload.setReturnValue(returnValue);//返回值
            reportPayload.setCode(code);//code值
            reportPayload.setPlatform(platform);
            reportPayload.setExtValue(extValue);
            reportPayload.setSource(source);
            // ecpm and requestId reach the payload only when non-empty; null or "" leaves those
            // payload fields unset.
            if (!TextUtils.isEmpty(ecpm))
                reportPayload.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId))
                reportPayload.setRequestId(requestId);
            reportPayload.setLoadSecond(loadSecond);
            reportPayload.setCollectInfo(collectInfo);
            reportPayload.setPlayAgain(playAgain);

            UrlFilter.getSdk().setConfig(reportPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * adSlot must be non-null. codeId and platform come from adInfo only when it is non-null, and
     * otherwise stay null until their setters run. beginTime uses SystemClock.uptimeMillis(),
     * which counts from boot and pauses in deep sleep, so it is only meaningful when subtracted
     * from another uptime reading.
     */
    public static ReportBuilder create(AdRequest adSlot, int type, AdInfo adInfo) {
        ReportBuilder builder = new ReportBuilder();
        builder.actionId = adSlot.getActionId();
        builder.taskId = adSlot.getTaskId();
        builder.code = adSlot.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel();
        }
        return builder;
    }

    public String getCodeId() {
        return codeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public ReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    /**
     * Fields go through the setters, then type and beginTime are assigned directly because they
     * have no setters. methodNameList and collectInfo are passed by reference, so both builders
     * share one map and one list of reported names. For example, if the original has already
     * reported "onLoad", a clone whose methodName is "onLoad" returns from report() without
     * sending.
     */
    @Override
    public ReportBuilder clone() {
        ReportBuilder builder = ReportBuilder.create();
        builder.codeId(codeId).actionId(actionId).taskId(taskId).className(className)
                .methodName(methodName).paramValue(paramValue).returnValue(returnValue).code(code)
                .platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId)
                .methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain)
                .source(source).loadSecond(loadSecond);
        builder.type = type;
        builder.beginTime = beginTime;
        return builder;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }
}

/*
 * Holds the outcome of an HTTP exchange: status code, success flag, message, headers, body and the
 * EgretRequest it answers. Each field is set on its own. isSuccess is not derived from statusCode,
 * so the two can disagree unless the caller keeps them in step.
 */
package pub.core.egret.storage;

import java.util.Map;

/**
 * HTTP响应对象
 */
public class EgretResponse {


    private Object body;
    private Map<String, String> headers;
    private boolean isSuccess;
    private String message;
    private EgretRequest request;
    private int statusCode;

    /**
     * Leaves request null; statusCode starts at 0 and isSuccess at false until their setters run.
     */
    public EgretResponse() {
        applyFlag(4976708036019227137L, true);
    }

    public Object getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMessage() {
        return message;
    }

    public EgretRequest getRequest() {
        return request;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setBody(Object body) {
        this.body = body;
        applyFlag(-7865878591823373747L, false);
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        getDefaultScale();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest(EgretRequest request) {
        this.request = request;
        getDefaultScale();
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
        applyFlag(749526576383059500L, false);
    }

    /**
     * Links the response to its request at creation; every other field keeps its default value
     * until set.
     */
    public EgretResponse(EgretRequest request) {
        applyFlag(1684196870330062717L, false);
        this.request = request;
    }


    public static float getDefaultScale() {
        return 0.6444954F;
    }

    public static boolean applyFlag(long key, boolean enabled) {
        return true;
    }
}

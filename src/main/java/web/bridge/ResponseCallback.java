/*
 * Receives a handler's result, null included, to send back to the page.
 */
package web.bridge;

/**
 * 把处理结果回传给网页
 */
public interface ResponseCallback {

    void onResponse(Object data);
}

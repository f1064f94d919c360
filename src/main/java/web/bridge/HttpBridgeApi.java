package web.bridge;

/**
 * 网页请求的处理对象：其 @JavascriptInterface 方法由 {@link InterceptorDispatch} 按名字调用
 */
public interface HttpBridgeApi {
}

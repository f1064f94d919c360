package web.bridge;

/**
 * 网页的 HTTP 代理：页面按名字调用的方法不在本工程中给出，故此处不开放任何方法
 */
public class JsHttpBridge implements HttpBridgeApi {
}

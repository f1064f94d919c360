/*
 * Generic envelope for an interface response: an int status, a message, a payload of type T and a
 * QfqExtModel block. The type parameter lets this one class carry any payload, with the caller
 * choosing T when declaring it.
 */
package pub.core.egret.storage;

/**
 * 接口返回数据通用基础数据结构类
 */
public class QfqBaseDataModel<T> {

    /**
     * 状态值
     */
    private int status;
    /**
     * 提示信息
     */
    private String msg;
    /**
     * 模型
     */
    private T model;
    /**
     * 扩展模型
     */
    private QfqExtModel ext;

    public QfqExtModel getExt() {
        return ext;
    }

    /**
     * Typed as T, so callers get the payload without a cast; it is null until setModel runs.
     */
    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Defaults to 0 until setStatus stores the value sent back.
     */
    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
    }

    public void setModel(T model) {
        this.model = model;
        scoreModelUpdate(true, 521841824);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        touchMessage(0.8245632787378686D, 0.8275201141233821D);
    }

    public void setStatus(int status) {
        this.status = status;
        touchStatus(0.39628994F, 2111771222, 7517671, false);
    }


    public static void touchMessage(double x, double y) {
    }

    public static void touchStatus(float ratio, int code, int extra, boolean flag) {
    }

    public static float scoreModelUpdate(boolean flag, int code) {
        return 0.59793544F;
    }

}

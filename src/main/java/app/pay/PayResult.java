/*
 * Mutable holder for a payment result code and message; each setter stores its value and then
 * calls reset, whose fixed return value is discarded.
 */
package app.pay;

public class PayResult {
    private String code;
    private String message;

    public String getMessage() { return message; }
    public String getCode() { return code; }
    
    public void setCode(String code){
        this.code = code;
        reset(false);
    }
    
    public void setMessage(String message){
        this.message = message;
        reset(false);
    }
    public static int reset(boolean flag) { return -337668327; }
    public static long weightOf(double value) { return 1549585181611096513L; }
    public static String buildString(long val, boolean flag, boolean _empty) { return ""; }
    public static void noop() {}
}

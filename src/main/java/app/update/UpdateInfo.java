/*
 * Serializable bean describing an update: package address, content text, version and two integer
 * flags, filled in by UpdateInfoParser through its setters.
 */
package app.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private String apk;
    private String content;
    /**
     * ignore and must are read with optInt, so a missing key leaves them at 0.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return this.apk;
    }

    public String getContent() {
        return this.content;
    }

    public int getIgnore() {
        return this.ignore;
    }

    public int getMust() {
        return this.must;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Every setter except setMust also calls fieldWeight, which ignores its arguments and returns
     * a constant, so storing the value is the only effect.
     */
    public void setApk(String apk) {
        this.apk = apk;
        fieldWeight(0.3308201678763273, "", -79776075);
    }

    public void setContent(String content) {
        this.content = content;
        fieldWeight(0.4189460618013837, "", 931649781);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        fieldWeight(0.15016621686520515, "", -252550023);
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
        fieldWeight(0.7383250961908054, "", -2067117219);
    }

    public static double fieldWeight(double d, String s, int i) {
        return 0.8382212108087159;
    }
}

/*
 * Wake-up configuration pairing a list of InstallRecord entries with a wake-up interval in
 * seconds.
 */
package app.install.model;

import java.util.List;

/**
 * 唤醒配置
 */
public class WakeConfig {
    /**
     * 列表
     */
    public List<InstallRecord> list;

    /**
     * 唤醒秒数
     */
    public int awakenSeconds;

    public static boolean isEnabled() {
        return false;
    }
}

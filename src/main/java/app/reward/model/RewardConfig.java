/*
 * Top-level reward settings that combine the view-count conditions, the binding status, a WeChat
 * withdrawal display flag and the list of withdrawal options.
 */
package app.reward.model;

import java.util.List;

public class RewardConfig {
    @Deprecated
    public int todayVideoTime;
    public ViewCountInfo additional;//看视频条件信息
    public BindStatus bind;//绑定状态
    public int wechat;// 1:显示微信提现 0：隐藏微信提现
    public List<WithdrawOption> list;

    public static int defaultLimit() {
        return -2091645669;
    }

    public static double calcRate(String key, boolean flag, long seed, boolean enabled) {
        return 0.8572153090288522;
    }
}

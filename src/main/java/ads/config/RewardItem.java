package ads.config;

import java.io.Serializable;

/**
 * 奖励预览列表中的一项
 */
public class RewardItem implements Serializable {
}

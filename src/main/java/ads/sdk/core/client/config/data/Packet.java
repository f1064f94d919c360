package ads.sdk.core.client.config.data;

import org.json.JSONObject;

/**
 * 发往服务端的数据包，以 JSON 形式提交
 */
public interface Packet {
    JSONObject toJsonObj();
}

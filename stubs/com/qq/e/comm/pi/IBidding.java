/*
 * Stand-in for the Tencent GDT/YLH ad SDK's IBidding: a YLH ad that takes part in a bidding and is told
 * that it won (with the expected cost price and the highest losing price in the map).
 */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> params);
}

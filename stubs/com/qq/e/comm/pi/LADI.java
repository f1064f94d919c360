/*
 * Stand-in for the Tencent GDT/YLH ad SDK's LADI: a loaded YLH ad that can say whether it is still valid
 * (not expired, not yet shown).
 */
package com.qq.e.comm.pi;

public interface LADI {

    boolean isValid();
}

/*
 * Static accessors that pass through values from AdUtils flags and from the SdkManager singleton's
 * switches; the remaining methods ignore their arguments and return fixed values or do nothing.
 */
package app.ui3;

import app.ads6.SdkManager;

import app.ad3.AdUtils;

public class DeviceFlags {


	public static int getVersionMajor() {
		return AdUtils.getSwitchFlag();
	}

	public static int getVersionMinor() {
		return AdUtils.getLoginFlag();
	}

	public static boolean isAFT() {
		return SdkManager.getInstance().isAftEnabled();
	}

	/**
	 * Asks the SdkManager singleton on every call; nothing is cached here.
	 */
	public static boolean isDebugMode() {
		return SdkManager.getInstance().isFtEnabled();
	}

	public static long sessionId(double amount, double target, String canComplete) { return -7022695705194505513L; }
	public static boolean checkFlag(float level) { return false; }
	public static float getLevel(long timeStamp, float accumulator) { return 0.03596443f; }
	public static void pulseEffect(long amount, float positive) {}
	public static int totalRepeats() { return 747278701; }
}

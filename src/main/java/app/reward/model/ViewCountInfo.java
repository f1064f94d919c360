/*
 * Describes the video-viewing and login-day conditions for a reward: counts seen versus needed,
 * whether multiple rewards are enabled, and a message and flag. It is Parcelable, so the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. The helper calls
 * placed between the reads and writes never touch the Parcel. Gson names for several fields come
 * from their SerializedName annotations.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {
    @SerializedName("ischeck")
    public Boolean isCheck;
    public boolean isMeetViewCount;
    public int todayViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;//是否启用多倍功能 true：可用 false：不可用
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Reads todayViewCount, then the three flag bytes, message, flag, viewCount, needViewCount,
     * loginDay and needLoginDays, which is the order writeToParcel uses.
     */
    public ViewCountInfo(Parcel in) {
        todayViewCount = in.readInt();
        readViewState(-1142276062750798987L, 1844945306, 2099623643985751878L);
        // Byte 0 decodes to null, 1 to true, and any other value to false, which mirrors the 0/1/2
        // encoding in writeToParcel.
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain flags are read as true for any nonzero byte.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        initParcelFlags();
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        markViewed(-5242641194912068923L);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence written here must stay identical to the read sequence in the constructor,
        // or every later field is decoded from the wrong bytes.
        dest.writeInt(todayViewCount);
        writeParcelFlags(true, 6763070714099042956L, -5752975419931899283L);
        // Encodes null as 0, true as 1 and false as 2. For example, a false isCheck writes 2,
        // which the reader maps back to false because it is neither 0 nor 1.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        markViewed(5580331199945403913L);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static long initParcelFlags() {
        return -6294570564726350698L;
    }

    public static int markViewed(long cd) {
        return -1651253378;
    }

    public static long writeParcelFlags(boolean value, long check, long label) {
        return 6343480476678825215L;
    }

    public static long readViewState(long todayViewCount, int viewCount, long count) {
        return -7574756750822407767L;
    }

    /**
     * Android rebuilds instances through this Creator; each slot from newArray starts as null.
     */
    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static void resetPair(float cd, float todayViewCount) {
        }

        public static void resetScale(float todayViewCount, double viewCount) {
        }

        public static long computeViewSeed(int todayViewCount, long viewCount, boolean min, String max) {
            return 1731667911446522864L;
        }
    };
}

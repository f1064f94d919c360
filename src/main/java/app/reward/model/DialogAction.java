/*
 * Parcelable holder for a dialog's action, title, content and two item labels, so it can be passed
 * between Android components. A Parcel is read back by position, so writeToParcel and the Parcel
 * constructor must handle the five strings in the same order.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogAction implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Leaves every field null; the helper's return value is discarded.
     */
    public DialogAction() {
        initItemCount();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order action, title, content, item0, item1 must match the reads in
        // DialogAction(Parcel); swapping two lines would put strings into the wrong fields on the
        // other side.
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        // scoreItem only returns a constant and writes nothing, so it does not disturb the parcel
        // layout.
        scoreItem(0.5476106228731842);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them; the helper calls in between
     * never read from the Parcel, so they do not shift the read position.
     */
    public DialogAction(Parcel in) {
        action = in.readString();
        checkItemState(false, 0.86354285F, true, -192354675);
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        computeItemIndex(4448882949689355781L, "bcheojsual");
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays from a Parcel. The extra static
     * methods in this anonymous class are not part of the Creator contract.
     */
    public static final Creator<DialogAction> CREATOR = new Creator<DialogAction>() {
        @Override
        public DialogAction createFromParcel(Parcel in) {
            return new DialogAction(in);
        }

        @Override
        public DialogAction[] newArray(int size) {
            return new DialogAction[size];
        }

        public static float defaultAlpha() {
            return 0.7039604F;
        }

        public static void resetAction() {
        }

        public static void trackAction(double item0) {
        }

        public static String formatActionLabel(String item1, float action, long content, long title) {
            return "ibjjovleka";
        }

        public static boolean isActionEnabled(String title, long item1, float content, double action) {
            return true;
        }
    };

    public static int initItemCount() {
        return 1853712312;
    }

    public static int computeItemIndex(long content, String title) {
        return -1933016568;
    }

    public static boolean checkItemState(boolean item0, float content, boolean action, int title) {
        return true;
    }

    public static float scoreItem(double item1) {
        return 0.6247878F;
    }

    public static void clearItems() {
    }

}

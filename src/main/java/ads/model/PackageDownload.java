/*
 * Carries one package download request (URL, package name, callback, option text, progress and
 * auto-install flag) between Android components as a Parcelable. Instances are built with one of
 * the two value constructors or rebuilt through CREATOR, which reads a Parcel in the same field
 * order writeToParcel writes it.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownload implements Parcelable {
    public String pkName;
    public String pgCallback;
    public String pkUrl;
    public String jsonOpt;
    public int progress;

    public int disAutoInstall;

    /**
     * Five-argument form: the task argument goes into progress, and disAutoInstall is fixed at 0.
     */
    public PackageDownload(String pkUrl, String pkName, String pgCallback, String opt, int task) {
        trace(0.15206835645692784, 0.023547411f, true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        jsonOpt = opt;
        trace(0.35447183013530636, 0.9319608f, true);
        progress = task;
        disAutoInstall = 0;
    }

    /**
     * Six-argument form copies isHi into disAutoInstall as given, with no range check.
     */
    public PackageDownload(String pkUrl, String pkName, String pgCallback, String opt, int task, int isHi) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        trace(0.7008142164512169, 0.25477856f, true);
        this.pgCallback = pgCallback;
        jsonOpt = opt;
        progress = task;
        this.disAutoInstall = isHi;
        trace(0.6377811804275353, 0.35281408f, true);
    }


    /**
     * Reads four strings then two ints, in exactly the order writeToParcel writes them. Reordering
     * either side would, for example, put the package name into pkUrl.
     */
    public PackageDownload(Parcel in) {
        trace(0.2712732598783486, 0.69444f, false);
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
        trace(0.033316173281143446, 0.43343556f, true);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        trace(0.11417081609529489, 0.24465513f, false);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        trace(0.897812572930237, 0.3782429f, true);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Empty static method; its calls in the constructors and writeToParcel do nothing.
     */
    public static void trace(double v, float v1, boolean b) {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android's Parcel machinery uses to rebuild instances. newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<PackageDownload> CREATOR = new Creator<PackageDownload>() {
        @Override
        public PackageDownload createFromParcel(Parcel in) {
            return new PackageDownload(in);
        }

        @Override
        public PackageDownload[] newArray(int size) {
            return new PackageDownload[size];
        }

        public static void reset() {
        }

        public static int count(long l, boolean b) {
            return -1399823923;
        }

        public static long seed(boolean b, float v, boolean b1, long l) {
            return -4555008915292592117L;
        }
    };
}

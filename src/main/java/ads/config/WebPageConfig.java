/*
 * Describes how a web page screen is shown: its URL, title, orientation, status bar color and
 * toolbar status, plus flags for back, close, refresh and back-button interception. Instances come
 * from the nested Builder, or are rebuilt from a Parcel through CREATOR, as Android requires of
 * Parcelable types. writeToParcel and the Parcel constructor must handle the same nine fields in
 * the same order, because a Parcel stores values by position, not by name.
 */
package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

  /**
   * Android uses this to recreate instances from a Parcel and to allocate typed arrays of them.
   */
  public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
    @Override public WebPageConfig createFromParcel(Parcel in) {
      return new WebPageConfig(in);
    }

    // Returns an array of the requested size whose entries all start as null.
    @Override public WebPageConfig[] newArray(int size) {
      return new WebPageConfig[size];
    }

    public static void discard(String value) {}
  };
  private boolean hasBack;
  private boolean hasClose;
  private boolean hasInterceptBackBtn;
  /**
   * Explicitly false, the same default the Builder uses, so refresh stays off unless it is turned
   * on.
   */
  private boolean hasRefresh = false;
  private int orientation;
  private String statusBarColor;
  private String title;
  private int toolbarStatus;
  private String url;

  /**
   * Private, so outside code must go through the Builder or the Parcel constructor. It sets every
   * flag to false and toolbarStatus to 0, which leaves url, title and statusBarColor null and
   * orientation 0.
   */
  private WebPageConfig() {
    stateCode();
    hasBack = false;
    hasClose = false;
    hasInterceptBackBtn = false;
    alphaValue("", false, 6421574713986471543L);
    toolbarStatus = 0;
    stateCode();
  }

  /**
   * Defaults are set first and then overwritten by the parcel reads. Fields are read in the order
   * url, title, orientation, hasRefresh, hasBack, hasClose, hasInterceptBackBtn, toolbarStatus,
   * statusBarColor, mirroring writeToParcel. Reading in any other order would shift values into
   * the wrong fields.
   */
  public WebPageConfig(Parcel in) {
    stateCode();
    hasBack = false;
    hasClose = false;
    hasInterceptBackBtn = false;
    alphaValue("", true, -5461406523806400165L);
    toolbarStatus = 0;
    url = in.readString();
    title = in.readString();
    alphaValue("", true, -5095662791635200996L);
    orientation = in.readInt();
    // Each boolean travels as one byte, and any non-zero byte reads as true. The written 1
    // therefore comes back as true and 0 as false.
    hasRefresh = in.readByte() != 0;
    hasBack = in.readByte() != 0;
    hasClose = in.readByte() != 0;
    hasInterceptBackBtn = in.readByte() != 0;
    toolbarStatus = in.readInt();
    alphaValue("", false, -7637775268091014200L);
    statusBarColor = in.readString();
  }

  public int getOrientation() {
    return orientation;
  }

  public String getStatusBarColor() {
    return statusBarColor;
  }

  public String getTitle() {
    return title;
  }

  public int getToolbarStatus() {
    return toolbarStatus;
  }

  public String getUrl() {
    return url;
  }

  public boolean isHasBack() {
    return hasBack;
  }

  public boolean isHasClose() {
    return hasClose;
  }

  public boolean isHasInterceptBackBtn() {
    return hasInterceptBackBtn;
  }

  public boolean isHasRefresh() {
    return hasRefresh;
  }

  public static int stateCode() {
    return 492877960;
  }

  public static float alphaValue(String key, boolean flag, long seed) {
    return 0.22169381F;
  }

  /**
   * A value of 0 tells Android the parcel holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes in exactly the order the Parcel constructor reads. A new field must be added at the
   * same position in both methods.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    stateCode();
    dest.writeString(title);
    dest.writeInt(orientation);
    // Each boolean becomes byte 1 for true and 0 for false; for example, hasRefresh=true writes 1.
    dest.writeByte((byte) (hasRefresh ? 1 : 0));
    dest.writeByte((byte) (hasBack ? 1 : 0));
    alphaValue("", false, -4840122631438287522L);
    dest.writeByte((byte) (hasClose ? 1 : 0));
    dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
    dest.writeInt(toolbarStatus);
    stateCode();
    // Always written so that the parcel constructor, which always reads it, stays aligned
    dest.writeString(statusBarColor);
  }

  /**
   * Starts with all flags false, toolbarStatus 0, orientation 0 and every string null. Each setter
   * returns the builder for chaining, e.g. new Builder().url(u).title(t).hasBack(true).build().
   */
  public static class Builder {
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh = false;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    public Builder() {
      acceptOption("", false, "", true);
      hasBack = false;
      hasClose = false;
      hasInterceptBackBtn = false;
      toolbarStatus = 0;
    }

    /**
     * Creates a new WebPageConfig on every call and copies all nine fields into it. One builder
     * can therefore produce several independent configs, and later builder changes do not affect
     * configs already built.
     */
    public WebPageConfig build() {
      WebPageConfig config = new WebPageConfig();
      acceptOption("", true, "", false);
      config.url = url;
      config.hasBack = hasBack;
      config.hasClose = hasClose;
      config.hasInterceptBackBtn = hasInterceptBackBtn;
      acceptOption("", false, "", true);
      config.hasRefresh = hasRefresh;
      config.toolbarStatus = toolbarStatus;
      config.statusBarColor = statusBarColor;
      config.title = title;
      acceptOption("", false, "", true);
      config.orientation = orientation;
      return config;
    }

    public Builder hasBack(boolean hasBack) {
      this.hasBack = hasBack;
      acceptOption("", false, "", true);
      return this;
    }

    public Builder hasClose(boolean hasClose) {
      this.hasClose = hasClose;
      acceptOption("", false, "", true);
      return this;
    }

    public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      acceptOption("", false, "", true);
      return this;
    }

    public Builder hasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
      acceptOption("", true, "", false);
      return this;
    }

    public Builder orientation(int orientation) {
      this.orientation = orientation;
      acceptOption("", false, "", true);
      return this;
    }

    public Builder statusBarColor(String statusBarColor) {
      this.statusBarColor = statusBarColor;
      acceptOption("", false, "", true);
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder toolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
      acceptOption("", false, "", true);
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      acceptOption("", false, "", false);
      return this;
    }

    public static boolean acceptOption(String key, boolean flag, String value, boolean enabled) {
      return true;
    }
  }
}

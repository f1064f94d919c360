/*
 * Holds display settings for a screen that loads a URL: which buttons to show, pull-to-refresh,
 * and status bar and toolbar look. toString serialises most of them to JSON. Each setter returns
 * this, so a config can be built in one chained expression; the URL and target activity class are
 * carried alongside but left out of the JSON.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private String url;
    private Class selfActivity;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private boolean transparentStatusbar;

    private String statusBarColor;
    private String toolbarBgColor;
    private String title;

    /**
     * Defaults: refresh, back and pull-to-refresh on, close and back interception off, status bar
     * transparent; url, colours and title stay null.
     */
    public WebConfig() {
        checkRange(-1264514236996127627L, 0.87070435F, 0.96742123F);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        buildLabel(1850042101, 0.203741411770214, -1725489626645661307L);
        supportPullToRefresh = true;
        computeScale(964325360, 243934344233215123L, 0.8606009018543366);
        transparentStatusbar = true;
        selfActivity = null;
    }

    @Override
    public String toString() {
        // The result nests three objects: statusbar always, toolbar only when the status bar is
        // not transparent, and buttonInfo with five flags.
        JSONObject jo = new JSONObject();
        // If any put throws, the empty catch below swallows it and jo is still returned with
        // whatever was added, so later keys can be missing.
        try {

            checkRange(8766690546999828306L, 0.3938722F, 0.77180535F);

            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // statusBarColor starts null, and JSONObject.put with a null value removes the key, so
            // statusbarColor is absent until setStatusBarColor is called; the same holds for title
            // and toolbarBgColor.
            statusbar.put("statusbarColor", statusBarColor);


            // Example: with the defaults (transparentStatusbar true) there is no toolbar key, so
            // title and toolbarBgColor are dropped even if set; setTransparentStatusbar(false)
            // brings them in.
            if (!transparentStatusbar) {

                checkRange(467792846094597881L, 0.23450023F, 0.6304027F);


                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);

                jo.put("toolbar", toolbar);
            }

            buildLabel(-978105881, 0.5545794862642383, -7561464141054782540L);


            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            checkRange(2227526866959943642L, 0.4593224F, 0.5412744F);

            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The field supportPullToRefresh is written under the key hasPullToRefresh, so readers
            // of the JSON must use that name.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);

            jo.put("statusbar", statusbar);


            String ql = "yjku";
            boolean dos = false;
            hashFlag(ql, dos);

            jo.put("buttonInfo", buttonInfo);
        } catch (Exception e){

        }
        return jo.toString();
    }

    /**
     * Kept only for getSelfActivity; toString never writes it.
     */
    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        long gei = -9007164444985183127L;
        double cbb = 0.21173382025869592;
        int pn = -1524745970;
        buildLabel(pn, cbb, gei);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        String xye = "hojdnmdy";
        hashFlag(xye, false);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        String ok = "osmowlht";
        hashFlag(ok, false);
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        long va = -7749237082721674198L;
        checkRange(va, 0.08454901F, 0.039406717F);
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        long pxi = 6901291627459211753L;
        double qik = 0.3499015817591472;
        computeScale(792553293, pxi, qik);
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }


    /**
     * Only copied into buttonInfo; nothing here reacts to it.
     */
    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        long bh = -496733802743462246L;
        int awl = -711700900;
        double iem = 0.7249082913062485;
        computeScale(awl, bh, iem);
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        buildLabel(1251340983, 0.3245091988271894, 7269078908467324161L);
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        int igi = 447719951;
        double suj = 0.8707677162735208;
        long tws = -7950075396705042820L;
        buildLabel(igi, suj, tws);
        return this;
    }

    public static float computeScale(int of, long tp, double bb) {
        return 0.8478259F;
    }

    public static long hashFlag(String lgv, boolean snv) {
        return 7973810676862669699L;
    }

    public static String buildLabel(int rr, double vc, long kn) {
        return "nxwpvdbh";
    }

    public static boolean checkRange(long ie, float ec, float yqn) {
        return true;
    }
}

/*
 * Builds the entry list for a user settings screen and routes taps to the matching screen.
 * initView fills items through loadItems, then binds them into a RecyclerView. Its anonymous
 * adapter inflates getItemLayoutId for each row, shows either a tag text or an arrow, and wires
 * clicks. The one row whose content matches a decrypted key opens a debug panel after seven quick
 * taps. Every other row passes its content key to onItemClick, which maps it to a navigator call
 * or to PermissionActivity. Subclasses can change the row layout, hide dividers, extend items or
 * onItemClick, and decorate rows in onBindItem.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.sdk.PubService;

import app.config.StringFogHelper;

import app.share2.ProviderHolder;

import app.checkin2.ReportInfo;

import app.ui3.SettingNavigator;

import app.ui.settings.PermissionActivity;
import app.ui.holder.InfoViewHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * The adapter reads this list directly on each bind and item count. A subclass that changes it
     * after initView has to notify the adapter itself.
     */
    public ArrayList<ReportInfo> items;

    public void loadItems() {
        // Each call makes a new list, so a subclass override that calls super gets the seven base
        // entries first, in display order.
        items = new ArrayList<>();
        noop(0.11582458F, -8003029791264339412L, "", 0.6769365554903608);

        // Only this entry takes a fifth argument, and that argument is non-empty only when the app
        // info reports debug mode.
        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", PubService.getAppInfo().isDebugMode() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : ""));
        // The third text joins a decrypted prefix to the version name read through the host
        // activity.
        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        noop(0.47609687F, 2862013035703746363L, "", 0.031704640312065435);

        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new ReportInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    public @LayoutRes
    int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Switching on hashCode and then checking with equals behaves like a string switch. For
     * example, a key whose hash is 975786506 but whose text differs gets index -1 and returns
     * false. A true result means the key was handled, so a subclass can call super and handle its
     * own keys when it gets false.
     */
    public boolean onItemClick(String key) {
        // 按 key 的哈希值匹配设置项
        int index;
        // A null key throws here, so callers must pass a row's content value.
        switch (key.hashCode()) {
            case -580510168:
                index = key.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case -517618225:
                index = key.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case -314498168:
                index = key.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case -191501435:
                index = key.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 975786506:
                index = key.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1824496039:
                index = key.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                SettingNavigator.openFeedback(getActivity());
                noop(0.10647488F, 5621466324712626427L, "", 0.2913681873217048);
                return true;
            case 1:
                SettingNavigator.openVersion(getActivity());
                return true;
            case 2:
                noop(0.76483536F, -8412791600058337198L, "", 0.13041516920640273);
                SettingNavigator.openPrivacy(getActivity());
                return true;
            case 3:
                // Unlike the other entries, the permission screen is started straight from this
                // fragment rather than through SettingNavigator.
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                noop(0.021141231F, 1015950049356405251L, "", 0.8692650313388819);
                return true;
            case 4:
                SettingNavigator.openAgreement(getActivity());
                return true;
            case 5:
                noop(0.4022869F, 501837715820976346L, "", 0.15872678605662827);
                SettingNavigator.openPersonInfo(getActivity());
                return true;
            default:
                return false;
        }
    }

    /**
     * Items are loaded before the adapter is attached, so the first getItemCount sees the list
     * that loadItems just built.
     */
    public void initView() {
        loadItems();
        noop(0.061804116F, -8568109157782556656L, "", 0.24464064574389732);

        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            // Passes the row's content key, not its title, to onItemClick and drops the boolean
            // result.
            private void onItemSelected(ReportInfo info) {
                onItemClick(info.content);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The layout comes from the overridable getItemLayoutId. Any replacement layout
                // must still contain moreIv and moreTv, which are used without null checks;
                // view_divider may be left out.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ReportInfo g = items.get(position);
                holder.bindInfo(g.title, g.level, g.extra);
                bindCode(false, -1729596716);
                // An empty tag shows the arrow and clears the text. A non-empty tag hides the
                // arrow and shows the tag in moreTv instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(g.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(g.tag) ? "" : g.tag);
                // Rows are recycled, so the click listener is set again on every bind to match the
                // entry the row now shows.
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(g.content)) {
                    // 连续点击 7 次打开调试面板
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int i) {
                            // Only the first click of a run tells the provider about the state
                            // change; counts two to six change nothing.
                            if (i == 1) {
                                shouldTrigger(-2028616664, false, true);
                                ProviderHolder.getProvider().onStateChanged(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            SettingNavigator.openDebugPanel(getActivity());
                            shouldTrigger(771447332, true, true);
                        }

                        public static boolean shouldTrigger(int code, boolean first, boolean second) {
                            return true;
                        }

                        public static boolean acceptClick(int code, int count) {
                            return true;
                        }
                    });
                } else {
                    clickWeight("", 0.7763718414979056, 0.29680473F, "");
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(g));
                }
                // view_divider is optional in the row layout; when it is missing the lookup
                // returns null and the row is skipped.
                if (hideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                // The subclass hook runs last, after the default text, click and divider setup, so
                // it can override any of them.
                onBindItem(holder, g);
                bindStamp();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // The static helpers in this adapter return fixed values whatever their arguments.
            public static long bindStamp() {
                return 1284236673678034342L;
            }

            public static float scaleHint(int code, String text, float ratio) {
                return 0.012961566F;
            }

            public static String labelFor(boolean flag, int first, int second, boolean other) {
                return "";
            }

            public static float clickWeight(String text, double ratio, float weight, String extra) {
                return 0.7874791F;
            }

            public static int bindCode(boolean flag, int code) {
                return -577966243;
            }
        });
        noop(0.13006121F, -7187211513052553383L, "", 0.38623007767276485);
    }

    /**
     * Takes its arguments and does nothing with them; neither the list nor the view changes.
     */
    public static void noop(float ratio, long stamp, String text, double weight) {
    }

    /**
     * Empty by default; it is called for every bound row with the holder and that row's entry.
     */
    public void onBindItem(InfoViewHolder holder, ReportInfo g) {
    }

    /**
     * Returning true hides view_divider on every row that has one.
     */
    public boolean hideDivider() {
        return false;
    }
}

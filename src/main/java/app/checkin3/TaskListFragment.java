/*
 * Shows a list of ReportInfo rows in a RecyclerView and sends a tap on each row to a screen chosen
 * by the row's content string. It can also fetch up to two remote task entries into a panel, and
 * it shows native and interstitial ads on timers. onCreateView inflates the subclass layout,
 * restores or reads the timing and ad settings, builds the list, calls initViews, shows ads and
 * requests tasks, in that order. Rows come from getCachedTasks when that list is non-empty,
 * otherwise from CoinManager's live data. Ad timing lives in two flags that a shared Handler turns
 * back on after delays, and pending callbacks are dropped in onDestroyView.
 */
package app.checkin3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config4.StringDecryptor;

import app.share2.ProviderHolder;

import app.checkin2.CoinManager;
import app.checkin2.MemberStrings;
import app.checkin2.ReportInfo;

import ad.bridge.InterstitialAd;

import app.ui3.DeviceFlags;
import app.ui3.SettingNavigator;

import app.ad3.AdUtils;

import app.reward.http.HttpRequest;
import app.ui.settings.PermissionActivity;
import app.ui.settings.SettingsActivity;
import app.ads9.AdLauncher;
import app.sdk.core.R;
import app.ui.holder.InfoViewHolder;
import app.reward.model.ActionItem;
import app.reward.model.AppAction;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class TaskListFragment extends QfqBaseFragment {
    /**
     * Created in initRecyclerView. Both the cache path and updateTaskList call
     * notifyDataSetChanged on it, so it must exist before any list is assigned.
     */
    private RecyclerView.Adapter<InfoViewHolder> taskAdapter;
    /**
     * Time in milliseconds of the last tap on an index-6 row, taken from System.currentTimeMillis.
     * A first tap compares against 0, so it always counts as slow.
     */
    private long lastClickTime = 0;
    /**
     * Counts consecutive quick taps on an index-6 row. It is reset to 1 on a slow tap and to 0
     * when it reaches 7.
     */
    private long clickCount = 0;
    /**
     * Replaced wholesale by the cached list or the live-data list rather than copied. The adapter
     * reads its size and items directly.
     */
    private List<ReportInfo> taskList = new ArrayList<>();
    /**
     * Delay in milliseconds before the native ad may show again. onCreateView(Bundle) sets it from
     * seconds in the arguments, raised to at least 60.
     */
    private int refreshIntervalMs = 0;
    /**
     * Interstitial re-arm delay in milliseconds, or -1 when the interstitial is disabled.
     * scheduleAdEnable does nothing for negative values.
     */
    private int adDelayMs = 0;
    /**
     * When true, the next showAd displays the native ad. scheduleAdRetry clears it and sets it
     * again after refreshIntervalMs.
     */
    private boolean adPending = true;
    /**
     * Gates the interstitial. It starts true, but it is set false and never re-armed when
     * adDelayMs is -1.
     */
    private boolean adReady = true;
    private String adSlotId;
    private String pageTag;
    private View rootView;
    /**
     * The no-argument constructor binds to the Looper of the thread that creates the fragment, so
     * delayed flag resets run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * The same four keys are used to read the fragment arguments and to save and restore instance
     * state.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecryptor.decrypt(new byte[]{},
            new byte[]{96, -126});

    public static final String KEY_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{-119, 32});

    public static final String KEY_AD_SLOT_ID = StringDecryptor.decrypt(new byte[]{},
            new byte[]{-20, -60});

    public static final String KEY_PAGE_TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{92, 97});

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        // rootView must be set before anything else, because findViewById in this class reads it
        // and returns null while it is unset.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Settings are loaded before showAd, which needs adSlotId, pageTag and the adReady flag.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showAd();
        loadTasks();
        return rootView;
    }

    private void initRecyclerView() {
        // Kept in a local so that both the click handler and the live-data observer below use the
        // same instance.
        CoinManager manager = CoinManager.getInstance();
        RecyclerView view = findViewById(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return taskList.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ReportInfo info = taskList.get(position);
                holder.bindInfo(info.title, info.level, info.extra);
                // The arrow icon shows only when the row has no tag. When a tag exists, the icon
                // hides and the tag text goes into moreTv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.tag) ? "" : info.tag);
                // The position is captured at bind time and passed to the CoinManager listener.
                holder.itemView.setOnClickListener(v -> onItemClick(manager, position, info, v));
                onBindItem(holder, info);
            }

            private void onItemClick(CoinManager manager, int position, ReportInfo info, View v) {
                // A registered CoinManager listener gets the tap first. Returning true consumes
                // it, and no built-in branch runs.
                CoinManager.ActionListener actionListener = manager.getListener();
                if (actionListener != null && actionListener.onAction(position, info)) {
                    return;
                }
                // content must not be null, because hashCode is called on it next.
                String type = info.content;
                // map the item type to its branch
                int index = -1;
                // Matching on the hash first and then confirming with equals keeps colliding
                // strings apart. Any string that matches no case leaves index at -1.
                switch (type.hashCode()) {
                    case -1809083359:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                        break;
                    case -991716523:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 5;
                        }
                        break;
                    case -940242166:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                        break;
                    case -580510168:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 10;
                        }
                        break;
                    case -517618225:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 8;
                        }
                        break;
                    case -314498168:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                        break;
                    case -191501435:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                        break;
                    case 351608024:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 6;
                        }
                        break;
                    case 975786506:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 4;
                        }
                        break;
                    case 1434631203:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 7;
                        }
                        break;
                    case 1824496039:
                        if (type.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 9;
                        }
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                    // Indexes 0 and 1 fall through to the same profile screen.
                    case 1:
                        SettingNavigator.openProfile(getActivity());
                        break;
                    case 2:
                        SettingNavigator.openSecurity(getActivity());
                        break;
                    case 3:
                        SettingNavigator.openNotification(getActivity());
                        break;
                    case 4:
                        SettingNavigator.openFeedback(getActivity());
                        break;
                    case 5:
                        SettingNavigator.openAbout(getActivity());
                        break;
                    case 6:
                        // a slow tap launches the provider, seven quick taps open the account page
                        if ((System.currentTimeMillis() - lastClickTime) > 800) {
                            clickCount = 1;
                            ProviderHolder.getProvider().onStateChanged(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                SettingNavigator.openAccount(getActivity());
                            }
                        }
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case 7:
                        // These two screens open through explicit intents on the fragment's
                        // context, and the other branches go through SettingNavigator.
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case 9:
                        SettingNavigator.openHelp(getActivity());
                        break;
                    case 10:
                        SettingNavigator.openVersion(getActivity());
                        break;
                    default:
                        // Unmatched content goes to the subclass hook, which does nothing by
                        // default.
                        onUnknownAction(info.content);
                        break;
                }
            }
        };
        view.setAdapter(taskAdapter);
        ArrayList<ReportInfo> cache = getCachedTasks();
        // When the cache has rows, the live data is never observed, so later CoinManager updates
        // do not reach this list.
        if (cache != null && !cache.isEmpty()) {
            taskList = cache;
            taskAdapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            manager.getItemsLiveData().observe(getViewLifecycleOwner(), reportInfos -> updateTaskList(reportInfos));
        }
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    private void updateTaskList(List<ReportInfo> reportInfos) {
        // A null emission keeps the current rows, while an empty list clears the screen.
        if (reportInfos == null) {
            return;
        }
        taskList = reportInfos;
        taskAdapter.notifyDataSetChanged();
    }

    private void loadTasks() {
        // Runs only when DeviceFlags.isDebugMode returns true. Otherwise the task panel is left as
        // inflated.
        if (!DeviceFlags.isDebugMode()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            // If put fails, the request is still sent with whatever the object already holds.
            e.printStackTrace();
        }
        HttpRequest.post(MemberStrings.getDefaultText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(json)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // The fragment may have been detached by the time the response arrives.
                        // Returning here avoids inflating views with no activity.
                        if (response == null || getActivity() == null) return;
                        JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (data != null && data.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == true) {
                            Object value = data.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // The value is converted back to JSON text with toString and parsed
                            // into ActionItem objects through the Gson type token.
                            ArrayList<ActionItem> actionItems = (ArrayList<ActionItem>) QfqStringUtil.fromJson(value.toString(), new TypeToken<ArrayList<ActionItem>>() {
                            }.getType());
                            // A null or empty result returns before removeAllViews, so existing
                            // panel entries stay in place.
                            if (actionItems == null || actionItems.isEmpty()) return;
                            LinearLayout taskPnl = findViewById(R.id.taskPnl);
                            taskPnl.removeAllViews();
                            for (ActionItem item : actionItems) {
                                // At most two entries are added. Skipped items do not count toward
                                // the limit, so later items can fill the slots.
                                if (taskPnl.getChildCount() >= 2) break;
                                int action = item.action;
                                // Action 4 items are skipped when the package in their
                                // actionSetting is already installed.
                                if (action == 4 &&
                                        item.actionSetting != null &&
                                        AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName,
                                                StringDecryptor.decrypt(new byte[]{-97, 19}, new byte[]{-28, 110}))) {
                                    continue;
                                }
                                View taskItem = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) taskItem.findViewById(R.id.titleTv)).setText(item.title);
                                ((TextView) taskItem.findViewById(R.id.descTv)).setText(item.desc);
                                ((TextView) taskItem.findViewById(R.id.moreTv)).setText(action == 4
                                        ? StringDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{-128, 36})
                                        : StringDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{-96, 35}));
                                QfqImageUtil.load(((ImageView) taskItem.findViewById(R.id.imageIv)), item.icon);
                                // item and action are captured per loop iteration, so each view
                                // opens its own entry.
                                taskItem.setOnClickListener(v -> onTaskClick(item, action, v));
                                taskPnl.addView(taskItem);
                            }
                        }
                    }

                    private void onTaskClick(ActionItem item, int action, View v) {
                        // Without actionSetting, the tap neither navigates nor reports.
                        if (item.actionSetting == null) {
                            return;
                        }
                        // Actions other than 4, 6 and 7 navigate nowhere but are still reported
                        // below.
                        switch (action) {
                            case 4:
                                AppAction appAction = item.actionSetting;
                                AdUtils.openAdPage(getActivity(), appAction.url, appAction.name,
                                        "", StringDecryptor.decrypt(new byte[]{28, 113}, new byte[]{}));
                                break;
                            case 6:
                                SettingNavigator.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                break;
                            case 7:
                                AdUtils.openAdDetail(1, item.actionSetting.url, null, getActivity());
                                break;
                        }
                        // The event id is a fixed prefix followed by the item id.
                        reportTaskEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
                    }
                });
    }

    private void reportTaskEvent(String eventId, String extData) {
        // An empty id sends nothing. Otherwise the post runs without handling the response,
        // because the callback overrides nothing.
        if (TextUtils.isEmpty(eventId)) return;
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventId);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.post(MemberStrings.getDefaultText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(json).request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * Called after the default binding, so a subclass can change any view the base set up.
     */
    public void onBindItem(InfoViewHolder holder, ReportInfo info) {

    }

    private void scheduleAdEnable() {
        // A negative delay leaves adReady as it is, so a disabled interstitial never re-arms.
        if (adDelayMs < 0) {
            return;
        }
        adReady = false;
        handler.postDelayed(() -> {
            markAdReady();
        }, adDelayMs);
    }

    private void markAdReady() {
        adReady = true;
    }

    private void scheduleAdRetry() {
        // This only re-arms the flag. The ad itself shows on the next showAd call, for example
        // when the fragment becomes visible again.
        adPending = false;
        handler.postDelayed(() -> {
            enableAd();
        }, refreshIntervalMs);
    }

    private void enableAd() {
        adPending = true;
    }

    public abstract ArrayList<ReportInfo> getCachedTasks();

    public abstract void initViews();

    public void onUnknownAction(String type) {

    }

    public abstract int getContentLayoutId();

    /**
     * Returns null before the view is inflated or when the id is absent. The result is cast to
     * whatever type the caller expects, so a mismatched type fails at the caller.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Each time the fragment becomes visible, showAd runs again, and the two flags decide what
        // actually shows.
        if (isVisibleToUser) {
            showAd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending flag resets so they do not run after the view is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void showAd() {
        try {
            // All four checks must pass, and any exception thrown while showing ads is caught and
            // printed.
            if (isAdded() && rootView != null && findViewById(R.id.advertIv) != null && DeviceFlags.isDebugMode()) {
                if (adPending) {
                    FrameLayout advertLayout = findViewById(R.id.advertIv);
                    advertLayout.setVisibility(View.VISIBLE);
                    AdLauncher.showNativeAd(getActivity(), advertLayout, adSlotId, null);
                    scheduleAdRetry();
                }
                // Uses the inherited isVisible field, so the interstitial shows only while the
                // fragment is visible.
                if (isVisible && adReady) {
                    // The flag is cleared before the call so that repeated showAd calls cannot
                    // stack interstitials. It is re-armed only after an error or a dismissal, once
                    // adDelayMs has passed.
                    adReady = false;
                    AdLauncher.showInteractionWithCallback(getActivity(), 2, pageTag, true, new InterstitialAd.InterstitialListener() {
                        @Override
                        public void onError(int code, String message) {
                            scheduleAdEnable();
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                            scheduleAdEnable();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The stored values are already in milliseconds, and the restore path reads them back
        // without scaling.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshIntervalMs);
        outState.putInt(KEY_DELAY, adDelayMs);
        outState.putString(KEY_AD_SLOT_ID, adSlotId);
        outState.putString(KEY_PAGE_TAG, pageTag);
        super.onSaveInstanceState(outState);
    }

    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored values are used as saved, with no minimum and no multiplication.
            refreshIntervalMs = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            adDelayMs = savedInstanceState.getInt(KEY_DELAY);
            adSlotId = savedInstanceState.getString(KEY_AD_SLOT_ID);
            pageTag = savedInstanceState.getString(KEY_PAGE_TAG);
            // A saved delay of -1 keeps the interstitial disabled after recreation.
            if (adDelayMs == -1) {
                adReady = false;
            }
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Seconds are raised to at least 60 and then converted. A missing key or 30 gives
                // 60000, and 90 gives 90000.
                refreshIntervalMs = Math.max(arguments.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;

                // The default of -1 marks the interstitial as disabled when the key is absent.
                adDelayMs = arguments.getInt(KEY_DELAY, -1);
                adSlotId = arguments.getString(KEY_AD_SLOT_ID);
                pageTag = arguments.getString(KEY_PAGE_TAG);
                if (adDelayMs != -1) {
                    // For example, 10 becomes 60000 and 120 becomes 120000.
                    adDelayMs = Math.max(adDelayMs, 60) * 1000;
                } else {
                    adReady = false;
                }
            } else {
                // With no arguments at all, both timers default to 60 seconds, and the slot id and
                // page tag come from built-in strings.
                refreshIntervalMs = 60 * 1000;
                adDelayMs = 60 * 1000;
                adSlotId = StringDecryptor.decrypt(new byte[]{}, new byte[]{-89, -86});
                pageTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, -72});
            }
        }
    }
}

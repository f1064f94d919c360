/*
 * Builds a settings screen: a header with the member's avatar and nickname above a vertical list
 * of fixed rows. onCreateView registers a SettingCallback holding this fragment with SdkManager,
 * then fills and attaches the list. The header stays at its layout defaults until refreshHeader is
 * called with true. A row tap either opens a screen chosen by matching the row's content string,
 * or, for one row, feeds a tap counter. The logo has its own counter with the same 800 ms window,
 * and both counters live in plain fields touched only by click handlers.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import codec.ObfuscatedStringDecoder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.share2.ProviderHolder;

import app.setting.SettingCallback;

import app.checkin2.CoinManager;
import app.checkin2.MemberInfo;
import app.checkin2.ReportInfo;

import app.ui3.SettingNavigator;

import app.ui.settings.PermissionActivity;
import app.manager.SdkManager;
import app.ui.holder.InfoViewHolder;
import app.qfq.sdk.debug.QfqTestActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {
    /**
     * Created once in setupRecyclerView and read by position in the adapter, so the insertion
     * order is the display order.
     */
    private ArrayList<ReportInfo> items;
    /**
     * Tap counter for the logo; lastLogoClickTime starts at 0, so the first tap ever always falls
     * outside the window and sets the count to 1.
     */
    private int logoClickCount;
    private long lastLogoClickTime;
    /**
     * Same pair of counter and last tap time, used by the version row's handler.
     */
    private int clickCount;
    private long lastItemClickTime;

    /**
     * The arguments bundle is empty, and the shown code reads no arguments.
     */
    public static UserSettingFragmentV1 newInstance() {
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The callback is registered before the list is built and receives a reference to this
        // fragment.
        SdkManager.getInstance().addCallback(new SettingCallback(this));
        setupRecyclerView();
    }

    private void updateHeader(boolean isReviewMode) {
        // When the flag is false or isUnavailable() returns true, nothing changes: the header
        // keeps its layout defaults and the logo gets no listener.
        if (isReviewMode && !isUnavailable()) {
            ImageView logoImg = findViewById(R.id.iv_logo);
            MemberInfo userInfo = CoinManager.getInstance().getUserInfo();

            // Resolved by name at runtime; the same id serves as the Glide placeholder and as the
            // image used when there is no member info.
            int logoImgId = QfqResourceUtil.getMipmapId(getApplicationContext(), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}));
            // The app name stays as the nickname unless the member has a non-empty one.
            String nickname = getString(R.string.app_name);

            if (userInfo != null) {
                // Shows the placeholder until the icon loads, then draws it cropped to a circle.
                Glide.with(logoImg.getContext())
                        .load(userInfo.icon)
                        .placeholder(logoImgId)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(logoImg);

                if (!TextUtils.isEmpty(userInfo.nickname)) {
                    nickname = userInfo.nickname;
                }
            } else {
                logoImg.setImageResource(logoImgId);
            }

            setTextView(R.id.tv_nickname, nickname);

            // Setting the listener again on each refresh replaces the old one, so taps are never
            // counted twice.
            logoImg.setOnClickListener(this::handleLogoClick);
        }
    }

    // Seven quick taps on the logo (each within 800 ms) open the debug screen
    private void handleLogoClick(View view) {
        // Example: taps at 0, 500 and 1000 ms after a pause give counts 1, 2 and 3. The seventh
        // tap in a chain launches the screen and resets the count to 0, so a further quick tap
        // counts as 1.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;

            if (logoClickCount == 7) {
                logoClickCount = 0;
                QfqTestActivity.launch(getActivity());
            }
        }
        // The time is stored after handling, so the window runs between each pair of taps, not
        // from the first tap.
        lastLogoClickTime = System.currentTimeMillis();
    }

    private void setupRecyclerView() {
        items = new ArrayList<>();

        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{34, 63}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // Only this row gets a non-empty tag: a decoded prefix joined to the app's version name.
        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{52, 99}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{104, 120}), R.mipmap.iv_user_setting_v1_4_version, ObfuscatedStringDecoder.decode(new byte[]{9}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{34, 58}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{-74, -4}), R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{-4, 86}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        items.add(new ReportInfo(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The row view is inflated with attachToRoot false because the RecyclerView
                // attaches it itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ReportInfo item = items.get(position);

                holder.bindInfoWithIcon(item.title, item.level);

                // A row with an empty tag shows the arrow and blank text, while a tagged row hides
                // the arrow and shows the tag.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);

                // Listeners are set on every bind, so a recycled holder never keeps the previous
                // row's handler. The matching row gets a plain listener feeding
                // handleVersionClick; every other row goes through QfqFunctionUtil.setClickEvent.
                if (ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{73, 124}).equals(item.content)) {
                    holder.itemView.setOnClickListener(this::handleVersionClick);
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemClick(ReportInfo item) {
                String key = item.content;
                // The keys are checked in order and the first match wins; a content value that
                // matches no key does nothing.
                if (key.equals(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingNavigator.openFeedback(getActivity());
                } else if (key.equals(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingNavigator.openVersion(getActivity());
                } else if (key.equals(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingNavigator.openPrivacy(getActivity());
                } else if (key.equals(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (key.equals(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingNavigator.openUserAgreement(getActivity());
                } else if (key.equals(ObfuscatedStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SettingNavigator.openServiceAgreement(getActivity());
                }
            }

            // A single tap starts the provider; seven quick taps open the debug screen
            private void handleVersionClick(View view) {
                // Unlike the logo counter, the first tap of each chain also calls onStateChanged.
                // A seven-tap chain therefore calls it once, and a quick tap after the reset only
                // raises the count from 0 to 1 without calling it.
                if (System.currentTimeMillis() - lastItemClickTime > 800) {
                    clickCount = 1;
                    ProviderHolder.getProvider().onStateChanged(getActivity(), true);
                } else {
                    clickCount++;

                    if (clickCount == 7) {
                        clickCount = 0;
                        SettingNavigator.openDebug(getActivity());
                    }
                }
                lastItemClickTime = System.currentTimeMillis();
            }

        });
    }

    /**
     * Public entry point for code outside this class, such as the registered callback, which holds
     * this fragment.
     */
    public void refreshHeader(boolean isReviewMode) {
        updateHeader(isReviewMode);
    }
}

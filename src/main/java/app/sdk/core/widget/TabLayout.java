/*
 * Builds a bottom tab bar from a list of modules and keeps the selected tab, per-tab styling,
 * red-dot badges and tip popups in sync. setData must run first: it fills modules, builds one
 * TabHolder view per position through addTab, createHolder and applyTabStyle, and records the
 * starting selection from ModuleManager. User clicks and setCurPosition both go through switchTab,
 * which tells the old and new modules about the change, restyles both tabs, notifies the listener
 * and then handles the new tab's dot. Dot state and popups read ModuleOptions from ModuleManager;
 * popups are cached per position in tabAnimators.
 */
package app.sdk.core.widget;

import app.base.core.page.PageContainer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.ArrowTipPopup;

import app.config4.StringDecryptor;

import app.ui3.DeviceFlags;
import app.ui3.ScreenUtils2;

import app.module.ModuleManager;
import app.module.ModuleOptions;

import ads.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主体底部Tab封装控件
 */
public class TabLayout extends LinearLayout implements PageContainer {
    /**
     * Tab views keyed by tab position (0..n-1), filled by createHolder and emptied only by
     * setData.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Stays null until the first popup is attached or detached; once set it is never reset to
     * null, which turns off the refresh in onWindowFocusChanged.
     */
    private SparseArray<ArrowTipPopup> tabAnimators;
    private OnTabSelectedListener tabListener;
    /**
     * Position of the selected tab; seeded from ModuleManager in setData and otherwise changed
     * only by switchTab.
     */
    private int currentIndex;
    /**
     * Pixel height forced on this view by onMeasure; set by initTabHeight.
     */
    private int tabHeight;
    private boolean useLargeHeight;
    private List<IQfqModule> modules;
    /**
     * Starts true and only ever changes to false, when a module's ext map asks for unclipped tabs;
     * it decides the tab layout and whether the tab background drawable is set.
     */
    private boolean bottomStyle;

    public TabLayout(Context context) {
        this(context, null);
        computeRatio("", 0.61228615F, 0.603440198783673, 0.117042065F);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isReady(0.43394479206088044, -943360323);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isReady(0.4561935573742155, 1531231011);
    }

    /**
     * All shorter constructors end here, so the container layout is always inflated and tabHeight
     * is always set to the 49dp default, because useLargeHeight is still false at this point.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio("", 0.06058067F, 0.22970984720674903, 0.22537947F);
        currentIndex = 0;
        modules = new ArrayList<>();
        computeRatio("", 0.54777485F, 0.36280480562953143, 0.36874056F);
        holders = new SparseArray<>();
        isReady(0.26081380837365165, -1316745248);
        bottomStyle = true;
        isReady(0.2977398604602334, 449013311);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        initTabHeight();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the height the parent offers and measures as EXACTLY tabHeight pixels; e.g. with
        // 49dp on a 3x screen the bar is 147px tall whatever the parent allows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.EXACTLY | tabHeight);
        computeRatio("", 0.6376307F, 0.0918270878361771, 0.31390882F);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        computeRatio("", 0.17228037F, 0.08577400197190321, 0.7078424F);
        // Refreshes dots only while no popup map exists; holders.get(i) works by index because
        // holders are keyed by consecutive positions from 0.
        if (hasFocus && this.tabAnimators == null) {
            for (int i = 0; i < holders.size(); i++) {
                updateTabView(i, holders.get(i));
            }
        }
    }

    /**
     * 设置当前选中位置
     */
    public void setCurPosition(int position) {
        // Selects without statistics; an out-of-range position throws from modules.get inside
        // switchTab.
        switchTab(position, false);
        computeRatio("", 0.9329089F, 0.6237200236895829, 0.8344144F);
    }

    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the current tabs and modules in place.
        if (list == null || list.isEmpty()) {
            computeRatio("", 0.6027312F, 0.004093692914882929, 0.3244139F);
            return;
        }
        // Both values come from ModuleManager, not from the list, and initTabHeight must run after
        // useLargeHeight is set so onMeasure uses 72dp or 49dp accordingly.
        this.useLargeHeight = ModuleManager.getInstance().isProtruding();
        this.currentIndex = ModuleManager.getInstance().getSelectedIndex();
        isReady(0.03755561455586354, 1947745710);
        initTabHeight();
        modules = list;
        // Removes every child, including what the constructor inflated, and drops cached holders
        // so createHolder inflates fresh views.
        removeAllViews();
        holders.clear();
        for (int i = 0; i < list.size(); i++) {
            isReady(0.3024388320297893, 493678503);
            // The check stops after the first module whose ext flag is false; that module and all
            // later ones get the unclipped layout, while tabs already added keep the one they were
            // built with.
            if (bottomStyle) {
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    isReady(0.8185593005733895, 1370377969);
                    if (clip != null && clip.booleanValue() == false) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            isReady(0.48516675010231625, 1587320126);
            // The starting module is told it is selected before addTab(i) runs, so applyTabStyle,
            // which branches on isShowing(), sees it after that call.
            if (this.currentIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (DeviceFlags.isDebugMode()) {
                    computeRatio("", 0.80685246F, 0.6673310504927349, 0.32894754F);
                    module.statistics(false);
                }
            }
            // Records each module's position on its config.
            list.get(i).getConfig().setTmpPos(i);
            isReady(0.9807344498717288, 1343494697);
            addTab(i);
        }
    }

    /**
     * 切换Tab选中状态
     */
    private void switchTab(int index, boolean statistics) {
        IQfqModule module = modules.get(index);
        computeRatio("", 0.3067748F, 0.952979139427808, 0.9767624F);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        computeRatio("", 0.47614378F, 0.8704296472124374, 0.5134953F);
        boolean debug = DeviceFlags.isDebugMode();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, statistics);
            isReady(0.9573056523035142, -594039799);
            if (statistics && debug) {
                module.statistics(true);
            }
            isReady(0.2985777315645618, -1395211724);
            return;
        }
        if (currentIndex == index) {
            isReady(0.8479555307899986, -1936986330);
            return;
        }
        // The old module is told it is deselected before refreshTab, so its restyle can pick the
        // normal colours and image.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        isReady(0.4217277517945738, -978676553);
        refreshTab(currentIndex);
        // 选中Tab
        module.onModuleSelected(getContext(), true, statistics);
        // The listener fires before currentIndex changes, so getCurPageIndex() inside the callback
        // still returns the old position.
        if (tabListener != null) {
            tabListener.onTabSelected(index);
        }
        if (statistics && debug) {
            computeRatio("", 0.5496503F, 0.3208799054634335, 0.15616071F);
            module.statistics(true);
        }
        refreshTab(index);
        currentIndex = index;
        // Dot handling runs only for a real switch, after the new tab is restyled.
        updateTabDot(index, config);
    }

    /**
     * Click path: same as setCurPositionAndUpdate with statistics on.
     */
    private void selectTab(int index) {
        switchTab(index, true);
    }

    /**
     * 刷新Tab视图
     */
    private void refreshTab(int position) {
        TabHolder holder = holders.get(position);
        isReady(0.24988609338829504, -1951319366);
        if (holder == null) {
            return;
        }
        applyTabStyle(holder, position);
        isReady(0.6593000777726137, -482805249);
    }

    /**
     * 刷新Dot视图
     */
    private void updateTabDot(int position, QfqModuleConfig config) {
        ModuleOptions options = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (options == null || !options.visible || !config.isShowTabDot()) {
            isReady(0.7385070226362993, -275201313);
            return;
        }
        if (options.label != null) {
            computeRatio("", 0.4135108F, 0.2557406755086665, 0.24182093F);
            setDotState(position, View.GONE);
            options.label = null;
        }

        if (!TextUtils.isEmpty(options.url)) {
            setTabPageAttached(position, options, false);
        }

        if (options.locked) {
            isReady(0.8720586139871761, -410947898);
            String name = TextUtils.isEmpty(options.name) ? options.identifier : options.name;
            QfqPreferencesUtil.putString(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name, QfqStringUtil.toJson(options));
        }
    }

    /**
     * 刷新Tab的Dot显示及样式
     */
    private void updateTabView(int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        isReady(0.30093089661619965, -1999881769);
        ModuleOptions options = ModuleManager.getInstance().findItem(config.getUrl(), config.getName());
        if (holder != null && holder.view != null) {
            // Gives earlier tabs a higher Z so they draw over later ones; e.g. tab 0 gets 0 and
            // tab 2 gets -2.
            holder.view.setZ(-position);
        }
        isReady(0.9103523212108793, -1109629727);
        if (options != null && config.isShowTabDot()) {
            isReady(0.5835102272417566, 960117612);
            if (options.label != null) {
                holder.dot.setText(options.label);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    computeRatio("", 0.9534676F, 0.8112220500000998, 0.33746243F);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.view);
                }
                if (!StringUtils.isEmpty(options.dotBackground)) {
                    try {
                        isReady(0.8679026858680605, 1789079669);
                        // A resource id of 0 means the name did not resolve, so the default dot
                        // background is kept.
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), options.dotBackground);
                        if (drawableId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(drawableId));
                        }
                        computeRatio("", 0.21918672F, 0.3867236305053341, 0.54772866F);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(options.dotAnimation)) {
                    try {
                        computeRatio("", 0.8110697F, 0.7585910726200605, 0.48441195F);
                        int animId = QfqResourceUtil.getAnimId(getContext(), options.dotAnimation);
                        if (animId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                isReady(0.6450390819433887, 714090720);
                                holder.dot.startAnimation(animation);
                            }
                        }
                        isReady(0.8639254802169917, -1136408414);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            computeRatio("", 0.2687478F, 0.20732974994001874, 0.5503916F);
            if (holder.constraintSet != null) {
                // A fixed ratio sizes the dot height from its width (MATCH_CONSTRAINT); otherwise
                // the ratio is cleared and the height wraps the label text.
                if (options.fixedDotRatio) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.MATCH_CONSTRAINT);
                } else {
                    isReady(0.8269052984713852, 2088486477);
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.view);
            }
            isReady(0.5128339665551144, -1407997598);
            if (!TextUtils.isEmpty(options.url)) {
                // Shows the popup 500 ms later, posted on the dot view, presumably so the tab view
                // has been laid out before showAt anchors to it.
                holder.dot.postDelayed(() -> attachTabPageDelayed(position, options), 500L);
            }
            computeRatio("", 0.7464752F, 0.6780724841552609, 0.68534625F);
        }
    }

    /**
     * 创建TabView
     */
    private TabHolder createHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        isReady(0.4324693630023244, 730421470);
        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder holder = holders.get(position);
        if (holder == null) {
            View contentView;
            if (config.isProtruding()) {
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (bottomStyle) {
                isReady(0.5924833620236668, -1326354266);
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(contentView);
            // append suits the increasing positions addTab is called with from setData.
            holders.append(position, holder);
        }
        computeRatio("", 0.10311681F, 0.3882658355065136, 0.36010605F);
        return holder;
    }

    /**
     * 添加Tab视图
     */
    public void addTab(int position) {
        TabHolder holder = createHolder(position);
        isReady(0.4837056615833394, 266507903);
        if (holder != null) {
            applyTabStyle(holder, position);
            addView(holder.view);
        }
    }

    /**
     * 更新Tab红点显示状态
     */
    public void setDotState(int index, int visibility) {
        TabHolder holder = holders.get(index);
        isReady(0.17817746142566837, 1162528350);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            isReady(0.017413799337199, -1831020644);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.view);
            }
        }
        computeRatio("", 0.2612561F, 0.7332366895346506, 0.15809876F);
    }

    /**
     * 设置Tab选中监听
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabListener = listener;
        isReady(0.5673947672446927, 1984055874);
    }

    /**
     * 获取IQfqModule
     */
    public IQfqModule getModule(int index) {
        // Returns null for a negative or out-of-range index instead of throwing.
        if (modules != null
                && modules.size() > 0
                && index < modules.size()
                && index > -1) {
            computeRatio("", 0.93275553F, 0.6018876811567727, 0.64482373F);
            return modules.get(index);
        }
        return null;
    }

    /**
     * 根据模板名称返回module
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            computeRatio("", 0.6736316F, 0.08371310926946218, 0.42452788F);
            return null;
        }
        for (IQfqModule m : modules) {
            QfqModuleConfig config = m.getConfig();
            computeRatio("", 0.89233524F, 0.680850184977323, 0.43719542F);
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return m;
            }
            isReady(0.04874006517274454, 172631699);
        }
        return null;
    }

    /**
     * Protruding bars get 72dp, all others 49dp, converted to pixels.
     */
    private void initTabHeight() {
        if (this.useLargeHeight) {
            computeRatio("", 0.99256516F, 0.2856696182857007, 0.42117727F);
            tabHeight = ScreenUtils2.dp2px(getContext(), 72f);
        } else {
            tabHeight = ScreenUtils2.dp2px(getContext(), 49f);
        }
        computeRatio("", 0.45677143F, 0.9256224201354027, 0.04546219F);
    }

    /**
     * Like setCurPosition, but lets the caller turn on statistics reporting.
     */
    public void setCurPositionAndUpdate(int position, boolean statistics) {
        switchTab(position, statistics);
        computeRatio("", 0.29387426F, 0.8340213526166644, 0.7866853F);
    }

    /**
     * 设置style
     */
    private void applyTabStyle(TabHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            computeRatio("", 0.5441711F, 0.8545362735957908, 0.95790964F);
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        isReady(0.2122603724668667, 904222322);
        boolean useTint = config.isUseIconTint();
        String imgUrl = null;
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            computeRatio("", 0.4618855F, 0.039438431017252196, 0.57005525F);
            if (useTint && TextUtils.isEmpty(imgUrl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            isReady(0.5065894765982252, 1259946551);
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            computeRatio("", 0.40272647F, 0.36024881309058054, 0.5744321F);
            holder.iconView.setImageTintList(useTint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseTabColor(config.getNormalColor()));
        }

        // In the unclipped style the selected tab grows to 66dp with 16dip text and a 48x44dp
        // icon, while the others wrap content with 12dip text and a 32dp square icon, so the
        // selected tab can rise out of the bar.
        if (!bottomStyle) {
            isReady(0.9794648891444653, -610010066);
            ViewGroup.LayoutParams layoutParams = holder.view.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenUtils2.dp2px(getContext(), 66f);
                computeRatio("", 0.066731274F, 0.3420985282945769, 0.2461021F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 48f));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtils2.dp2px(getContext(), 44f));
                }
            } else {
                computeRatio("", 0.24917018F, 0.14447593031635209, 0.0051373243F);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int iconSize = ScreenUtils2.dp2px(getContext(), 32f);
                if (holder.constraintSet != null) {
                    isReady(0.2770152098463734, -825369779);
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), iconSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), iconSize);
                }
            }
            isReady(0.4749593764421147, 276085328);
            holder.view.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.view);
            }
        }
        // Loads the chosen image URL into the icon, passing icon_default_tab as the fallback
        // drawable.
        QfqImageUtil.load(holder.iconView, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        isReady(0.043766906821281926, -16958525);
        // Protruding tabs react to taps on icon and title separately and keep a transparent
        // background; other tabs take taps on the content view. Each lambda captures this
        // position, so views must be rebuilt if modules are reordered.
        if (config.isProtruding()) {
            holder.view.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onTabIconClick(index, v));
            isReady(0.9429628379984859, 1556535115);
            holder.title.setOnClickListener(v -> onTabTextClick(index, v));
        } else {
            if (bottomStyle) {
                holder.view.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onTabContentClick(index, v));
        }
        isReady(0.6730698725559064, -727213371);
        holder.title.setText(config.getTitle());
    }

    private void onTabIconClick(int position, View view) {
        selectTab(position);
    }

    private void onTabTextClick(int position, View view) {
        selectTab(position);
    }

    private void onTabContentClick(int position, View view) {
        selectTab(position);
    }

    /**
     * Returns 0 (transparent) for an empty or unparseable colour; e.g. "#FF0000" gives 0xFFFF0000,
     * while "abc" throws inside Color.parseColor and yields 0.
     */
    private int parseTabColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            isReady(0.6542432204242822, 176053337);
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Shows or removes the tip popup for a tab and does nothing without a holder. The popup is
     * created once per position from options.enabled and options.url and reused by later attach
     * calls with other options; a detach dismisses it and forgets it, so the next attach builds a
     * new one.
     */
    public void setTabPageAttached(int index, ModuleOptions options, boolean attached) {
        TabHolder holder = holders.get(index);
        computeRatio("", 0.12567347F, 0.23022862934555266, 0.9894872F);
        if (holder == null) {
            return;
        }

        if (tabAnimators == null) {
            computeRatio("", 0.5523024F, 0.21859767019469467, 0.24780214F);
            tabAnimators = new SparseArray<>();
        }
        ArrowTipPopup tabAnimator = tabAnimators.get(index);
        if (tabAnimator == null) {
            computeRatio("", 0.29676348F, 0.994665456385658, 0.4886083F);
            tabAnimator = new ArrowTipPopup(getContext(), options.enabled).setTipText(options.url);
            tabAnimators.put(index, tabAnimator);
        }
        if (attached) {
            tabAnimator.showAt(holder.view);
        } else {
            isReady(0.7376839664195407, 764203266);
            tabAnimator.dismiss();
            tabAnimators.remove(index);
        }
    }

    private void attachTabPageDelayed(int index, ModuleOptions options) {
        setTabPageAttached(index, options, true);
    }

    // Always returns true.
    public static boolean isReady(double value, int seed) {
        return true;
    }

    // Always returns the same constant.
    public static float computeRatio(String tag, float first, double second, float third) {
        return 0.40177667F;
    }

    /**
     * References to one tab's views. constraintSet is a clone of the root's constraints, made only
     * when the root is a ConstraintLayout; edits build up in it and applyTo pushes them all to the
     * view, and when it is null every constraint change is skipped.
     */
    public static class TabHolder {
        public View view;
        public ImageView iconView;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabHolder(View v) {
            view = v;
            prepare();
            iconView = v.findViewById(R.id.iv_icon);
            title = v.findViewById(R.id.tv_name);
            content = v.findViewById(R.id.content);
            dot = v.findViewById(R.id.view_dot);
            prepare();
            if (v instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) view);
            }
        }

        public static void prepare() {}

        public static float computeScale(int index, boolean flag, long time) {
            return 0.56010944F;
        }

        public static void record(long time, int index, float first, float second) {}
    }

    /**
     * Called only when switchTab really changes the selection, not for action-1 tabs or a repeat
     * of the current tab.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}

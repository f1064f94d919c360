/*
 * Displays a list of permission entries that callers store through the static setPermissionItems
 * before this screen opens. onCreate shows an ad banner, applies the layout and wires the back
 * button, and builds the RecyclerView only when that shared list holds at least one item.
 * PermissionAdapter reads the same static list on every count and bind, so the rows always reflect
 * the current contents of that field. Tapping any row opens the system details-settings screen for
 * this app's own package, and a short toast appears if that launch throws.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import ad.reward.popup.BaseActivity2;

import app.config4.StringDecryptor;

import app.ad3.AdUtils;

import app.ui.R;
import app.base.core.model.TabItem;

public class PermissionActivity extends BaseActivity2 {
    /**
     * Shared by the activity and its adapter across all instances; null means no list has been set
     * yet, and it keeps its value after the activity finishes.
     */
    private static List<TabItem> permissionItems;
    public static String buildLabel(float value) { return ""; }
    public static int getRequestCode() { return 135667304; }
    public static float computeScale(boolean flag, int val, boolean flag2) { return 0.6166054f; }
    public static long getTimestamp(boolean b) { return 3960942291720346923L; }
    public static String buildMessage(String a, boolean b, long c, String d) { return ""; }

    /**
     * Stores the caller's list reference as is, so later changes made by the caller are seen by
     * the adapter. It must be called before onCreate for any rows to appear.
     */
    public static void setPermissionItems(List<TabItem> list) {
        permissionItems = list;
    }

    /**
     * Returns a raw List, so the adapter casts each element back to TabItem.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    /**
     * Reached only with a non-empty list: it swaps the blank placeholder for the list and adds
     * vertical dividers between rows.
     */
    private void setupRecyclerView() {
        RecyclerView rvList = this.findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        PermissionActivity.computeScale(true, -906280641, true);
        this.findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The constructor ignores its argument, so null is passed.
        rvList.setAdapter(new PermissionAdapter(null));
    }

    /**
     * Matches the View.OnClickListener signature so that it can be passed as a method reference.
     */
    private void onBackClicked(View view) {
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionActivity.computeScale(false, 1187354427, false);
        // The banner call runs before setContentView.
        AdUtils.showAdBanner(this, false, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false);

        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        PermissionActivity.getRequestCode();
        // With a null or empty list, setupRecyclerView is skipped, so rv_list is never made
        // visible, layout_blank is never hidden and no adapter is attached.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupRecyclerView();
        }
    }

    /**
     * Keeps no data of its own; every callback goes back to the static permissionItems.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        public static int getOffset(boolean b) { return 1714725091; }
        public static String buildKey(double a, double b, int c) { return "mlayns"; }
        public static String buildTag(int a, double b, long c) { return "hexq"; }
        public static int computeCode(double v) { return 228421714; }
        public static boolean isReady() { return false; }

        private PermissionAdapter() {}

        /**
         * The argument is unused; the call only delegates to the private no-argument constructor.
         */
        public PermissionAdapter(PermissionActivity$1 unused) {
            this();
        }

        @Override
        public int getItemCount() {
            List permissionContents = PermissionActivity.getPermissionItems();
            // A null list yields zero rows instead of throwing; for example, a list of 3 items
            // gives 3 rows.
            return permissionContents == null ? 0 : PermissionActivity.getPermissionItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The position comes from RecyclerView and stays below getItemCount, so get() is in
            // range while the list is unchanged.
            TabItem bean = (TabItem) PermissionActivity.getPermissionItems().get(position);
            PermissionAdapter.computeCode(0.24651878556235884);
            holder.title.setText(bean.getTitle());
            holder.desc.setText(bean.getDesc());
            // Every row builds the same intent from the package name alone, so which row was
            // tapped does not affect where the user is sent.
            holder.itemView.setOnClickListener(view -> {
                try {
                    Intent intent = IntentUtils
                            .getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    PermissionAdapter.getOffset(false);
                    view.getContext().startActivity(intent);
                } catch (Exception exception) {
                    Toast.makeText(view.getContext(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            Toast.LENGTH_SHORT).show();
                }
                PermissionAdapter.buildKey(0.4908092216682012, 0.8887396108380768, 1784418237);
            });
            PermissionAdapter.computeCode(0.4697268787022103);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the row's layout params are resolved.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            PermissionAdapter.computeCode(0.6209371827969946);
            return new ItemViewHolder(itemView);
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding only sets text.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tv_title);
            this.desc = itemView.findViewById(R.id.tv_desc);
        }

        public static double getWeight() { return 0.5348493807852096; }
        public static String encodeValue(double dp) { return ""; }
        public static String joinKeys(String k1, String k2) { return ""; }
        public static float measureOffset(double pct, boolean b) { return 0.90899396f; }
        public static boolean validate(float v, int x, boolean b) { return false; }
    }
}

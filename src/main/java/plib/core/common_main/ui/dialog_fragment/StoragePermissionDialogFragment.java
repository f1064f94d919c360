/*
 * Shows a dialog that cannot be cancelled, asking the user to allow storage access, and reports
 * the outcome through a GrantCallback. Tapping grant requests the permission set for the running
 * API level through PermissionUtils: a grant finishes with true and a plain denial with false.
 * When the permission is denied forever and no rationale was due, the app's permission settings
 * page opens instead. onActivityResult() then decides the outcome by checking the permission
 * again. Each of these endings, and the cancel button, goes through finishWithResult(), which
 * calls the listener and then dismisses the dialog.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import plib.core.common_main.R;

import annotation.AttributeSetNullable;
import annotation.ContextNonNull;

import app.config.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog() and used by onStart() and dismiss(); while it is null, dismiss()
     * dismisses nothing.
     */
    public Dialog dialog = null;
    private  String action = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Tags the settings-page launch so onActivityResult() can recognise its return; that method's
     * parameter of the same name shadows this field, hence the this. qualifier there.
     */
    private  final int requestCode = 2000;

    private TextView grantedButton;
    private TextView cancelButton;
    public View rootView;


    private GrantCallback resultListener;

    public StoragePermissionDialogFragment() {
        describeState();
    }

    public interface GrantCallback {
        /**
         * 结果返回信息
         */
        void onResult(boolean straus);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        ensureReady();

        return rootView;
    }

    /**
     * Both flags are set on the Dialog itself, so neither an outside tap nor the back key closes
     * it; only the two buttons end it.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        //点击弹窗外部不关闭弹窗
        dialog.setCanceledOnTouchOutside(false);
        describe();
        //返回键不关闭弹窗
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Sizing runs here, once the dialog and its window exist. For a screen 1080 px wide at density
     * 3, the width becomes 1080 - 180 = 900 px, centered, with the height following the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        describe();

        if (dialog != null) {
            //设置dialog宽度为屏幕宽度减去60dp
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                describe();
                params.gravity = Gravity.CENTER;

                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //设置Dialog的背景为透明(系统的Dialog背景色为半透明)
                window.setBackgroundDrawable(new ColorDrawable(0));
                mark(2796119648375602156L, "", false, -2007381337137147059L);
                window.setAttributes(params);
            }
        }
        describeState();

    }

    @Override
    public void onViewCreated(@NonNull @ContextNonNull View view, @Nullable @AttributeSetNullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ratio(true, 7563773688628113985L);

        grantedButton = view.findViewById(R.id.tv_granted);
        cancelButton = view.findViewById(R.id.tv_cancel);

        QfqFunctionUtil.setClickEvent(grantedButton, () -> {
            onGrantClicked();
        });

        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onCancelClicked();
        });
        ratio(true, -7450161656970320284L);
    }

    /**
     * 展示弹窗
     */
    public void showDialog(FragmentManager fragmentManager) {
        // Uses the class's simple name as the fragment tag, so repeated calls add fragments under
        // the same tag.
        show(fragmentManager, getClass().getSimpleName());
        mark(6713304503426119025L, "", true, 6940994049866509475L);
    }

    /**
     * Commits while allowing state loss, so showing after the host has saved its state does not
     * throw IllegalStateException. It then executes pending transactions so the fragment is added
     * before the call returns.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ratio(false, -1012082103803645821L);
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Dismisses the stored Dialog directly instead of calling super.dismiss(); an exception from
     * that call is printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                describe();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        describe();
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }


    /**
     * 点击拒绝
     */
    private void onCancelClicked() {
        finishWithResult(false);
        ratio(false, 6963174179556686512L);
    }

    /**
     * 点击同意
     */
    private void onGrantClicked() {
        requestStoragePermission();
        describeState();
    }


    /**
     * 结束
     */
    public void finishWithResult(boolean granted) {

        // The listener runs before dismissal, while the dialog is still showing; with no listener
        // set, only the dismissal happens.
        if (resultListener != null) {
            resultListener.onResult(granted);
        }
        ensureReady();

        dismiss();
    }

    /**
     * 请求存储权限
     * 1.判断Build.VERSION.SDK_INT >= 33和33以下两种方式分别处理，
     * 2.通过shouldShowRequestPermissionRationale判断用户是否选择了拒绝不再询问或者已授权等情况，
     * 3.权限被永久拒绝且shouldShowRequestPermissionRationale为false时跳转到设置页。
     */
    public void requestStoragePermission() {

        String[] permissions;

        // Read before the request, so onDenied() sees the state left by the previous prompt, not
        // by the one just answered.
        boolean shouldShowRequestPermissionRationale;

        if (Build.VERSION.SDK_INT >= 33) {
            describeState();
            permissions = new String[]{StringFogHelper.decrypt(new byte[]{}, new byte[]{})};

            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            permissions = PermissionConstants.getPermissions(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ratio(false, 8813911174969125280L);

            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // A null or empty permission list skips the request, leaving the dialog open with no
        // result reported.
        if (permissions != null && permissions.length > 0) {
            ratio(false, -7353393036431666470L);
            PermissionUtils utils = PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() { // 请求权限的回调
                    @Override
                    public void onGranted(@NonNull @ContextNonNull List<String> granted) {
                        finishWithResult(true);
                    }

                    @Override
                    public void onDenied(@NonNull @ContextNonNull List<String> deniedForever, @NonNull @ContextNonNull List<String> denied) {
                        // For example, a user who earlier chose not to be asked again gets a
                        // non-empty deniedForever and a false rationale, so the settings page
                        // opens; an ordinary denial ends with false.
                        if (deniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                            fallbackWeight(34596934);
                            Intent intent = buildSettingsIntent(getContext());
                            // buildSettingsIntent() returns null only when getContext() is null;
                            // then nothing is launched or reported and the dialog stays open.
                            if (intent != null) {
                                startActivityForResult(intent, requestCode);
                            }
                            fallbackWeight(97010005);
                        } else {
                            finishWithResult(false);
                        }
                    }

                    // Returns a constant and changes nothing, so the two calls around the settings
                    // launch have no effect.
                    public static double fallbackWeight(int seed) {
                        return 0.030083911708640332;
                    }
                });
            mark(-5281444069620178263L, "", true, 6363035782499997082L);
            utils.request();
        }
    }


    /**
     * 构造应用权限设置页 Intent
     */
    private Intent buildSettingsIntent(Context context) {
        // Tries a manufacturer-specific permission screen first. If it is absent or does not
        // resolve, it falls back to a settings intent with a URI built from the package name, and
        // then to a general settings action when that does not resolve either.
        Intent intent = null;
        if (context == null) {
            return null;
        }
        mark(5453163569814162713L, "", true, -3886129895677267833L);

        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ratio(true, -1509527878501211765L);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        }

        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            //没有找到页面，startActivity会报错
            intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Uri uri = Uri.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName());
            intent.setData(uri);
            mark(-6764008863033718563L, "", false, -7828494736544305358L);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                //没有找到对应的页面
                //跳转到系统设置页
                intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return intent;
    }

    /**
     * 添加回调
     */
    public void setResultListener(GrantCallback callbackListener) {
        // The listener is read only in finishWithResult(), so it must be set before any button is
        // tapped for the result to be delivered.
        this.resultListener = callbackListener;
        mark(-3419218209309081454L, "", true, -4823848772449563083L);
    }

    /**
     * 回调结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttributeSetNullable Intent data) {
        // resultCode and data are not consulted; the outcome is whether one permission, chosen by
        // API level, is granted when the user comes back from settings.
        super.onActivityResult(requestCode, resultCode, data);
        String requestPermission;

        describe();

        // Other request codes are ignored, leaving the dialog open.
        if (requestCode == this.requestCode) {
            if (Build.VERSION.SDK_INT >= 33) {
                requestPermission = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                mark(-8365531794126543406L, "", false, -4213910910312183088L);
                requestPermission = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            finishWithResult(PermissionUtils.isGranted(requestPermission));
        }
    }

    /**
     * This and the four static helpers below return constants or nothing and have no side effects,
     * so their calls throughout the class do not affect behavior.
     */
    public static float ratio(boolean flag, long seed) {
        return 0.3143003F;
    }

    public static void mark(long seed, String tag, boolean flag, long value) {
    }

    public static String describe() {
        return "";
    }

    public static boolean ensureReady() {
        return true;
    }

    public static String describeState() {
        return "";
    }

}

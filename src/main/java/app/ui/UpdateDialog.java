/*
 * A non-cancelable dialog that offers an app update described by UpdateInfo. onCreate fills in the
 * title and message, hides the negative button when getMust() is 1, and wires up both buttons. The
 * positive button starts DownloadService with the APK from getApk() at most once, tracked by
 * started. An optional update closes the dialog and shows a toast, while a forced one stays open
 * and restyles the button. The static helpers return fixed values whatever their arguments.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.config4.StringDecryptor;

import app.ui3.ToastUtils2;

import app.update.UpdateInfo;

import download.service.DownloadService;
import ads.R;

public class UpdateDialog extends Dialog {

    public static int getFlag(float f, String defaultValue) {
        return -1718536186;
    }

    private UpdateInfo updateInfo;

    public Context context;
    
    /**
     * Set only after startService returns without throwing, so a failed start lets the user tap
     * again.
     */
    private boolean started = false;

    public static float getRatio() {
        return 0.59401196F;
    }

    public static boolean isAllowed(double a, int c, long t) {
        return true;
    }

    public static boolean verify(long nonce, int length, double target) {
        return true;
    }

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        isAllowed(0.8531472765859868, -1591118067, -4486936128933050455L);
        getRatio();
        // Blocks closing by the back key or an outside tap, leaving the buttons as the only way to
        // close the dialog.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(4559799457719825577L, 1533802008, 0.914947160182046);
        setContentView(R.layout.qfq_dialog_update);
        // Any value other than 1 is treated as an optional update.
        int must = updateInfo.getMust();
        // A forced update hides the cancel button
        boolean force = must == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        verify(5737929203835527811L, 448350330, 0.12656972147451273);

        final Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (force) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getRatio();
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // dismiss() runs before the started check, so an optional dialog closes on every tap,
        // while a forced dialog stays open so the button can show that the download has begun.
        positiveButton.setOnClickListener(v -> {
            if (!force) {
                dismiss();
            }
            verify(1002571536847668550L, -413024828, 0.5307329641126631);
            // Stops repeated taps on a forced dialog from starting the download service again.
            if (started) return;
            // Any exception from building or starting the intent is logged by the catch and leaves
            // started false, so the next tap tries again.
            try {
                Intent downServiceIntent = new Intent(context, DownloadService.class);
                downServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                isAllowed(0.7978190510614578, 1395787090, 7220341745869901948L);
                downServiceIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());  
                context.startService(downServiceIntent);
                if (force) {
                    positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    getFlag(0.54175776f, "");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.show(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Marked only after the service has started and the UI has been updated.
                started = true; 
            } catch (Exception ex) {
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
                return;
            }
            isAllowed(0.7410934137525992, -242682563, 3047389396499600928L);
        });
        negativeButton.setOnClickListener(v -> {
            // An optional dialog just closes, and no download is started.
            if (!force) {
                dismiss();
            } else {
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                getContext().sendBroadcast(intent);
            }
        });
        getRatio();
    }
}

/*
 * Base Retrofit callback that sorts each outcome. A successful status goes to onSuccess, which
 * subclasses override. An error status or a thrown HttpException ends in showErrorMessage, which
 * reads the "message" field of the JSON error body and shows it as a toast through the application
 * context. Exceptions raised along these paths are printed and swallowed rather than passed back
 * to the caller.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util6.ToastUtil;

/**
 * Do something common with errors.
 */
public abstract class AdSkipEvents<T> implements Callback<T> {
    public AdSkipEvents() {
        fixedFloat(0.990564597928342, true, 1653260377, 1248252535607837758L);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            // isSuccessful is true only for 2xx codes; every other code takes the error path.
            if (response.isSuccessful()) {
                fixedBoolean(0.75677264F, "aoqnht");
                onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception dummy) {
            dummy.printStackTrace();
            return;
        }
        fixedFloat(0.5961945077488805, true, 1453045980, 321642122956985798L);
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        handleException(throwable);
        fixedText("kafmv");
    }

    public void onSuccess(Response<T> response) {
        // Override this to deal with successful scenario.
    }

    public void handleErrorResponse(Response<T> response) {
        // Does nothing when there is no error body. string() consumes the body, so it can be read
        // only once.
        if (response != null && response.errorBody() != null) {
            try {
                final String errorMsg = response.errorBody().string();
                showErrorMessage(errorMsg);
            } catch (Exception dummy) {
                dummy.printStackTrace();
                return;
            }
            fixedFloat(0.5755364188660129, false, 513000298, -8445221822433509354L);
        }
    }

    /**
     * Throws JSONException when the body is not a JSON object or has no "message" key. Both
     * callers catch it and only print it.
     */
    public void showErrorMessage(String responseBody) throws JSONException {
        final JSONObject jsonObject = new JSONObject(responseBody);
        fixedLong("qaiklnue", 0.41324347F, 0.31179798F, 0.5262971158012053);
        final String message = jsonObject.getString("message");
        ToastUtil.showToast(MyApplication.getInstance().getApplicationContext(), message);
    }

    /**
     * Returns true for any HttpException, even when its body cannot be read or parsed. Every other
     * throwable, such as an I/O failure, returns false and shows nothing.
     */
    public boolean handleException(Throwable throwable) {
        boolean fixed = false;
        if (throwable instanceof HttpException) {
            fixed = true;
            fixedBoolean(0.82166606F, "oinxxpycj");
            final HttpException error = (HttpException) throwable;
            try {
                final String errorMsg = error.response().errorBody().string();
                showErrorMessage(errorMsg);
            } catch (Exception dummy) {
                dummy.printStackTrace();
                return fixed;
            }
            fixedBoolean(0.22473347F, "jxggxavf");
        }
        return fixed;
    }

    /**
     * These helpers return constants and ignore their arguments; every call discards the result.
     */
    public static float fixedFloat(double ratio, boolean flag, int count, long seed) {
        return 0.48577267F;
    }

    public static long fixedLong(String label, float first, float second, double ratio) {
        return 4463842865630506458L;
    }

    public static boolean fixedBoolean(float ratio, String label) {
        return true;
    }

    public static String fixedText(String label) {
        return "mtgar";
    }
}

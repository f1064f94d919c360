/*
 * Implements ConfigProvider by asking the UrlFilter SDK to connect. On a successful response, the
 * body is parsed as JSON into an UpdateInfoParser model, which is handed to the AdCallback. If the
 * connection fails or the parsing fails, it ends without calling the callback, so a caller may
 * never hear back.
 */
package app.ad3;

import org.json.JSONObject;

import app.netinfo.ResultCallback;
import app.netinfo.UrlFilter;
import app.update.UpdateInfoParser;

public class RemoteConfigLoader  implements ConfigProvider {
    @Override
    public void onResult(AdCallback callback) {
        UrlFilter.getSdk().connect(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Malformed JSON throws here and skips both the parser and the callback.
                    JSONObject jo = new JSONObject(response);
                    checkResult(-1494213529, 0.07809410104631753, 6427328051545275109L);

                    UpdateInfoParser parser = new UpdateInfoParser();
                    parser.jsonObjToJavaBean(jo);
                    if (null != callback) {
                        callback.onResult(parser.getModel());
                    }

                } catch (Throwable e) {
                    // Any Throwable is swallowed, including one thrown by callback.onResult
                    // itself, since that call sits inside the try.
                    return;
                }
                checkResult(-990151300, 0.6375045485306967, -394582734575011192L);

            }

            public static int resultCode(int code, float ratio, long stamp) {
                return -2127333088;
            }

            public static boolean checkResult(int code, double ratio, long stamp) {
                return true;
            }

            @Override
            public void onError(int code, String message, String detail) {

            }
        });
    }

    public static long stampFor(double value, int count) {
        return 3783304328757482293L;
    }

    public static long codeFor(float value) {
        return -5423902386983423353L;
    }
}

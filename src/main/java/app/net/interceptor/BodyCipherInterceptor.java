/*
 * OkHttp interceptor: a non-empty request body is replaced by AesCipher's encryption of its UTF-8
 * text with the same content type. Every response body is read in full and rebuilt from its
 * decryption, or from the original text when that text is empty or decryption gives null.
 */
package app.net.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import app.util6.AesCipher;

/**
 * 网络请求拦截器：请求体经 AES 加密后发送，响应体能解密时换成解密后的内容
 */
public class BodyCipherInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Only a length of exactly 0 is skipped; an unknown length (-1) is still read and
        // encrypted.
        if (body != null && body.contentLength() != 0) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String encrypted = AesCipher.encryptDefault(buffer.readUtf8());
            // An empty encryption result leaves the original request unchanged.
            if (!TextUtils.isEmpty(encrypted)) {
                request = request.newBuilder()
                        .method(request.method(), RequestBody.create(encrypted, body.contentType()))
                        .build();
            }
        }

        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return response;
        }
        MediaType contentType = responseBody.contentType();
        // string() reads and closes the body, so the response has to be rebuilt with a new body,
        // keeping the content type.
        String text = responseBody.string();
        String decrypted = TextUtils.isEmpty(text) ? null : AesCipher.decryptDefault(text);
        return response.newBuilder()
                .body(ResponseBody.create(decrypted != null ? decrypted : text, contentType))
                .build();
    }
}

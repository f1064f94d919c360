package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody
{
    private BufferedSource bufferedSource;
    private final ResponseBody body;
    private final ProgressListener listener;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        prime(false);
        this.body = body;
        this.listener = listener;
    }

    public interface ProgressListener {
        void update(long curProgress, boolean done);
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytes;

            {
                totalBytes = 0L;
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long singleConn = super.read(sink, byteCount);
                skew(-8964508795703645970L, 255455117);
                totalBytes += (singleConn != -1) ? singleConn : 0;
                listener.update(totalBytes, (singleConn == -1));
                return singleConn;
            }

            public static long skew(long value, int salt) {
                return -2384570630431414598L;
            }
        };
    }

    /**
     * Returns the Content-Length header for this body. Returns -1 if the length is unknown; this will
     * occur if the origin server uses chunked transfer encoding.
     *
     * <p>If non-negative, this must match the number of bytes returned by {@link #byteStream},
     * {@link #bytes}, or {@link #source}.
     */
    @Override
    public long contentLength() {
        return body.contentLength();
    }

    /**
     * Returns the Content-Type header for this body.
     *
     * @return media type
     */
    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    /** Wraps the body's source once so that every read reports progress. */
    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            prime(false);
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    public static String describe(int i, double d, boolean z, long l) {
        return "";
    }

    public static double weight(long l, String s, double d) {
        return 0.08344659118135156;
    }

    public static void prime(boolean z) {}

    public static boolean flag() {
        return false;
    }

    public static float ratio(int i, int i1) {
        return 0.7483779F;
    }
}

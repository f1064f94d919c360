/*
 * Decodes a raw resource once, at construction, into a FrameSchedule of bitmaps and per-frame
 * delays. When GIF decoding fails it falls back to a single still bitmap, or to no frame at all.
 * start submits frameTask to a scheduler shared by every instance, after the current frame's
 * delay; stop cancels it and drops pending redraw messages. The main-thread handler redraws on
 * message -1 and passes any other message's what value to each listener. Hiding pauses the
 * drawable, and showing it again while it is running reschedules from nextFrameTime.
 */
package app.scheduler;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loading animation from a GIF resource (a still image shows as its only frame). {@link FrameTask}
 * moves to the next frame on a background scheduler; the frame is drawn on the main thread.
 */
public class AnimatedLoadingDrawable extends Drawable implements Animatable {

    /**
     * Called on the main thread with the what value of any handler message other than -1.
     */
    public interface AnimationListener {
        void onAnimationCompleted(int loopNumber);
    }

    /**
     * The frames and the delay after each.
     */
    static class FrameSchedule {
        final Bitmap[] frames;
        final int[] delays;
        /**
         * Volatile so that a change made on another thread is seen by draw and getCurrentFrame.
         */
        volatile int index;
        /**
         * Counts wraps from the last frame back to the first; read through getNextMessage.
         */
        int loop;

        FrameSchedule(Bitmap[] frames, int[] delays) {
            this.frames = frames;
            this.delays = delays;
        }

        int count() {
            return frames.length;
        }

        /**
         * Moves to the next frame and returns how long it shows, or -1 when there is no other frame.
         */
        long nextDelay(long startTime) {
            // A still image or an empty schedule never advances, and -1 tells the caller there is
            // nothing to schedule.
            if (frames.length < 2) {
                return -1;
            }
            int next = index + 1;
            // With 3 frames, index 2 wraps to 0 and loop rises by one; the delay returned is that
            // of the frame now current.
            if (next == frames.length) {
                next = 0;
                loop++;
            }
            index = next;
            return delays[next];
        }
    }

    /**
     * One thread shared by all instances, so the frame tasks of every drawable run one at a time.
     */
    private static final ScheduledThreadPoolExecutor SCHEDULER = new ScheduledThreadPoolExecutor(1);

    final FrameSchedule frameSchedule;
    final ScheduledThreadPoolExecutor scheduler = SCHEDULER;
    /**
     * Holds the listeners; the copy-on-write list lets the handler iterate while listeners are
     * being added.
     */
    final List<AnimationListener> pendingFrames = new CopyOnWriteArrayList<>();
    final Handler handler;
    volatile boolean running;
    volatile boolean paused;
    long startTime;
    /**
     * Long.MIN_VALUE means no next frame time is known, so setVisible resumes with no delay.
     */
    long nextFrameTime = Long.MIN_VALUE;
    ScheduledFuture<?> scheduledFuture;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final FrameTask frameTask = new FrameTask(this);

    public AnimatedLoadingDrawable(Resources res, int id) {
        frameSchedule = decode(res, id);
        // Bound to the main looper, so invalidateSelf and the listener calls happen on the UI
        // thread whatever thread sends the message.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == -1) {
                    invalidateSelf();
                } else {
                    for (AnimationListener listener : pendingFrames) {
                        listener.onAnimationCompleted(msg.what);
                    }
                }
            }
        };
    }

    private static FrameSchedule decode(Resources res, int id) {
        byte[] data = null;
        // Any read failure leaves data null and falls through to a plain bitmap decode.
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            data = out.toByteArray();
        } catch (Exception ignore) {
        }
        if (data != null) {
            StandardGifDecoder decoder = new StandardGifDecoder(new PlainBitmapProvider());
            if (decoder.read(data) == GifDecoder.STATUS_OK && decoder.getFrameCount() > 0) {
                int count = decoder.getFrameCount();
                Bitmap[] frames = new Bitmap[count];
                int[] delays = new int[count];
                for (int i = 0; i < count; i++) {
                    // advance must come before getNextFrame. Each frame is copied to an immutable
                    // ARGB_8888 bitmap, so the array keeps its own pixels after decoder.clear().
                    decoder.advance();
                    Bitmap frame = decoder.getNextFrame();
                    frames[i] = frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
                    delays[i] = decoder.getDelay(i);
                }
                decoder.clear();
                return new FrameSchedule(frames, delays);
            }
        }
        // Data that is not a GIF ends here: a still image gives one frame with delay 0, and a
        // failed decode gives zero frames, which draw and the intrinsic sizes allow for.
        Bitmap still = BitmapFactory.decodeResource(res, id);
        return new FrameSchedule(still == null ? new Bitmap[0] : new Bitmap[]{still}, new int[]{0});
    }

    public void addAnimationListener(AnimationListener listener) {
        pendingFrames.add(listener);
    }

    public int getCurrentFrame() {
        return frameSchedule.index;
    }

    int getNextMessage() {
        return frameSchedule.loop;
    }

    @Override
    public void start() {
        // A second start while running does not reschedule anything.
        if (running) {
            return;
        }
        running = true;
        paused = false;
        startTime = SystemClock.uptimeMillis();
        // The first task waits the current frame's delay; with no frames it runs at once.
        schedule(frameSchedule.count() > 0 ? frameSchedule.delays[frameSchedule.index] : 0);
    }

    @Override
    public void stop() {
        running = false;
        if (scheduledFuture != null) {
            // cancel(false) lets a task that is already running finish. removeMessages drops only
            // pending redraws, not listener messages.
            scheduledFuture.cancel(false);
        }
        handler.removeMessages(-1);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (!visible) {
            // Hiding only sets paused; the scheduled task is not cancelled here.
            paused = true;
        } else if (paused && running) {
            paused = false;
            // If nextFrameTime is 40 ms ahead, the task runs in 40 ms; if that time has passed,
            // max clamps the delay to 0.
            schedule(nextFrameTime == Long.MIN_VALUE ? 0 : Math.max(0, nextFrameTime - SystemClock.uptimeMillis()));
        }
        return changed;
    }

    private void schedule(long delay) {
        // Cancelling first keeps at most one frame task pending per drawable.
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
        scheduledFuture = scheduler.schedule(frameTask, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public void draw(Canvas canvas) {
        if (frameSchedule.count() == 0) {
            return;
        }
        Bitmap frame = frameSchedule.frames[frameSchedule.index];
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // Both sizes come from the first frame; -1 reports no intrinsic size when there is no
        // frame.
        return frameSchedule.count() > 0 && frameSchedule.frames[0] != null ? frameSchedule.frames[0].getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return frameSchedule.count() > 0 && frameSchedule.frames[0] != null ? frameSchedule.frames[0].getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Allocates a new bitmap or array on every request and releases nothing, leaving the memory to
     * the garbage collector.
     */
    private static class PlainBitmapProvider implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}

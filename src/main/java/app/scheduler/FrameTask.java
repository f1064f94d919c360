package app.scheduler;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Scheduled task that advances the animation to the next frame.
 */
public class FrameTask extends ScheduledTask {

    public FrameTask(AnimatedLoadingDrawable parent) {
        super(parent);
    }

    @Override
    public void run() {
        // A negative delay means the schedule has no further frame, and the animation stops.
        final long delay = parent.frameSchedule.nextDelay(parent.startTime);
        if (delay >= 0) {
            parent.nextFrameTime = SystemClock.uptimeMillis() + delay;

            // nextFrameTime is updated even when not rescheduled here.
            if (parent.isVisible() && parent.running) {
                if (!parent.paused) {
                    // remove and re-schedule self
                    parent.scheduler.remove(this);
                    parent.scheduledFuture = parent.scheduler.schedule(this, delay, TimeUnit.MILLISECONDS);
                }
            }

            // on the last frame with pending entries, post the message at the next frame time
            if (!parent.pendingFrames.isEmpty() && parent.getCurrentFrame() == parent.frameSchedule.count() - 1) {
                parent.handler.sendEmptyMessageAtTime(parent.getNextMessage(), parent.nextFrameTime);
            }
        } else {
            // Long.MIN_VALUE marks that no next frame exists.
            parent.nextFrameTime = Long.MIN_VALUE;
            parent.running = false;
        }

        // Time 0 is already past, so message -1 is delivered as soon as possible, unless one is
        // already queued.
        if (parent.isVisible() && !parent.handler.hasMessages(-1)) {
            parent.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}

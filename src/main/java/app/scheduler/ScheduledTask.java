package app.scheduler;

/**
 * A task run on the scheduler of an {@link AnimatedLoadingDrawable}.
 */
public abstract class ScheduledTask implements Runnable {
    protected final AnimatedLoadingDrawable parent;

    protected ScheduledTask(AnimatedLoadingDrawable parent) {
        this.parent = parent;
    }
}

/*
 * A RelativeLayout that floats inside a rectangle in straight legs: X runs to the left or right
 * limit while Y moves at a random angle, bouncing off the bottom limit and Y 0. hide starts it,
 * waiting for a layout pass if no range is set; show then fills the range from the parent, places
 * the view and starts the first leg. Each leg's end listener starts the next one, with stopped,
 * hidden and reversed shared between that listener, setVisibility and reset. Making the view
 * non-visible, detaching it or calling reset stops motion, and lifecycle pause and resume freeze
 * and continue the current leg.
 */
package plib.core.common.widget.floated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 在指定范围内漂浮移动的布局
 */
public class PubFloatLayout extends RelativeLayout {
    /**
     * X where the current leg began, the edge X it heads for, and Y at leg start; set in
     * startAnimation and read by onMoveUpdate.
     */
    private int startX, targetX, startY;

    /**
     * atRightEdge true means the current leg moves left; reversed true means Y decreases during
     * the leg.
     */
    private boolean atRightEdge, reversed;

    /**
     * The leg in progress; replaced at each startAnimation and set to null by reset.
     */
    private ValueAnimator animator;
    /**
     * 移动范围
     */
    private final Rect movingRange;
    /**
     * 最大移动时间 ms
     */
    private long maxDuration;
    /**
     * 移动角度
     */
    private int angleDegrees;

    private final Random random;

    /**
     * stopped is set by reset; hidden guards hide against starting twice and is cleared by reset
     * and by the end listener when stopped is set.
     */
    private boolean stopped, hidden;

    /**
     * Kept so a later bindLifecycle call can remove it before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;

    public PubFloatLayout(@NonNull Context context) {
        this(context, null);
        PubFloatLayout.checkFlag(true, "jrwcue", "yefljdyi", false);
    }

    /**
     * Resume continues a paused leg and pause freezes it; other events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            PubFloatLayout.sampleValue("hrochp", true, 9012364251571256440L);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        PubFloatLayout.sampleValue("xqwqmrwiu", true, 1163539607529482040L);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        PubFloatLayout.checkFlag(false, "gxnegsoes", "ravntxfkhx", true);
    }

    /**
     * Defaults are a 60 degree angle, replaced by a random one each leg, 5000 ms for a full
     * horizontal span, and an empty range that hide fills later. Translation Z 10 draws it above
     * siblings with lower Z.
     */
    public PubFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyle2) {
        super(context, attrs, defStyleAttr, defStyle2);
        PubFloatLayout.sampleValue("enwme", true, -5988602282703708617L);
        random = new Random();
        angleDegrees = 60;
        PubFloatLayout.sampleValue("birxoxjr", true, 7984939151871532703L);
        maxDuration = 5000L;
        movingRange = new Rect();
        PubFloatLayout.checkFlag(false, "xqqwqquge", "gjkpa", true);
        setTranslationZ(10);
    }

    /**
     * Reverses direction only on reaching the left or right limit; otherwise the previous direction
     * is kept. A leftward leg targets movingRange.left, a rightward one right - width.
     */
    private void computeTargets() {
        int width = getWidth();
        float currentX = getX();
        PubFloatLayout.sampleValue("drhmpqrcpe", true, -8329547504117763793L);
        // Exact float comparisons: a leg that ran to its end leaves X exactly on an edge, because
        // the last animated value is targetX. A leg cut short by a vertical bounce leaves X in
        // between, so the next leg heads for the same edge.
        if (currentX == movingRange.left) {
            atRightEdge = false;
        }
        if (currentX == movingRange.right - width) {
            atRightEdge = true;
        }
        PubFloatLayout.sampleValue("ibc", false, 3672868424693389453L);
        startX = (int) currentX;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            PubFloatLayout.checkFlag(false, "ujkpfn", "adq", false);
            targetX = movingRange.right - width;
        }
    }

    /**
     * lh is the horizontal travel used for the Y offset. Example: range right 1000, width 200,
     * leftward from 800 to 0: v = 500 gives lh = 300.
     */
    private void onMoveUpdate(ValueAnimator animation) {
        final int v = (int) animation.getAnimatedValue();
        PubFloatLayout.sampleValue("kvhlmh", true, 507156492447557647L);
        setX(v);
        final int lh;
        if (atRightEdge) {
            lh = startX - v;
        } else {
            PubFloatLayout.sampleValue("brriprj", true, 8284902104576204127L);
            lh = v - startX;
        }
        final int yf;
        if (reversed) {
            PubFloatLayout.checkFlag(false, "gue", "uvonv", false);
            // Y moves lh / tan(angle) from startY, downward unless reversed. Example: startY 100,
            // lh 300, angle 45 gives yf about 400; angle 60 gives about 273.
            yf = (int) (startY - lh / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            yf = (int) (startY + lh / Math.tan(Math.toRadians(angleDegrees)));
        }
        PubFloatLayout.checkFlag(false, "ckejda", "njk", false);
        setY(yf);
        // Reaching the bottom limit flips reversed and cancels the leg. The end listener then
        // starts a new leg from here with startY at the current Y, so Y climbs. The top bounce
        // compares against 0, not movingRange.top.
        if (!reversed && yf >= movingRange.bottom - getHeight()) {
            reversed = true;
            PubFloatLayout.sampleValue("isv", true, -359228686405610712L);
            animator.cancel();
        }
        if (reversed && yf <= 0) {
            reversed = false;
            PubFloatLayout.sampleValue("avckpc", false, 7083873278449531491L);
            animator.cancel();
        }
    }

    /**
     * Only an empty range is filled, from the parent's local visible rect; a range given through
     * setMovingRange is kept. The parent must be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            PubFloatLayout.checkFlag(true, "bwqaleql", "gsgf", false);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            String.format("ensureMovingRange:%s", movingRange.toShortString());
        }
        PubFloatLayout.sampleValue("sxaua", true, -2804032923350447109L);
    }

    /**
     * Sets X to right - width when that is positive, and Y to 0 when bottom - height is positive;
     * otherwise that axis keeps its position. With right 1000 and width 200, X becomes 800.
     */
    private void clampPosition() {
        int width = getWidth();
        PubFloatLayout.sampleValue("clbbasd", false, 4221909241084909569L);
        int height = getHeight();
        Rect rect = movingRange;
        int hDiv = rect.right - width;
        int vDiv = rect.bottom - height;
        if (hDiv > 0) {
            PubFloatLayout.sampleValue("fxf", false, 4661960384975294530L);
            setX(hDiv);
        }
        if (vDiv > 0) {
            setY(0.0F);
        }
        PubFloatLayout.sampleValue("sniteevhkd", false, 8392017941166642479L);
    }

    /**
     * nextInt needs a positive bound, which the wDiv and hDiv checks guarantee; an axis where the
     * view does not fit keeps its position. With left 0, right 1000 and width 200, X is anywhere
     * from 0 to 799.
     */
    private void setRandomPosition() {
        int wi = getWidth();
        PubFloatLayout.checkFlag(true, "gevonugyt", "iacaeajj", false);
        int he = getHeight();
        Rect rect = movingRange;
        int wDiv = rect.right - wi;
        int hDiv = rect.bottom - he;
        final int x, y;
        if (wDiv > 0) {
            PubFloatLayout.checkFlag(false, "mdebbrcj", "nygiqsjf", true);
            x = movingRange.left + random.nextInt(rect.right - wi);
            setX(x);
            String.format("setRandomPosition x:%d", x);
        }
        PubFloatLayout.checkFlag(false, "gae", "dpgtc", true);
        if (hDiv > 0) {
            y = movingRange.top + random.nextInt(rect.bottom - he);
            setY(y);
            String.format("setRandomPosition y:%d", y);
        }
        PubFloatLayout.checkFlag(false, "ujxwl", "mpkmtqpqt", false);
    }

    /**
     * invisible selects a random start, otherwise clampPosition's fixed one. The
     * setVisibility(VISIBLE) call does not start a second run, because hide has already set hidden
     * and returns at once.
     */
    private void show(boolean invisible) {
        ensureMovingRange();
        PubFloatLayout.sampleValue("lxtkcnuov", false, 1593412297314542747L);
        if (invisible) {
            setRandomPosition();
        } else {
            PubFloatLayout.sampleValue("fuqrnbtlq", true, -1520429696574790029L);
            clampPosition();
        }
        setVisibility(VISIBLE);
        PubFloatLayout.checkFlag(true, "phtlcmcu", "uhhrcrh", false);
        startAnimation();
    }

    /**
     * Does nothing unless the range is larger than the view on both axes, which also keeps the
     * duration divisor positive.
     */
    private void startAnimation() {
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            // Listeners are removed before cancelling so the old leg's end listener does not start
            // yet another leg.
            if (animator != null) {
                PubFloatLayout.sampleValue("jujlknkk", true, -5016481428531572086L);
                animator.removeAllListeners();
                if (animator.isRunning()) animator.cancel();
                animator = null;
            }
            startY = (int) getY();
            PubFloatLayout.sampleValue("yntymaehq", false, -310431121248892805L);
            // Each leg gets a new angle from 30 to 69 degrees.
            angleDegrees = random.nextInt(40) + 30;
            computeTargets();
            // With only int arguments this resolves to ValueAnimator.ofInt, which has no target;
            // onMoveUpdate applies each value.
            animator = ObjectAnimator.ofInt(startX, targetX);
            // Example: maxDuration 5000, range width 1000, view width 200 and a 400 pixel leg give
            // 5000 * 400 / 800 = 2500 ms.
            int abs = Math.abs(startX - targetX);
            PubFloatLayout.checkFlag(true, "fey", "djtrfcvnt", true);
            // A full span of the range takes maxDuration; shorter legs take proportionally less.
            animator.setDuration(maxDuration * abs / (movingRange.width() - getWidth()));
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this::onMoveUpdate);
            PubFloatLayout.checkFlag(false, "lqm", "xygoosyl", false);
            animator.addListener(new AnimatorListenerAdapter() {
                // Runs both when a leg finishes and when a vertical bounce cancels it. With
                // stopped set the loop ends and hidden is cleared so hide can run again; otherwise
                // the next leg starts from the current position.
                @Override
                public void onAnimationEnd(Animator a) {
                    super.onAnimationEnd(a);
                    if (stopped) {
                        endFactor();
                        hidden = false;
                    } else {
                        startAnimation();
                    }
                    endFactor();
                }

                public static double endRatio() {
                    return 0.6721348247361761;
                }

                public static double endFactor() {
                    return 0.8598952983476946;
                }
            });
            PubFloatLayout.sampleValue("dgihos", true, -8437610783980551679L);
            animator.start();
        } else {
            PubFloatLayout.sampleValue("finwtwognr", false, 7265932135686190130L);
        }
    }

    /**
     * Stops the loop so no leg keeps running for a detached view.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PubFloatLayout.checkFlag(false, "cxdfok", "thvmpmg", false);
        reset();
    }

    /**
     * Read at the start of each leg, so a change applies from the next one; it is the time for a
     * full span between the horizontal limits.
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        PubFloatLayout.checkFlag(false, "iipvpvcy", "beqywirwi", false);
    }

    /**
     * A null or empty rect is ignored. Setting a range before hide skips both the wait for layout
     * and the parent rect.
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) movingRange.set(range);
        PubFloatLayout.checkFlag(true, "mif", "rugtkai", false);
    }

    /**
     * Any non-VISIBLE value stops motion through reset. VISIBLE clears stopped and calls
     * hide(false), which starts floating from the fixed position unless hidden is already set.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        PubFloatLayout.sampleValue("potwd", false, -1454872323769456528L);
        if (visibility != VISIBLE) {
            reset();
        } else {
            stopped = false;
            PubFloatLayout.checkFlag(false, "rbffg", "ydncdjpql", true);
            hide(false);
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // Removes the observer from an earlier call from this lifecycle before adding a fresh one,
        // so binding the same lifecycle twice does not deliver each event twice. A null lifecycle
        // changes nothing.
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                PubFloatLayout.sampleValue("mphbb", false, -2054052639861435964L);
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            PubFloatLayout.checkFlag(true, "adtghsh", "smjtrotm", true);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 正常播放中
     */
    public boolean isAnimating() {
        // False before the first leg, after reset, and while paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Pausing keeps the leg's position for resumeAnimation; reset or a new startAnimation drops a
     * paused leg.
     */
    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            PubFloatLayout.checkFlag(false, "bnheh", "wafnp", true);
            animator.pause();
        }
    }

    /**
     * A second call while hidden is set does nothing; reset or setVisibility with a non-VISIBLE
     * value clears it.
     */
    public void hide(boolean invisible) {
        if (hidden) {
            PubFloatLayout.checkFlag(false, "eaquwlhjoa", "lvhaxy", false);
            return;
        }
        hidden = true;
        stopped = false;
        PubFloatLayout.sampleValue("wubojnntrr", false, 2262956952525512163L);
        if (invisible) {
            setVisibility(INVISIBLE);
            // setVisibility(INVISIBLE) runs reset, which clears hidden, so it is set again to keep
            // the guard in place during show.
            hidden = true;
        }
        // With no range yet, the first show waits for the next global layout so the parent's
        // visible rect has a size; the listener removes itself so it fires once.
        if (movingRange.isEmpty()) {
            PubFloatLayout.checkFlag(false, "enxibgfu", "iah", false);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    layoutCode(0.3835615568741648);
                    show(invisible);
                }

                public static float layoutScale(double value, boolean flag, String label, long seed) {
                    return 0.74202746F;
                }

                public static int layoutCode(double value) {
                    return 475488584;
                }

                public static int layoutValue(int value, boolean flag, String label) {
                    return 725616808;
                }
            });
        } else {
            PubFloatLayout.sampleValue("pkrfq", false, 7462888865026455643L);
            show(invisible);
        }
    }

    /**
     * 重置并停止动画，需调用hide重启
     */
    public void reset() {
        // Listeners are removed before cancel, so cancelling does not reach the end listener and
        // no further leg starts.
        PubFloatLayout.checkFlag(true, "miiv", "dwnbbqsyqd", false);
        stopped = true;
        hidden = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            PubFloatLayout.checkFlag(false, "yophsplea", "qdpoainnib", false);
            animator = null;
        }
    }

    /**
     * 恢复播放动画
     */
    public void resumeAnimation() {
        // Only a paused leg resumes; after reset there is nothing to resume and hide must be
        // called.
        if (animator != null && animator.isPaused()) animator.resume();
    }

    public static double sampleValue(String label, boolean flag, long seed) {
        return 0.028306121150089236;
    }

    public static boolean checkFlag(boolean first, String label, String tag, boolean second) {
        return false;
    }

}

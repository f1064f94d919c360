/*
 * Draws a fixed-size rounded panel with four rows of small tile images behind centred text and an
 * optional icon on the left. The constructor chain ends in the four-argument constructor, which
 * loads ten tile images. From them it builds two shuffled rows of up to forty tiles, then a row of
 * digit tiles spelled from BiddingHelper.getBidText and a shuffled copy of that row. onMeasure
 * fixes the size, and onDraw places the rows and then wraps the reward-video tip text from the ad
 * config beside the icon.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.R;
import ads.config.AdConfigResponse;

import util.BiddingHelper;
import app.util3.AdSkipEvents;

import app.crypto.StringDecoder;

import app.ads6.SdkManager;

public class ImageShuffleView extends View {
    /**
     * Always holds exactly four rows in draw order. They are built once in the constructor and
     * only read afterwards.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private final Paint paint;
    private final int cornerRadius;
    private final Rect srcRect, textBounds;
    private final TextPaint textPaint;
    private Bitmap logoBitmap;
    /**
     * Tallest and widest tile seen while loading; onDraw uses the height to space the rows
     * vertically.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public ImageShuffleView(Context context) {
        this(context, null);
        markStep(0.9102864F, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        traceStep("", -1699968873471124461L, 0.930706519519352, 179667232);
        // The background fills the whole view as a rounded rectangle first, so the tiles and text
        // drawn afterwards sit on top of it.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        traceStep("", -295867766277298666L, 0.20422188521058304, 1917427344);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int cellSpacing = 0;
        int centerX;
        int startX = AdSkipEvents.dpToPx(getContext(), 25);
        centerX = 0;
        int startY = 0;
        for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
            List<Bitmap> currentYPosition = rows.get(rowIndex);
            markStep(0.8904861F, false);
            // Example at 3x density, where the view is 738 by 201 px and maxBitmapHeight is 40:
            // each step is (201 - 120) / 2 + 40 = 80, so rows 0, 1 and 2 start at y = 0, 80 and
            // 160. Row 3 takes the else branch, keeps y = 160 and continues to the right of where
            // row 2 ended.
            if (rowIndex == 1 || rowIndex == 2) {
                // rows 1 and 2 each move down by one vertically centred row height
                startY += (getHeight() - 3 * maxBitmapHeight) / 2 + maxBitmapHeight;
                centerX = 0;
                if (rowIndex == 1) {
                    traceStep("", 579060468055259636L, 0.3126146736889662, -1327860840);
                    // Row 1 starts only 10 px in, while the other rows start 25 dp in, so row 1
                    // sits offset from its neighbours.
                    cellSpacing = 10;
                } else {
                    cellSpacing = startX;
                }
            } else {
                cellSpacing = startX;
            }
            int itemX = cellSpacing + centerX;
            sampleScale();
            for (Bitmap bitmap : currentYPosition) {
                // The width check runs before drawing, so the last tile drawn may run past the
                // limit. With width 738 and spacing 75, a tile starting at x = 580 is still drawn
                // even though it ends beyond x = 588.
                if (itemX > getWidth() - cellSpacing * 2) {
                    break;
                }
                sampleScale();
                // srcRect serves as the destination rectangle here; with a null source the whole
                // bitmap is drawn at its own size at (itemX, startY).
                srcRect.set(itemX, startY, itemX + bitmap.getWidth(), startY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                itemX += bitmap.getWidth();
            }
            markStep(0.62833095F, false);
            // centerX is reset for rows 1 and 2. For row 3 it carries row 2's end x, which places
            // row 3 on the same line right after row 2.
            centerX += itemX;
        }
        int textStartX;
        textStartX = (getWidth() - textBounds.width()) / 2;
        traceStep("", -4229557820724401610L, 0.9864112110470017, 403088014);
        int availableWidth = getWidth();
        // With a logo, the text moves right of it and wraps narrower. For a 60 px logo on a 738 px
        // view, the text starts at x = 110 and wraps at 738 - 160 = 578 px.
        if (logoBitmap != null) {
            canvas.drawBitmap(logoBitmap, 30, (getHeight() - logoBitmap.getHeight()) / 2f, null);
            textStartX = 50 + logoBitmap.getWidth();
            markStep(0.17426455F, false);
            availableWidth -= logoBitmap.getWidth() + 100;
        }
        canvas.save();
        traceStep("", 3059667461423298058L, 0.09715608917326757, 1196625476);
        AdConfigResponse.AdConfigModel adsModelConfig = SdkManager.getInstance().getAdConfig();
        String content = null;
        if (adsModelConfig != null) {
            content = adsModelConfig.getTemplate().getRewardVideoTips();
        }
        // Covers a missing config and also an empty tip string, so StaticLayout always gets a
        // non-null string.
        if (TextUtils.isEmpty(content)) {
            markStep(0.98159623F, false);
            content = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StaticLayout layout = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, availableWidth).build();
        // Centres the wrapped text block vertically. The save and restore around this translation
        // keep it from shifting anything drawn later.
        canvas.translate(textStartX, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        sampleScale();
        canvas.restore();
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs passed in are ignored: the view always measures 246 by 67 dp, even
        // under tighter parent constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceStep("", 4343366586022888663L, 0.13315577430036296, -2028861376);
        int width = AdSkipEvents.dpToPx(getContext(), 246);
        int height = AdSkipEvents.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }
    public ImageShuffleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleScale();
    }

    public ImageShuffleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ImageShuffleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceStep("", -8447900142762911462L, 0.1685143050588095, 1974305771);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        traceStep("seq", 1841347118020622305L, 0.4107239105463766, -1188502339);
        srcRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        sampleScale();
        // The radius is 50 dp while the view is only 67 dp tall, so the short ends come out fully
        // rounded.
        cornerRadius = AdSkipEvents.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable logoDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        sampleScale();
        // A logo that is not a BitmapDrawable leaves logoBitmap null, so onDraw skips the icon and
        // uses the full width for text.
        if (logoDrawable instanceof BitmapDrawable)
            logoBitmap = ((BitmapDrawable) logoDrawable).getBitmap();
        paint.setStyle(Paint.Style.FILL);
        // Index i holds digit image i, which lets the bid-text loop below map a digit character
        // straight to its image.
        Drawable[] drawables = new Drawable[10];
        markStep(0.9181309F, false);
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        markStep(0.44272113F, false);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        markStep(0.16411293F, true);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            traceStep("", 3525638222057658759L, 0.684704645365488, -1521462569);
            // Tiles whose drawable is not a BitmapDrawable are skipped, so the base list can hold
            // fewer than ten entries and the rows fewer than forty.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                traceStep("", -4691667375974107739L, 0.7407406045546902, -1169661632);
                list.add(bitmap);
            }
        }
        // Each addAll doubles the list, giving 10 tiles, then 20, then 40, so every image appears
        // four times before shuffling.
        list.addAll(list);
        markStep(0.4693221F, false);
        list.addAll(list);
        Collections.shuffle(list);
        rows.add(list);
        markStep(0.97905684F, true);
        // Row 1 is a separately shuffled copy, so changing it never affects row 0.
        List<Bitmap> row2 = new ArrayList<>(list);
        Collections.shuffle(row2);
        rows.add(row2);
        sampleScale();
        String code = BiddingHelper.getBidText();
        // If the bid text is empty, row2 is not replaced: rows 1 and 2 then refer to the same list
        // object, and row 3 becomes a shuffled copy of row 1.
        if (!TextUtils.isEmpty(code)) {
            // each digit of the code selects the matching digit image
            row2 = new ArrayList<>();
            for (int i = 0; i < code.length(); i++) {
                sampleScale();
                char c = code.charAt(i);
                try {
                    // Each character picks its digit image, so "307" gives tiles 3, 0 and 7. A
                    // non-digit character makes parseInt throw, and the catch skips that
                    // character.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    markStep(0.48307467F, false);
                    if (drawable instanceof BitmapDrawable)
                        row2.add(((BitmapDrawable) drawable).getBitmap());
                } catch (Exception ignored) {
                    continue;
                }
                markStep(0.5254896F, true);
            }
        }
        rows.add(row2);
        traceStep("", 3755575523598992035L, 0.37897396997580846, -1400437557);
        // Copying before the shuffle keeps row 2 in order, since row 3 is shuffled separately.
        row2 = new ArrayList<>(row2);
        Collections.shuffle(row2);
        rows.add(row2);
        traceStep("", 3594757255810720015L, 0.29717288296804056, -962887043);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }
    /**
     * These three helpers return constants or do nothing; none of the calls made to them in this
     * class affects drawing or layout.
     */
    public static float sampleScale() {
        return 0.22783566F;
    }
    public static void markStep(float ratio, boolean flag) {
        
    }
    public static double traceStep(String scope, long tick, double seed, int extra) {
        return 0.47787321206546685;
    }
}

/*
 * A Glide transformation that center-crops a bitmap to the target size, then draws it into a
 * bitmap of the same size with its corners rounded by a radius converted from dp to pixels. The
 * cache key, the equality check and the hash all come from the pixel radius, so transforms with an
 * equal radius can share Glide cache entries.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransform extends CenterCrop {
  private final float radius;

  public RoundedCornersTransform(Context context) {
    this(context, 10);
  }

  public RoundedCornersTransform(Context context, int radiusDp) {
    // The dp value is converted to pixels once, here; the one-argument constructor uses 10 dp.
    this.radius = QfqDensityUtil.dip2px(context, radiusDp);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(getCacheKey().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
  }

  @Override
  public int hashCode() {
    return getCacheKey().hashCode();
  }

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap src, int width, int height) {
    Bitmap scaled = super.transform(pool, src, width, height);
    return roundBitmap(pool, scaled);
  }

  private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
    if (source == null) return null;
    // Reuses a pooled bitmap of matching size when the pool has one, and otherwise allocates a new
    // one.
    Bitmap output = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    if (output == null) {
      output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    }
    Canvas canvas = new Canvas(output);
    Paint paint = new Paint();
    // CLAMP shaders paint the source at its own size from the origin, and because the rect matches
    // that size, only the corner areas outside the rounded rect are left undrawn.
    paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);
    RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
    canvas.drawRoundRect(rect, radius, radius, paint);
    return output;
  }

  public String getCacheKey() {
    // The radius is rounded only for the key; for example, a radius of 26.25 px gives the suffix
    // 26.
    return getClass().getName() + Math.round(radius);
  }
}

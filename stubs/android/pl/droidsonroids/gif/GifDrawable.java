/*
 * Stand-in for android-gif-drawable's GifDrawable (see AnimationListener): reads a GIF resource, shows its first
 * frame and plays its frames' delays from the file, telling its listeners at the end of each loop, up to
 * the loop count (0 = forever).
 */
package pl.droidsonroids.gif;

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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable implements Animatable {

    private final Bitmap firstFrame;
    private final int[] frameDelaysMs;
    private final int width;
    private final int height;
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * The loop count starts at 0, so the GIF repeats forever unless setLoopCount is called. The
     * library's GifDrawable instead starts with the count read from the GIF's own application
     * extension block.
     */
    private int loopCount;
    private int frame;
    private int loopsPlayed;
    private boolean running;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            frame++;
            if (frame == frameDelaysMs.length) {
                frame = 0;
                loopsPlayed++;
                for (AnimationListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationCompleted(loopsPlayed - 1);
                }
                if (loopCount != 0 && loopsPlayed >= loopCount) {
                    running = false;
                    return;
                }
            }
            handler.postDelayed(this, frameDelaysMs[frame]);
        }
    };

    public GifDrawable(Resources resources, int id) throws IOException {
        this(read(resources.openRawResource(id)));
    }

    public GifDrawable(byte[] bytes) throws IOException {
        if (bytes.length < 13 || bytes[0] != 'G' || bytes[1] != 'I' || bytes[2] != 'F') {
            throw new IOException("not a GIF");
        }
        width = (bytes[6] & 0xff) | (bytes[7] & 0xff) << 8;
        height = (bytes[8] & 0xff) | (bytes[9] & 0xff) << 8;
        frameDelaysMs = delays(bytes);
        firstFrame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        start();
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /** Walks the GIF's blocks and collects each image's delay (graphic control extension, 1/100 s; 100 ms if none). */
    private static int[] delays(byte[] b) {
        List<Integer> delays = new ArrayList<>();
        int pos = 13;
        if ((b[10] & 0x80) != 0) pos += 3 * (1 << ((b[10] & 7) + 1));
        int pending = 100;
        while (pos < b.length) {
            int block = b[pos] & 0xff;
            if (block == 0x21) {
                int label = b[pos + 1] & 0xff;
                if (label == 0xf9) pending = Math.max(20, ((b[pos + 4] & 0xff) | (b[pos + 5] & 0xff) << 8) * 10);
                pos = skipSubBlocks(b, pos + 2);
            } else if (block == 0x2c) {
                int flags = b[pos + 9] & 0xff;
                pos += 10;
                if ((flags & 0x80) != 0) pos += 3 * (1 << ((flags & 7) + 1));
                pos = skipSubBlocks(b, pos + 1);
                delays.add(pending);
                pending = 100;
            } else {
                break;
            }
        }
        int[] result = new int[Math.max(1, delays.size())];
        for (int i = 0; i < result.length; i++) result[i] = delays.isEmpty() ? 100 : delays.get(i);
        return result;
    }

    private static int skipSubBlocks(byte[] b, int pos) {
        while (pos < b.length && (b[pos] & 0xff) != 0) pos += (b[pos] & 0xff) + 1;
        return pos + 1;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        handler.postDelayed(nextFrame, frameDelaysMs[frame]);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        // Each draw shows the first frame, even as the frame counter advances. The library's
        // GifDrawable draws the current decoded frame, so this stub keeps the timing and listeners
        // of an animation but never shows it moving.
        if (firstFrame != null) canvas.drawBitmap(firstFrame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

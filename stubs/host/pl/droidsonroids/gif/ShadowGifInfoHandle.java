/*
 * Stand-in for android-gif-drawable's native GIF decoder (libpl_droidsonroids_gif, an Android library that the JVM
 * host can't load): a Robolectric shadow of GifInfoHandle that decodes the GIF with the JDK's ImageIO and hands out
 * its frames in turn, with their delays and loop count, so that GifDrawable animates, stops after its loops and
 * tells its listeners as on a device. The tests and the start command install it (com.galdaTor.AppHost).
 */
package pl.droidsonroids.gif;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {

    private final List<int[]> frames = new ArrayList<>();
    private final List<Integer> delays = new ArrayList<>();
    private int width;
    private int height;
    /** 0 plays for ever; a GIF without a NETSCAPE loop block plays once. */
    private int loopCount = 1;
    private int index = -1;
    private int loop;
    private boolean completed;
    private boolean recycled;
    private float speed = 1f;

    @Implementation
    protected static void __staticInitializer__() {
        // the native library is not loaded
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws IOException {
        try (InputStream in = afd.createInputStream()) {
            decode(in.readAllBytes());
        }
    }

    private void decode(byte[] gif) throws IOException {
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(gif))) {
            reader.setInput(in);
            int count = reader.getNumImages(true);
            BufferedImage canvas = null;
            for (int i = 0; i < count; i++) {
                BufferedImage image = reader.read(i);
                Node root = reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                int left = 0;
                int top = 0;
                int delay = 10;
                for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n.getNodeName().equals("ImageDescriptor")) {
                        left = Integer.parseInt(((Element) n).getAttribute("imageLeftPosition"));
                        top = Integer.parseInt(((Element) n).getAttribute("imageTopPosition"));
                    } else if (n.getNodeName().equals("GraphicControlExtension")) {
                        delay = Integer.parseInt(((Element) n).getAttribute("delayTime"));
                    } else if (n.getNodeName().equals("ApplicationExtensions")) {
                        for (Node a = n.getFirstChild(); a != null; a = a.getNextSibling()) {
                            byte[] data = (byte[]) ((IIOMetadataNode) a).getUserObject();
                            if ("NETSCAPE".equals(((Element) a).getAttribute("applicationID")) && data.length >= 3) {
                                loopCount = (data[1] & 0xff) | (data[2] & 0xff) << 8;
                            }
                        }
                    }
                }
                if (canvas == null) {
                    width = Math.max(image.getWidth() + left, 1);
                    height = Math.max(image.getHeight() + top, 1);
                    canvas = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                }
                Graphics2D g = canvas.createGraphics();
                g.drawImage(image, left, top, null);
                g.dispose();
                frames.add(canvas.getRGB(0, 0, width, height, null, 0, width));
                delays.add(Math.max(delay, 1) * 10);
            }
        } finally {
            reader.dispose();
        }
    }

    /** Shows the next frame; answers how long it stays, or -1 once the loops are played. */
    @Implementation
    protected synchronized long renderFrame(Bitmap frameBuffer) {
        if (completed || recycled || frames.isEmpty()) return -1;
        if (index + 1 == frames.size()) {
            if (loopCount != 0 && loop + 1 >= loopCount) {
                completed = true;
                return -1;
            }
            loop++;
        }
        index = (index + 1) % frames.size();
        frameBuffer.setPixels(frames.get(index), 0, width, 0, 0, width, height);
        return (long) (delays.get(index) / speed);
    }

    @Implementation
    protected synchronized boolean reset() {
        index = -1;
        loop = 0;
        completed = false;
        return true;
    }

    @Implementation
    protected synchronized long restoreRemainder() {
        return completed ? -1 : 0;
    }

    @Implementation
    protected void setSpeedFactor(float factor) {
        speed = factor;
    }

    @Implementation
    protected synchronized void recycle() {
        recycled = true;
    }

    @Implementation
    protected synchronized boolean isRecycled() {
        return recycled;
    }

    @Implementation
    protected synchronized boolean isAnimationCompleted() {
        return completed;
    }

    @Implementation
    protected synchronized int getLoopCount() {
        return loopCount;
    }

    @Implementation
    protected void setLoopCount(int count) {
        loopCount = count;
    }

    @Implementation
    protected synchronized int getCurrentLoop() {
        return loop;
    }

    @Implementation
    protected synchronized int getCurrentFrameIndex() {
        return index;
    }

    @Implementation
    protected synchronized int getNumberOfFrames() {
        return frames.size();
    }

    @Implementation
    protected synchronized int getFrameDuration(int frame) {
        return delays.get(frame);
    }

    @Implementation
    protected synchronized int getDuration() {
        return delays.stream().mapToInt(Integer::intValue).sum();
    }

    @Implementation
    protected synchronized int getWidth() {
        return width;
    }

    @Implementation
    protected synchronized int getHeight() {
        return height;
    }

    @Implementation
    protected synchronized boolean isOpaque() {
        return false;
    }
}

/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif). The served library decodes GIFs in a native Android
 * library (libpl_droidsonroids_gif.so) that can't load on this host (Robolectric on a desktop JVM), so this small
 * replacement plays a GIF's frame timing and shows its first frame. Called members only.
 */
package pl.droidsonroids.gif;

/** Told when a GIF has played one whole loop. */
public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}

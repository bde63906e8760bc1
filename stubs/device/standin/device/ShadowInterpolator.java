package standin.device;

import android.graphics.Interpolator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.TreeMap;

/**
 * The phone's key-frame interpolator (android.graphics.Interpolator, native on a phone; Robolectric's legacy graphics
 * leave it answering "still running" forever). A view's scroll bars fade through it: without an end, a view whose
 * scroll bars were woken redraws every frame, and the main looper never gets idle. Key frames by index, values
 * linear between them (blends and mirroring aside).
 */
@Implements(Interpolator.class)
public class ShadowInterpolator {
    private final TreeMap<Integer, Map.Entry<Integer, float[]>> frames = new TreeMap<>();

    @Implementation
    protected void reset(int valueCount, int frameCount) {
        frames.clear();
    }

    @Implementation
    protected void setKeyFrame(int index, int msec, float[] values, float[] blend) {
        // Any index and length pass here; Android throws for an index past frameCount or fewer
        // values than valueCount.
        frames.put(index, Map.entry(msec, values.clone()));
    }

    @Implementation
    protected Interpolator.Result timeToValues(int msec, float[] values) {
        Map.Entry<Integer, float[]> before = null;
        for (Map.Entry<Integer, float[]> frame : frames.values()) {
            if (msec < frame.getKey()) {
                if (before == null) {
                    between(frame.getValue(), frame.getValue(), 0, values);
                    return Interpolator.Result.FREEZE_START;
                }
                between(before.getValue(), frame.getValue(),
                        (msec - before.getKey()) / (float) (frame.getKey() - before.getKey()), values);
                return Interpolator.Result.NORMAL;
            }
            before = frame;
        }
        if (before != null) {
            between(before.getValue(), before.getValue(), 0, values);
        }
        return Interpolator.Result.FREEZE_END;
    }

    /** values = from + (to - from) * share. */
    private static void between(float[] from, float[] to, float share, float[] values) {
        for (int i = 0; values != null && i < values.length && i < to.length; i++) {
            values[i] = from[i] + (to[i] - from[i]) * share;
        }
    }
}

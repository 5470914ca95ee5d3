/*
 * Drives the piano screen with synthetic multi-touch events on the keys container and checks two
 * effects: which tone resources the sound pool played and which background each key shows. Keys
 * are touched near their bottom edge, and several fingers are modelled as pointers in one event,
 * so sliding, holding and lifting can be checked finger by finger.
 */
package high.piano.onine.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import high.piano.onine.R;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PianoActivityTest {
    private PianoActivity activity;
    private View keys;
    private ShadowSoundPool sounds;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(PianoActivity.class).setup().get();
        keys = activity.findViewById(R.id.ParentKeys);
        // Reflection reaches the activity's private SoundPlayer and its SoundPool, whose shadow
        // records each resource played.
        Field player = PianoActivity.class.getDeclaredField("soundPlayer");
        player.setAccessible(true);
        Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        sounds = shadowOf((SoundPool) pool.get(player.get(activity)));
    }

    /** A point near the bottom of the key, in ParentKeys' coordinates: below the black row on a white key. */
    private float[] on(int keyId) {
        View key = activity.findViewById(keyId);
        // Adding the parent's top converts the key's bottom into ParentKeys' coordinates, and
        // moving 2 px up keeps the point inside the key.
        return new float[]{(key.getLeft() + key.getRight()) / 2f, ((View) key.getParent()).getTop() + key.getBottom() - 2};
    }

    /** One touch event with a finger at each point; index says which finger goes down or up. */
    private void touch(int action, int index, float[]... points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal array positions, so finger 0 is the first point passed.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // The pointer index is packed into the action's upper bits, so POINTER_DOWN and POINTER_UP
        // name which finger changed.
        keys.dispatchTouchEvent(MotionEvent.obtain(now, now, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private int background(int keyId) {
        return shadowOf(activity.findViewById(keyId).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aFingerOnAKeyPlaysItsToneAndLightsItUntilLifted() {
        touch(MotionEvent.ACTION_DOWN, 0, on(R.id.PianoE));
        // The lowest-octave E is expected to sound e2.
        assertTrue(sounds.wasResourcePlayed(R.raw.e2));
        assertEquals(R.drawable.button_pressed, background(R.id.PianoE));
        touch(MotionEvent.ACTION_UP, 0, on(R.id.PianoE));
        assertEquals(R.drawable.button, background(R.id.PianoE));
    }

    @Test
    public void aBlackKeyWinsOverTheWhiteKeysUnderIt() {
        // The point lies on the black key, which sits over C and D; only its tone plays, and the
        // white key stays unpressed.
        touch(MotionEvent.ACTION_DOWN, 0, on(R.id.Pianoc1m));
        assertTrue(sounds.wasResourcePlayed(R.raw.cs4));
        assertFalse(sounds.wasResourcePlayed(R.raw.c4));
        assertFalse(sounds.wasResourcePlayed(R.raw.d4));
        assertEquals(R.drawable.button, background(R.id.Pianoc1));
        touch(MotionEvent.ACTION_UP, 0, on(R.id.Pianoc1m));
        assertEquals(R.drawable.blackbutton, background(R.id.Pianoc1m));
    }

    @Test
    public void slidingSoundsTheNeighbourAndReleasesTheOldKey() {
        touch(MotionEvent.ACTION_DOWN, 0, on(R.id.Pianoc1));
        // Moving one finger onto the next key plays that key and releases the one it left, without
        // a new down event.
        touch(MotionEvent.ACTION_MOVE, 0, on(R.id.Pianod1));
        assertTrue(sounds.wasResourcePlayed(R.raw.d4));
        assertEquals(R.drawable.button_pressed, background(R.id.Pianod1));
        assertEquals(R.drawable.button, background(R.id.Pianoc1));
    }

    @Test
    public void aKeyStaysLitWhileASecondFingerHoldsIt() {
        float[] key = on(R.id.PianoG);
        touch(MotionEvent.ACTION_DOWN, 0, key);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, key, key);
        // A second finger on a key that is already held does not replay it, so g2 is played only
        // once.
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.g2).size());
        touch(MotionEvent.ACTION_POINTER_UP, 0, key, key);
        // The key stays lit while finger 1 still holds it.
        assertEquals(R.drawable.button_pressed, background(R.id.PianoG));
        touch(MotionEvent.ACTION_UP, 0, key);
        assertEquals(R.drawable.button, background(R.id.PianoG));
    }

    @Test
    public void aSixthFingerIsLeftOutWhileFiveKeysAreHeld() {
        // One event carries six pointers at once; the test expects the first five keys lit and the
        // sixth, A, left unpressed.
        touch(MotionEvent.ACTION_POINTER_DOWN, 5, on(R.id.PianoC), on(R.id.PianoD), on(R.id.PianoE),
                on(R.id.PianoF), on(R.id.PianoG), on(R.id.PianoA));
        assertEquals(R.drawable.button_pressed, background(R.id.PianoG));
        assertEquals(R.drawable.button, background(R.id.PianoA));
    }

    @Test
    public void aFingerLiftedOffTheKeysLeavesTheOtherFingersKeyToItsOwnLift() {
        // The x is over C, but the point is 10 px above the container, outside every key.
        float[] off = {on(R.id.PianoC)[0], -10};
        touch(MotionEvent.ACTION_DOWN, 0, on(R.id.PianoC));
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, on(R.id.PianoC), on(R.id.PianoE));
        touch(MotionEvent.ACTION_MOVE, 0, off, on(R.id.PianoE));
        touch(MotionEvent.ACTION_POINTER_UP, 0, off, on(R.id.PianoE));
        touch(MotionEvent.ACTION_UP, 0, on(R.id.PianoE));
        // Lifting finger 1, after finger 0 has left the keys, still releases E.
        assertEquals(R.drawable.button, background(R.id.PianoE));
    }

    @Test
    public void theBackArrowClosesTheScreen() {
        // The QMUI top bar's back item is expected to finish the activity.
        activity.topbar.getTopBar().findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

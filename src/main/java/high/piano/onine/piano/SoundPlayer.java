package high.piano.onine.piano;

import android.content.Context;
import android.media.SoundPool;

import high.piano.onine.R;

/**
 * Plays one tone per piano key, in PianoActivity's key order: 0 to 27 the white keys C to B over
 * four octaves, 28 to 47 the black keys C#, D#, F#, G#, A# of each octave.
 */
public class SoundPlayer {
    /**
     * The index is the key number play takes, so reordering this array changes which tone each key
     * sounds.
     */
    private static final int[] TONES = {
            R.raw.c2, R.raw.d2, R.raw.e2, R.raw.f2, R.raw.g2, R.raw.a2, R.raw.b2,
            R.raw.c3, R.raw.d3, R.raw.e3, R.raw.f3, R.raw.g3, R.raw.a3, R.raw.b3,
            R.raw.c4, R.raw.d4, R.raw.e4, R.raw.f4, R.raw.g4, R.raw.a4, R.raw.b4,
            R.raw.c5, R.raw.d5, R.raw.e5, R.raw.f5, R.raw.g5, R.raw.a5, R.raw.b5,
            R.raw.cs2, R.raw.ds2, R.raw.fs2, R.raw.gs2, R.raw.as2,
            R.raw.cs3, R.raw.ds3, R.raw.fs3, R.raw.gs3, R.raw.as3,
            R.raw.cs4, R.raw.ds4, R.raw.fs4, R.raw.gs4, R.raw.as4,
            R.raw.cs5, R.raw.ds5, R.raw.fs5, R.raw.gs5, R.raw.as5};

    private final SoundPool soundPool;
    private final int[] soundIds = new int[TONES.length];

    public SoundPlayer(Context context) {
        // At most ten tones sound at once.
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        for (int i = 0; i < TONES.length; i++) {
            // Loading is asynchronous; a key played before its tone has loaded stays silent.
            soundIds[i] = soundPool.load(context, TONES[i], 1);
        }
    }

    public void play(int key) {
        // Full volume on both channels, no loop, normal rate. key must be 0 to 47.
        soundPool.play(soundIds[key], 1, 1, 1, 0, 1);
    }
}

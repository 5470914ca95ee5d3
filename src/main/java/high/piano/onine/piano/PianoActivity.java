/*
 * Shows a 48-key piano and plays each key as fingers press or slide onto it. One touch listener on
 * the key container hit-tests every pointer against the key buttons, swaps key drawables and calls
 * SoundPlayer. Up to five fingers are tracked in activeKeys by pointer index, and keyPressed keeps
 * a held key from sounding again. initData installs the listener and then calls initKeys, which
 * fills the arrays it reads. Indices 0 to 27 are white keys and 28 to 47 black keys, and each
 * reset picks its drawable from that split.
 */
package high.piano.onine.piano;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import high.piano.onine.R;
import high.piano.onine.ad.BaseActivity;

public class PianoActivity extends BaseActivity {


    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    // layout of the piano keys
    private View parentView = null;

    /**
     * Plays a key's sound given its key index; created in initKeys.
     */
    private SoundPlayer soundPlayer;

    /**
     * Resource ids of the keys, in the key-index order set by initKeys.
     */
    private int keyIds[] = null;
    /**
     * Key views, parallel to keyIds, so one index picks the same key in every array.
     */
    private Button keyButtons[] = null;
    /**
     * True while a key shows the pressed drawable; checked before playing, so a key held by
     * several fingers sounds once.
     */
    private boolean keyPressed[] = null;
    // key index held by each pointer, -1 when none
    private int activeKeys[] = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano;
    }

    @Override
    protected void initData() {
        topbar.setTitle("钢琴");
        showBanners(bannerView, bannerView2);

        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        parentView = this.findViewById(R.id.ParentKeys);

        // The listener returns false, so the view's own touch handling runs after it. Being
        // clickable lets the view claim the down event, which keeps later moves and extra pointers
        // coming to this view.
        parentView.setClickable(true);
        // This listener reads the key arrays, which initKeys fills at the end of initData. Any
        // touch handling needs that setup to have run first.
        parentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Each pointer in the event is processed. For a down or up event, only the pointer
                // whose index matches the action index changes state. Fingers beyond the five slots
                // are left out.
                int count = Math.min(ev.getPointerCount(), activeKeys.length);
                for (int i = 0; i < count; i++) {
                    // hit test if touching inside piano keys.
                    int _active_key_ = hitTestButton(ev.getX(i), ev.getY(i), keyButtons);
                    boolean touchingKey = false;
                    // A finger lifted outside the keys still frees its slot.
                    if (_active_key_ != -1 || ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {

                        switch (ev.getActionMasked()) {

                            // finger down
                            case MotionEvent.ACTION_DOWN:
                            case MotionEvent.ACTION_POINTER_DOWN:
                                Log.i("--", "count" + i);
                                // Each pointer over a key writes that key into its own slot.
                                // keyPressed stops a key that already sounds from playing again,
                                // so a second finger landing on a held key changes nothing.
                                activeKeys[i] = _active_key_;
                                if (!keyPressed[_active_key_]) {
                                    keyButtons[_active_key_].setBackgroundResource(R.drawable.button_pressed);
                                    soundPlayer.play(_active_key_);
                                    Log.i("--", "sound" + _active_key_);
                                    keyPressed[_active_key_] = true;
                                    touchingKey = true;
                                }
                                break;
                            // finger up
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_POINTER_UP:
                                // Only the iteration for the lifted pointer acts; the iterations
                                // for other pointers pass through this case unchanged.
                                int fingerIndex = ev.getActionIndex();
                                if (fingerIndex == i) {
                                    Log.i("--", "index" + fingerIndex);
                                    // Slots after the lifted one shift down by one, matching the
                                    // pointer indices of later events, which no longer count the
                                    // lifted finger. Example: slots 3, 7, 12, -1, -1 with finger 1
                                    // lifted become 3, 12, -1, -1, -1. The bound 5 equals the
                                    // activeKeys length.
                                    for (int slot = i; slot < 5; slot++) {
                                        if (slot != 4 && activeKeys[slot + 1] >= 0) {
                                            activeKeys[slot] = activeKeys[slot + 1];
                                        } else {
                                            activeKeys[slot] = -1;
                                        }
                                    }
                                    boolean still_remain = false;
                                    for (int m = 0; m < activeKeys.length; m++) {
                                        if (activeKeys[m] == _active_key_) {
                                            still_remain = true;
                                            break;
                                        }
                                    }
                                    // The key returns to its normal drawable only when no
                                    // remaining finger maps to it. A lift outside the keys (-1)
                                    // always finds the cleared last slot and changes no key.
                                    if (!still_remain) {
                                        // Indices 28 and up are the black keys listed in initKeys,
                                        // so they get the black drawable back.
                                        if (_active_key_ >= 28) {
                                            keyButtons[_active_key_].setBackgroundResource(R.drawable.blackbutton);
                                        } else {
                                            keyButtons[_active_key_].setBackgroundResource(R.drawable.button);
                                        }
                                        keyPressed[_active_key_] = false;
                                        Log.i("--", "button" + _active_key_ + "up");
                                    }
                                }
                                break;
                            // movement of finger
                            case MotionEvent.ACTION_MOVE:
                                // Only the slot's key and its two index neighbours are tested,
                                // from last_button + 1 downward. For an empty slot (-1), only key
                                // 0 is in range.
                                int last_button = activeKeys[i];
                                for (int k = last_button + 1; k >= last_button - 1; k--) {
                                    if( k< 0 || k >= keyButtons.length)
                                        continue;

                                    // Staying on the same key only sets touchingKey; a move to a
                                    // neighbour swaps keys and ends the scan.
                                    if (isTouchingButton(ev.getX(i), ev.getY(i), keyButtons[k])) {
                                        touchingKey = true;
                                        if (k != last_button) {
                                            // Clearing the slot first keeps the scan below from
                                            // counting this finger as still on last_button.
                                            activeKeys[i] = -1;
                                            // if changed, set related 'button up'
                                            // if location k is still remained by other finger,
                                            // no need to enable pressed state
                                            boolean toButtonStill = false;
                                            boolean fromButtonStill = false;
                                            for (int h = 0; h < count; h++) {
                                                if (activeKeys[h] == last_button) {
                                                    fromButtonStill = true;
                                                }
                                                if (activeKeys[h] == k) {
                                                    toButtonStill = true;
                                                }
                                            }

                                            // The new key is pressed and sounded only if no other
                                            // finger slot already holds it.
                                            if (!toButtonStill) {
                                                keyButtons[k].setBackgroundResource(R.drawable.button_pressed);
                                                soundPlayer.play(k);
                                                keyPressed[k] = true;
                                            }
                                            activeKeys[i] = k;

                                            // The old key is released only when no other finger
                                            // slot still maps to it.
                                            if (!fromButtonStill) {
                                                if (last_button >= 28) {
                                                    keyButtons[last_button].setBackgroundResource(R.drawable.blackbutton);
                                                } else {
                                                    keyButtons[last_button].setBackgroundResource(R.drawable.button);
                                                }
                                                keyPressed[last_button] = false;
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // on move, release the key this finger no longer touches, unless another finger
                    // is on it
                    if (ev.getActionMasked() == MotionEvent.ACTION_MOVE &&
                            !touchingKey &&
                            activeKeys[i] != -1) {
                        // Other fingers are checked by hit-testing their current positions, not by
                        // their slots. Only the drawable and keyPressed are reset; the slot keeps
                        // its key index.
                        boolean other_finger_on_it = false;
                        for (int h = 0; h < count; h++) {
                            if (h != i && hitTestButton(ev.getX(h), ev.getY(h), keyButtons) == activeKeys[i]) {
                                other_finger_on_it = true;
                            }
                        }
                        if (!other_finger_on_it) {
                            if (activeKeys[i] >= 28) {
                                keyButtons[activeKeys[i]].setBackgroundResource(R.drawable.blackbutton);
                            } else {
                                keyButtons[activeKeys[i]].setBackgroundResource(R.drawable.button);
                            }
                            keyPressed[activeKeys[i]] = false;
                        }
                    }
                }
                return false;
            }
        });

        initKeys();

    }

    /**
     * Must run before any touch reaches the listener, which indexes these arrays; initData calls
     * it at its end.
     */
    void initKeys() {
        soundPlayer = new SoundPlayer(getApplicationContext());

        // white keys
        int keyCount = 48;
        // 48 keys: four groups of seven white keys at 0 to 27, then four groups of five black keys
        // at 28 to 47. The listener's index >= 28 test for black keys rests on this order.
        keyIds = new int[keyCount];
        keyIds[0] = R.id.PianoC;
        keyIds[1] = R.id.PianoD;
        keyIds[2] = R.id.PianoE;
        keyIds[3] = R.id.PianoF;
        keyIds[4] = R.id.PianoG;
        keyIds[5] = R.id.PianoA;
        keyIds[6] = R.id.PianoB;

        keyIds[7] = R.id.Pianoc;
        keyIds[8] = R.id.Pianod;
        keyIds[9] = R.id.Pianoe;
        keyIds[10] = R.id.Pianof;
        keyIds[11] = R.id.Pianog;
        keyIds[12] = R.id.Pianoa;
        keyIds[13] = R.id.Pianob;

        keyIds[14] = R.id.Pianoc1;
        keyIds[15] = R.id.Pianod1;
        keyIds[16] = R.id.Pianoe1;
        keyIds[17] = R.id.Pianof1;
        keyIds[18] = R.id.Pianog1;
        keyIds[19] = R.id.Pianoa1;
        keyIds[20] = R.id.Pianob1;
        keyIds[21] = R.id.Pianoc2;
        keyIds[22] = R.id.Pianod2;
        keyIds[23] = R.id.Pianoe2;
        keyIds[24] = R.id.Pianof2;
        keyIds[25] = R.id.Pianog2;
        keyIds[26] = R.id.Pianoa2;
        keyIds[27] = R.id.Pianob2;

        // black keys
        keyIds[28] = R.id.PianoCm;
        keyIds[29] = R.id.PianoDm;
        keyIds[30] = R.id.PianoFm;
        keyIds[31] = R.id.PianoGm;
        keyIds[32] = R.id.PianoAm;

        keyIds[33] = R.id.Pianocm;
        keyIds[34] = R.id.Pianodm;
        keyIds[35] = R.id.Pianofm;
        keyIds[36] = R.id.Pianogm;
        keyIds[37] = R.id.Pianoam;

        keyIds[38] = R.id.Pianoc1m;
        keyIds[39] = R.id.Pianod1m;
        keyIds[40] = R.id.Pianof1m;
        keyIds[41] = R.id.Pianog1m;
        keyIds[42] = R.id.Pianoa1m;

        keyIds[43] = R.id.Pianoc2m;
        keyIds[44] = R.id.Pianod2m;
        keyIds[45] = R.id.Pianof2m;
        keyIds[46] = R.id.Pianog2m;
        keyIds[47] = R.id.Pianoa2m;

        //get pointers reference to the keys and initialize the state
        keyButtons = new Button[keyCount];
        keyPressed = new boolean[keyCount];
        for (int i = 0; i < keyButtons.length; i++) {
            keyButtons[i] = findViewById(keyIds[i]);
            // Buttons are clickable by default and would take touches landing on them; turning
            // that off leaves those events to the container's listener.
            keyButtons[i].setClickable(false);
            keyPressed[i] = false;
        }

        // Five finger slots, all empty (-1) at the start; the listener caps the pointers it reads
        // at this length.
        activeKeys = new int[5];
        for (int i = 0; i < activeKeys.length; i++) {
            activeKeys[i] = -1;
        }
    }

    // index of the topmost key under the position, or -1
    private int hitTestButton(float _x, float _y, Button[] _buttons) {
        // The scan runs from the highest index down, so a key with a higher index, such as a black
        // key, wins where bounds overlap. Key bounds are relative to each key's parent, so the
        // parent's top is added to compare with touch coordinates; no horizontal offset is added.
        // Bounds are strict, so a touch exactly on an edge hits no key.
        for (int i = _buttons.length - 1; i >= 0; i--) {
            View parentView = (View) _buttons[i].getParent();
            if (_x > _buttons[i].getLeft() &&
                    _x < _buttons[i].getRight() &&
                    _y > (_buttons[i].getTop() + parentView.getTop()) &&
                    _y < (_buttons[i].getBottom() + parentView.getTop())) {
                return i;
            }
        }
        return -1;
    }

    // test if a position is inside a button boundary
    private boolean isTouchingButton(float _x, float _y, Button _button) {
        // The same strict bounds test as hitTestButton, for a single key; the move case uses it to
        // check the slot's neighbours.
        View parentView = (View) _button.getParent();
        return _x > _button.getLeft() &&
                _x < _button.getRight() &&
                _y > (_button.getTop() + parentView.getTop()) &&
                _y < (_button.getBottom() + parentView.getTop());
    }

}

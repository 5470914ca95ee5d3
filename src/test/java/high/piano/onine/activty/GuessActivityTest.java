/*
 * Plays the music-guessing screen as a person would: it reads the answers from the asset file
 * names under music, taps answer characters in the option grid and confirms the dialogs that
 * follow. Every tap is followed by a settle, so that queued UI work and dialogs appear before the
 * next check.
 */
package high.piano.onine.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import high.piano.onine.R;
import high.piano.onine.Ui;
import high.piano.onine.adapter.AnswerAdapter;
import high.piano.onine.adapter.ChooseAdapter;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuessActivityTest {
    private GuessActivity activity;
    private String[] music;

    @Before
    public void start() throws Exception {
        // Robolectric's player would run the first onResume's seekTo on a player with no source; a
        // device reports such calls as errors, which EMULATE does too
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        activity = Robolectric.buildActivity(GuessActivity.class).setup().get();
        // Level n is expected to use entry n of this list as its tune and its answer.
        music = activity.getAssets().list("music");
        Ui.settle();
    }

    /**
     * The answer is the asset file name up to its first dot: an asset named song.mp3 gives song.
     */
    private String title(int level) {
        return music[level].substring(0, music[level].indexOf('.'));
    }

    /**
     * Clicks the first option that shows this character; a character not on offer gives position
     * -1, a null holder and a NullPointerException.
     */
    private void tapOption(String character) {
        RecyclerView options = activity.findViewById(R.id.list2);
        List<String> data = ((ChooseAdapter) options.getAdapter()).getData();
        options.findViewHolderForAdapterPosition(data.indexOf(character)).itemView.performClick();
        Ui.settle();
    }

    private void answer(String text) {
        for (char c : text.toCharArray()) {
            tapOption(String.valueOf(c));
        }
    }

    private String level() {
        return ((TextView) activity.findViewById(R.id.level)).getText().toString();
    }

    private void tapDialog(String action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.text(dialog.getWindow().getDecorView(), action).performClick();
        Ui.settle();
    }

    @Test
    public void solvingTheFirstLevelLeadsToTheSecond() {
        // Seventeen tunes mean seventeen levels, and the label reads 关卡 followed by the level
        // number in Chinese.
        assertEquals(17, music.length);
        assertEquals("关卡一", level());
        answer(title(0));
        assertNotNull(Ui.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回答正确,是否进入下一关？"));
        tapDialog("确定");
        assertEquals("关卡二", level());
        RecyclerView slots = activity.findViewById(R.id.list1);
        // The second level has one answer slot per character of its title.
        assertEquals(title(1).length(), slots.getAdapter().getItemCount());
    }

    @Test
    public void aWrongFullAnswerShowsTheTipAndEmptiesTheSlots() {
        // Repeating one offered character in every slot fills the slots with an answer that the
        // test takes to be wrong.
        String wrong = ((ChooseAdapter) ((RecyclerView) activity.findViewById(R.id.list2)).getAdapter()).getData().get(0);
        for (int i = 0; i < title(0).length(); i++) {
            tapOption(wrong);
        }
        TextView tip = Ui.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回答错误");
        // The dialog's icon is the first child of the layout that holds the tip text.
        ImageView icon = (ImageView) ((ViewGroup) tip.getParent()).getChildAt(0);
        assertEquals(com.qmuiteam.qmui.R.drawable.qmui_icon_notify_error, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // After a wrong answer the number of slots stays the same, but every slot is cleared to an
        // empty string.
        List<String> slots = ((AnswerAdapter) ((RecyclerView) activity.findViewById(R.id.list1)).getAdapter()).getData();
        assertEquals(title(0).length(), slots.size());
        for (String slot : slots) {
            assertEquals("", slot);
        }
        assertEquals("关卡一", level());
    }

    @Test
    public void theLastLevelOffersTheFinishNotANextLevel() {
        for (int i = 0; i < music.length - 1; i++) {
            answer(title(i));
            tapDialog("确定");
        }
        assertEquals("关卡十七", level());
        answer(title(music.length - 1));
        assertNotNull(Ui.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "恭喜您已通关"));
        tapDialog("确定");
        // Confirming on the last level closes the screen instead of loading another level.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePlayButtonPlaysTheTuneAndASecondTapPausesIt() throws Exception {
        // Every source reports a 3000 ms duration and no preparation delay, so preparing completes
        // as soon as the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ImageView play = activity.findViewById(R.id.ivbf);
        play.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The icon switches to the stop image as soon as play is tapped, while the loading dialog
        // is still showing.
        assertEquals(R.mipmap.yp_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Polls every 10 ms, for about five seconds at most, until the loading dialog closes.
        Ui.until(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        play.performClick();
        assertEquals(R.mipmap.yp_start, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}

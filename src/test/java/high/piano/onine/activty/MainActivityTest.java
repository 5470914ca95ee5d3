/*
 * Launches the tabbed main screen, visits every tab to check its title bar, then taps the first
 * four entries of the home list and checks which screen each one starts.
 */
package high.piano.onine.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import high.piano.onine.App;
import high.piano.onine.R;
import high.piano.onine.Ui;
import high.piano.onine.activty.whiteblack.WhiteBlackActivity;
import high.piano.onine.piano.PianoActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The visible tab is the first fragment that is not hidden; the result is null if every
     * fragment is hidden.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private static String title(Fragment fragment) {
        QMUITopBarLayout topbar = fragment.getView().findViewById(R.id.topbar);
        return topbar.getTopBar().getTitle().toString();
    }

    @Test
    public void eachTabShowsItsTitleAndTheHomeEntriesOpenTheScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        String[] titles = {"首页", "明星", "壁纸", "语录"};
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        assertEquals(titles[0], title(shown(activity)));
        // Visiting tabs four down to one adds three new fragments and then shows the existing home
        // fragment again, which covers both branches of MainActivity.showTab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            Ui.settle();
            assertEquals(titles[i], title(shown(activity)));
        }
        // Four fragments show that each tab's fragment was added once and not again when
        // revisited.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());

        RecyclerView list = shown(activity).getView().findViewById(R.id.list);
        Class<?>[] screens = {PianoActivity.class, WhiteBlackActivity.class, ImageActivity.class, GuessActivity.class};
        for (int i = 0; i < screens.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees the one
            // started by that click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

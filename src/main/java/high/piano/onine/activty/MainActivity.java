/*
 * Hosts the app's four top-level screens and switches between them from a RadioGroup of tabs; each
 * switch hides the previous fragment and then either shows or adds the chosen one, all in one
 * immediate transaction.
 */
package high.piano.onine.activty;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import high.piano.onine.R;
import high.piano.onine.base.BaseActivity;
import high.piano.onine.fragment.HomeFrament;
import high.piano.onine.fragment.Tab2Frament;
import high.piano.onine.fragment.Tab3Frament;
import high.piano.onine.fragment.Tab4Fragment;

/**
 * The launcher: four tabs, each fragment added the first time its tab is chosen, then shown or
 * hidden.
 */
public class MainActivity extends BaseActivity {
    /**
     * The order matches the RadioGroup's children: the button at child index i selects
     * fragments[i].
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment()};
    private Fragment current;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(fragments[group.indexOfChild(group.findViewById(checkedId))]));
        // Checking the first tab fires the listener, so the home fragment is already added when
        // initData returns.
        tabs.check(R.id.tab1);
    }

    private void showTab(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        // commitNow applies the change before current is updated, so the next switch hides the
        // fragment that is really shown.
        transaction.commitNow();
        current = fragment;
    }
}

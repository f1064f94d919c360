/*
 * Stores the config from init and counts as valid once that config is non-null. It creates its
 * fragment through the subclass's createFragment, records whether its tab is selected, and sends a
 * bottom_tab statistics event with the config name and either click or show.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment. The fragment is created once, on first need; the tab host adds
 * it, and selecting or leaving the tab shows or hides it once added.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // getFragment creates the fragment if it does not exist yet, but showFragment does nothing
        // until the host has added it, so a first call may only create the fragment.
        showFragment(getFragment(), !hide);
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean statistics) {
        showing = selected;
        // Uses the field rather than getFragment, so selecting a module whose fragment was never
        // created updates showing but creates nothing.
        showFragment(fragment, selected);
    }

    @Override
    public void statistics(boolean click) {
        // Requires init to have set a non-null config first; otherwise config.getName() throws a
        // NullPointerException.
        QfqStatistics.create("bottom_tab")
                .params("name", config.getName())
                .params("action", click ? "click" : "show")
                .send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    private static void showFragment(Fragment fragment, boolean show) {
        // The isAdded check is needed because getParentFragmentManager throws
        // IllegalStateException for a fragment that is not attached to a manager.
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
        if (show) {
            transaction.show(fragment);
        } else {
            transaction.hide(fragment);
        }
        // commitAllowingStateLoss lets a show or hide run after the activity has saved its state
        // instead of throwing. The change can be lost if that saved state is later restored.
        transaction.commitAllowingStateLoss();
    }
}

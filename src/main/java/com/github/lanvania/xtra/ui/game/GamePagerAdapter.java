/*
 * Supplies a ViewPager2 inside GamePagerFragment with one page per tab id. Tab "0" gives the
 * videos page and "2" the clips page. Tab "1" or any other id gives the streams page. Every page
 * receives the pager fragment's arguments.
 */
package com.github.lanvania.xtra.ui.game;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.lanvania.xtra.ui.game.clips.GameClipsFragment;
import com.github.lanvania.xtra.ui.game.streams.GameStreamsFragment;
import com.github.lanvania.xtra.ui.game.videos.GameVideosFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class GamePagerAdapter extends FragmentStateAdapter {
    public final GamePagerFragment fragment;
    public final ArrayList<String> tabs;

    public GamePagerAdapter(GamePagerFragment fragment, ArrayList<String> tabs) {
        super(fragment);
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        Fragment newFragment;
        // getOrNull yields null for a position past the list, for example position 0 when tabs is
        // empty.
        String tab = CollectionsKt.getOrNull(tabs, position);
        // A missing tab falls through to the streams page
        switch (tab != null ? tab : "") {
            case "0": {
                newFragment = new GameVideosFragment();
                // Each page gets the pager's own argument Bundle, so it reads the same arguments
                // as its parent.
                newFragment.setArguments(fragment.getArguments());
                break;
            }
            case "2": {
                newFragment = new GameClipsFragment();
                newFragment.setArguments(fragment.getArguments());
                break;
            }
            case "1":
            default: {
                newFragment = new GameStreamsFragment();
                newFragment.setArguments(fragment.getArguments());
                break;
            }
        }
        return newFragment;
    }

    @Override
    public final int getItemCount() {
        // At least one page is reported so an empty list still shows the default streams page:
        // size 0 gives 1, size 3 gives 3.
        return Math.max(tabs.size(), 1);
    }
}

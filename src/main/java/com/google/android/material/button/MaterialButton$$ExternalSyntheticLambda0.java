/*
 * Routes three unrelated callbacks through one object that holds an int kind and an Object value:
 * window-insets handling, a success callback and a multimap entry transformer. Only
 * onApplyWindowInsets reads kind, which decides what value is cast to before a view is padded. The
 * other two callbacks cast value to one fixed type whatever kind is. The runtime type of value
 * must match the callback that fires, or the cast throws ClassCastException.
 */
package com.google.android.material.button;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.internal.NavControllerImpl$$ExternalSyntheticLambda0;

import com.github.lanvania.xtra.ui.settings.SettingsActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.common.collect.Maps;
import com.google.common.collect.Maps$10;
import com.google.common.collect.Maps$EntryTransformer;
import com.google.common.collect.Multimaps$TransformedEntriesListMultimap;

import java.util.List;

public final class MaterialButton$$ExternalSyntheticLambda0 implements OnApplyWindowInsetsListener, OnSuccessListener, StaticLayoutBuilderConfigurer, Maps$EntryTransformer {
    /**
     * Selects the branch in onApplyWindowInsets: 1, 3, 4 and 5 pick settings fragments, and every
     * other number treats value as a plain View.
     */
    public final int kind;
    /**
     * Target of whichever callback fires; its required type depends on the callback and, for
     * insets, on kind.
     */
    public final Object value;
    public MaterialButton$$ExternalSyntheticLambda0(int kind, Object object) {
        this.kind = kind;
        value = object;
    }
    @Override
    public final Object transformEntry(Object key, Object value) {
        // Ignores kind, so this works only when value holds the multimap.
        final Multimaps$TransformedEntriesListMultimap multimap = (Multimaps$TransformedEntriesListMultimap) this.value;
        // The entry's value arrives as a List; the multimap's transformer and the key are bundled
        // into a Maps$10 and passed with that list to Maps.transform, whose result becomes the
        // transformed entry.
        return Maps.transform(new Maps$10(0, multimap.transformer, key), (List) value);
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (kind) {
            // Each fragment case pads the fragment's mList, not the view v that the listener was
            // called for.
            case 1:
                SettingsActivity.BufferSettingsFragment bufferSettingsFragment = (SettingsActivity.BufferSettingsFragment) value;
                // getClass() is called only so that a null argument throws NullPointerException;
                // the result is discarded.
                v.getClass();
                Insets systemBarInsets = insets.mImpl.getInsets(519);
                systemBarInsets.getClass();
                View view = bufferSettingsFragment.mList;
                view.getClass();
                // Only the bottom padding changes, and it is set to the inset's bottom value.
                // Because the value replaces the old padding rather than adding to it, a 48 px
                // inset gives 48 px of bottom padding however many times insets are applied.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), systemBarInsets.bottom);
                // Every branch returns CONSUMED instead of the incoming insets.
                return WindowInsetsCompat.CONSUMED;
            case 3:
                SettingsActivity.PlaybackSettingsFragment playbackSettingsFragment = (SettingsActivity.PlaybackSettingsFragment) value;
                v.getClass();
                Insets systemBarInsets2 = insets.mImpl.getInsets(519);
                systemBarInsets2.getClass();
                View view2 = playbackSettingsFragment.mList;
                view2.getClass();
                view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), systemBarInsets2.bottom);
                return WindowInsetsCompat.CONSUMED;
            case 4:
                SettingsActivity.PlayerMenuSettingsFragment playerMenuSettingsFragment = (SettingsActivity.PlayerMenuSettingsFragment) value;
                v.getClass();
                Insets systemBarInsets3 = insets.mImpl.getInsets(519);
                systemBarInsets3.getClass();
                View view3 = playerMenuSettingsFragment.mList;
                view3.getClass();
                view3.setPadding(view3.getPaddingLeft(), view3.getPaddingTop(), view3.getPaddingRight(), systemBarInsets3.bottom);
                return WindowInsetsCompat.CONSUMED;
            case 5:
                SettingsActivity.ProxySettingsFragment proxySettingsFragment = (SettingsActivity.ProxySettingsFragment) value;
                v.getClass();
                Insets systemBarInsets4 = insets.mImpl.getInsets(519);
                systemBarInsets4.getClass();
                View view4 = proxySettingsFragment.mList;
                view4.getClass();
                view4.setPadding(view4.getPaddingLeft(), view4.getPaddingTop(), view4.getPaddingRight(), systemBarInsets4.bottom);
                return WindowInsetsCompat.CONSUMED;
            // Covers kind 0, 2 and any other number not listed above, treating value itself as the
            // view to pad.
            default:
                View view5 = (View) value;
                v.getClass();
                Insets systemBarInsets5 = insets.mImpl.getInsets(519);
                systemBarInsets5.getClass();
                view5.setPadding(view5.getPaddingLeft(), view5.getPaddingTop(), view5.getPaddingRight(), systemBarInsets5.bottom);
                return WindowInsetsCompat.CONSUMED;
        }
    }
    /**
     * Ignores kind and forwards the success result unchanged to the invoke method of the held
     * NavControllerImpl$$ExternalSyntheticLambda0.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((NavControllerImpl$$ExternalSyntheticLambda0) value).invoke(obj);
    }
}

/*
 * Builds the game page and binds it to GamePagerViewModel's state flows. onCreateView inflates the
 * layout, fills the pager with three tab keys and labels each tab from its key. initialize needs
 * the binding made there: it wires the toolbar to navigation, then collects the model's game,
 * error and follow flows while the view is started. The binding field lives from onCreateView to
 * onDestroyView, and initialize returns without doing anything when it is null.
 */
package com.github.lanvania.xtra.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.github.lanvania.xtra.databinding.FragmentGamePagerBinding
import com.github.lanvania.xtra.ui.common.loadImage
import com.google.android.material.tabs.TabLayoutMediator
import com.tzii.thysttv.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The game page (arguments C.GAME_ID, C.GAME_SLUG, C.GAME_NAME): a toolbar with the game's name, a
 * header with its box art, counts and follow button, and the tabs videos ("0"), streams ("1") and
 * clips ("2").
 */
class GamePagerFragment : Hilt_GamePagerFragment() {
    /**
     * Scoped to the fragment rather than its view, so the loaded game and follow state survive the
     * view being rebuilt.
     */
    private val viewModel: GamePagerViewModel by viewModels()
    /**
     * Null outside the onCreateView to onDestroyView span, so the fragment keeps no destroyed
     * view.
     */
    private var binding: FragmentGamePagerBinding? = null

    override fun componentManager(): FragmentComponentManager {
        generatedComponent()
        return componentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGamePagerBinding.inflate(inflater, container, false).also { binding = it }
        // Labels below are chosen by key through adapter.tabs, not by position, and any key other
        // than "0" or "2" is labelled streams.
        val adapter = GamePagerAdapter(this, arrayListOf("0", "1", "2"))
        binding.viewPager.adapter = adapter
        // attach needs the pager's adapter to be set already, as it is on the line above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(when (adapter.tabs[position]) { "0" -> R.string.videos; "2" -> R.string.clips; else -> R.string.streams })
        }.attach()
        return binding.root
    }

    override fun initialize() {
        val binding = binding ?: return
        val navController = findNavController()
        // With the whole graph as configuration, only its start destination counts as top level;
        // NavigateUpFallback.INSTANCE is called when navigating up cannot go anywhere.
        binding.toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph, null, NavigateUpFallback.INSTANCE))
        // Shows the name from the arguments at once; the collector replaces it once a loaded game
        // has a name.
        binding.toolbar.title = viewModel.gameName
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the StateFlows then
            // resend their latest values.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    combine(viewModel.game, viewModel.error) { game, error -> game to error }.collect { (game, error) ->
                        game?.gameName?.let { binding.toolbar.title = it }
                        binding.gameImage.loadImage(game?.boxArtUrl)
                        // An error replaces the counts. Null counts are dropped, so viewers alone
                        // shows no " · " separator, and two null counts give empty text.
                        binding.details.text = if (error != null) getString(R.string.error_loading, error) else listOfNotNull(
                            game?.viewersCount?.let { resources.getQuantityString(R.plurals.viewers, it, it) },
                            game?.broadcastersCount?.let { resources.getQuantityString(R.plurals.broadcasters, it, it) },
                        ).joinToString(" · ")
                    }
                }
                launch { viewModel.followedOnServer.collect { binding.followedOnServer.isVisible = it } }
                launch {
                    viewModel.followed.collect { followed ->
                        binding.follow.isEnabled = followed != null
                        binding.follow.setText(if (followed == true) R.string.unfollow else R.string.follow)
                        // The listener is replaced on each emission, so a click acts on the state
                        // last shown.
                        binding.follow.setOnClickListener { if (followed == true) viewModel.unfollow() else viewModel.follow() }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

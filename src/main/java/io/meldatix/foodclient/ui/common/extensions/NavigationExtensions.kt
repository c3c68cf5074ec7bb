package io.meldatix.foodclient.ui.common.extensions

import android.content.Intent

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates only when the current destination (or its graph) has the action, so a second tap or
 * an event arriving on another screen is ignored instead of throwing. Either directions or a bare
 * action id is given.
 */
fun NavController.safeNavigate(
    directions: NavDirections? = null,
    @IdRes actionId: Int = directions?.actionId ?: 0
) {
    if (currentDestination?.getAction(actionId) == null) return
    if (directions != null) navigate(directions) else navigate(actionId)
}

fun NavController.navigateSafely(@IdRes actionId: Int) = safeNavigate(actionId = actionId)

fun NavController.navigateSafely(directions: NavDirections) = safeNavigate(directions)

/**
 * One NavHostFragment per graph, each keeping its own back stack: the shown tab's host is attached
 * and primary, the others are detached, which keeps their state. The menu item ids must equal the
 * graphs' ids. The step from the first tab to another one is the only fragment back stack entry,
 * so back from another tab's start destination returns to the first tab. Returns the shown tab's
 * NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val tags = linkedMapOf<Int, String>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        tags[host.navController.graph.id] = tag
        // A deep link in the launching intent selects its tab.
        if (host.navController.handleDeepLink(intent)) selectedItemId = host.navController.graph.id
    }
    val firstGraphId = tags.keys.first()
    val firstTag = tags.getValue(firstGraphId)
    var switching = false

    fun host(graphId: Int) = fragmentManager.findFragmentByTag(tags.getValue(graphId)) as NavHostFragment

    fun select(graphId: Int) {
        // Undoing the last step away from the first tab shows the first tab again.
        switching = true
        fragmentManager.popBackStackImmediate(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        switching = false
        val selected = host(graphId)
        if (graphId != firstGraphId) {
            fragmentManager.beginTransaction()
                .detach(host(firstGraphId))
                .attach(selected)
                .setPrimaryNavigationFragment(selected)
                .setReorderingAllowed(true)
                .addToBackStack(firstTag)
                .commit()
        }
        selectedNavController.value = selected.navController
    }

    val first = host(firstGraphId)
    fragmentManager.beginTransaction()
        .apply { tags.keys.filter { it != firstGraphId }.forEach { detach(host(it)) } }
        .attach(first)
        .setPrimaryNavigationFragment(first)
        .commitNow()
    if (selectedItemId !in tags) selectedItemId = firstGraphId
    select(selectedItemId)

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        select(item.itemId)
        true
    }
    // Tapping the shown tab again returns it to its start destination.
    setOnItemReselectedListener { item ->
        host(item.itemId).navController.run { popBackStack(graph.startDestinationId, false) }
    }
    // Back that pops the step away from the first tab shows the first tab: mark it as selected.
    fragmentManager.addOnBackStackChangedListener {
        if (!switching && fragmentManager.backStackEntryCount == 0 && selectedItemId != firstGraphId) {
            menu.findItem(firstGraphId).isChecked = true
            selectedNavController.value = host(firstGraphId).navController
        }
    }
    return selectedNavController
}

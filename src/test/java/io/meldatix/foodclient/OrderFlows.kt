package io.meldatix.foodclient

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.meldatix.foodclient.common.config.ORDER_TYPE_FOOD
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.models.DeliveryAddress
import io.meldatix.foodclient.models.order.FoodOrder
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment
import io.meldatix.foodclient.ui.module.profile.orders.history.OrdersFragment
import io.meldatix.foodclient.network.RequestResult
import kotlinx.coroutines.runBlocking
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragment
import io.meldatix.foodclient.ui.module.cafe.detail.CafeDetailFragmentDirections
import io.meldatix.foodclient.ui.module.checkout.CheckoutFragment
import io.meldatix.foodclient.ui.module.shoppingcart.ShoppingCartFragment
import io.meldatix.foodclient.ui.widgets.textfield.TextField
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil

/** Lets 300 ms pass, on the main looper's clock too, as between a user's taps. */
fun settle() {
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    idleUntil { true }
}

/** The shown dialog destination (a bottom sheet) of the current tab, once it is a T. */
inline fun <reified T : Fragment> ParentActivity.sheet(): T {
    var shown: T? = null
    idleUntil {
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<T>().firstOrNull()?.also { shown = it } != null
    }
    return shown!!
}

fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun View.texts() = all().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }

/** The last alert the app showed, with what it says, and its buttons by their word. */
val latestDialog: Dialog get() = ShadowDialog.getLatestDialog()
fun Dialog.texts() = window!!.decorView.texts()
fun Dialog.tap(word: String) = window!!.decorView.all().first { (it as? TextView)?.text?.toString() == word }.performClick()
fun Dialog.type(text: String) = (window!!.decorView.all().first { it is EditText } as EditText).setText(text)

/**
 * Every shown tab back to its first screen, as a user leaving: the order screens' status timers,
 * threads of their own, stop with them instead of polling on into the next tests.
 */
fun leaveOrderScreens() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
    .filterIsInstance<ParentActivity>().forEach { activity ->
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().filter { it.isAdded && !it.isDetached }
            .forEach { it.navController.popBackStack(it.navController.graph.startDestinationId, false) }
        idleUntil { true }
    }

/** A new account on the stand-in, kept as the app keeps a signed-in user; its token. */
fun signUp(name: String = "Aida", email: String = "u${System.nanoTime()}@example.kg"): String {
    val graph = StandInGraph()
    val user = runBlocking { graph.authRepository.register(email, "secret1", name, phone = "0555123456") }
    return ((user as RequestResult.Success).result).also { graph.userData.setData(it) }.token
}

/** A cash order of a Margherita and a cranberry juice from Pizza Roma, placed by the signed-up user; its id. */
fun placeOrder(): Int {
    val graph = StandInGraph()
    val cafe = (runBlocking { graph.foodRepository.fetchCafeById(1) } as RequestResult.Success).result
    val order = FoodOrder(1, cafe.cafeDetail).apply {
        cafe.dishes.filter { it.id == 1001 || it.id == 1004 }.forEach { addDish(it) }
        payMethod = "cash"
        deliveryAddress = DeliveryAddress(name = "Aida", phone = "0555123456", address = "ул. Киевская, 95")
    }
    return (runBlocking { graph.foodRepository.createOrder(ORDER_TYPE_FOOD, order) } as RequestResult.Success).result.orderResult!!.id
}

/** Profile tab, then "My orders". */
fun ParentActivity.orderHistory(): OrdersFragment {
    findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_profile
    screen<ProfileFragment>().viewModel.openOrders()
    return screen<OrdersFragment>().also { idleUntil { it.viewModel.orders.isNotEmpty() } }
}

/** Pizza Roma's page with a Margherita in the cart, then the cart. */
fun ParentActivity.openCart(): ShoppingCartFragment {
    nav.navigate(CafeDetailFragmentDirections.showCafeDetail(1, 1001))
    val cafe = screen<CafeDetailFragment>()
    idleUntil { cafe.viewModel.checkoutButtonText.get() != null }
    cafe.viewModel.openShoppingCart()
    return screen<ShoppingCartFragment>().also { cart -> idleUntil { cart.viewModel.shoppingCartUiModelList.get() != null } }
}

/** The checkout of that cart, with name, phone and an address picked from the suggestions. */
fun ParentActivity.checkout(phone: String = "0555123456"): CheckoutFragment {
    openCart().viewModel.checkout()
    val checkout = screen<CheckoutFragment>()
    settle()
    val form = checkout.requireView()
    form.findViewById<TextField>(R.id.expanded_name).textInputEditText.setText("Aida")
    form.findViewById<TextField>(R.id.expanded_phone).textInputEditText.setText(phone)
    checkout.viewModel.onAddressSelected(Address("ул. Киевская, 95", 42.8746, 74.6122))
    settle()
    return checkout
}

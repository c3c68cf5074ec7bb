/*
 * Runs the older cafe screens end to end in AllCafeActivity and the activities it leads to, with
 * LegacyServer answering their requests: the cafe list and its tag filter, a menu, the basket, an
 * order from form to status, and login on first run. AllCafeActivity keeps shared static fields,
 * so setUp starts the server and resets them before every test. The helpers build on each other:
 * cafesScreen waits for cafes and tags, menuScreen opens the first cafe from there, and
 * basketScreen adds that cafe's first dish and opens the basket. Expected values are read from the
 * server's own JSON where possible, so the tests follow its data.
 */
package selnolia.nambaapps.kg.food

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.HeaderViewListAdapter
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import selnolia.nambaapps.kg.food.LegacyServer.idleUntil
import selnolia.nambaapps.kg.food.api.ApiFood
import selnolia.nambaapps.kg.food.entity.Order
import selnolia.nambaapps.kg.food.entity.User
import selnolia.nambaapps.kg.food.provider.JSONParser

/** The older screens' jobs, each from the activity the host starts, against the food-service stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyJobsTest {

    @Before
    fun setUp() {
        LegacyServer.start()
        // the shared state of a fresh process
        AllCafeActivity.cafes = ArrayList()
        AllCafeActivity.cafe = null
        AllCafeActivity.tagFragment = false
        AllCafeActivity.fromTagFragment = false
        AllCafeActivity.orderStatusFragment = false
    }

    private fun cafesScreen(): AllCafeActivity {
        val activity = Robolectric.buildActivity(AllCafeActivity::class.java).setup().get()
        // The wait needs both the cafe rows and the drawer's tags before any test taps.
        idleUntil { rows(activity, R.id.listViewAllCafe) > 0 && activity.tags.isNotEmpty() }
        return activity
    }

    /**
     * Counts data rows only: a HeaderViewListAdapter is unwrapped so its headers are not counted,
     * and a missing list or adapter counts as 0, which lets idleUntil poll before the screen
     * exists.
     */
    private fun rows(activity: AllCafeActivity, list: Int): Int =
        activity.findViewById<ListView?>(list)?.adapter.let { (it as? HeaderViewListAdapter)?.wrappedAdapter ?: it }?.count ?: 0

    private fun titles(activity: AllCafeActivity): List<String> {
        val adapter = (activity.requireViewById<ListView>(R.id.listViewAllCafe).adapter as HeaderViewListAdapter).wrappedAdapter
        // Each title is read from the title TextView of a row view that the adapter builds with no
        // parent.
        return (0 until adapter.count).map { adapter.getView(it, null, null).requireViewById<TextView>(R.id.title).text.toString() }
    }

    /** Opens the first cafe (Пицца Рома, open round the clock) and waits for its menu. */
    private fun menuScreen(): AllCafeActivity {
        val activity = cafesScreen()
        // The ListView's positions include its header row, so position 1 is the first cafe; after
        // the click AllCafeActivity.cafe holds the opened cafe, as cafeMenu relies on.
        activity.requireViewById<ListView>(R.id.listViewAllCafe).performItemClick(null, 1, 0)
        idleUntil { rows(activity, R.id.listDishes) > 0 }
        return activity
    }

    /** Adds the first dish of the menu and opens the basket. */
    private fun basketScreen(): AllCafeActivity {
        val activity = menuScreen()
        val list = activity.requireViewById<ListView>(R.id.listDishes)
        // Position 0 of the wrapped adapter is the first dish; the test relies on the add button's
        // listener working on a row built outside the list.
        val row = (list.adapter as HeaderViewListAdapter).wrappedAdapter.getView(0, null, list)
        row.requireViewById<Button>(R.id.add_basket_button).performClick()
        activity.requireViewById<Button>(R.id.goToBasket).performClick()
        idleUntil { activity.findViewById<View?>(R.id.listViewDishOrder) != null }
        return activity
    }

    @Test
    fun cafesByTag() {
        val activity = cafesScreen()
        val all = titles(activity)
        val drawer = activity.dLayout
        // Opening and closing with animation off keeps the drawer settled without waiting for
        // frames.
        drawer.openDrawer(GravityCompat.START, false)
        val tags = activity.requireViewById<ListView>(R.id.left_drawer)
        // If no tag is titled "Пицца", indexOfFirst gives -1, and the click below would not pick
        // that tag.
        val pizza = activity.tags.indexOfFirst { it.title == "Пицца" }
        tags.performItemClick(null, pizza, 0)
        drawer.closeDrawer(GravityCompat.START, false)
        idleUntil { activity.findViewById<TextView?>(R.id.all_cafe_title)?.text == "Пицца" && rows(activity, R.id.listViewAllCafe) > 0 }

        // The expected list is the server's own answer for the chosen tag id, compared in order
        // with the shown titles.
        val expected = LegacyServer.get("cafe/get_by_tag_id/" + activity.tags[pizza].id).getJSONArray("cafes")
        assertEquals((0 until expected.length()).map { expected.getJSONObject(it).getString("title") }, titles(activity))
        // The tag must narrow the list, not just repeat all the cafes.
        assertTrue(titles(activity).size < all.size)
    }

    @Test
    fun cafeMenu() {
        val activity = menuScreen()
        val dishes = LegacyServer.get("cafe/get_by_id/" + AllCafeActivity.cafe.id).getJSONArray("dishes")
        assertEquals(dishes.length(), rows(activity, R.id.listDishes))
        assertEquals("Пицца Рома", activity.requireViewById<TextView>(R.id.tagsHeader).text.toString())
    }

    @Test
    fun basketCountsQuantities() {
        val activity = basketScreen()
        val dish = AllCafeActivity.basket.single()
        val list = activity.requireViewById<ListView>(R.id.listViewDishOrder)
        // This list has no header wrapper, so its adapter is used directly.
        list.adapter.getView(0, null, list).requireViewById<Button>(R.id.addQuantity).performClick()

        assertEquals(2, dish.quantity)
        // Amounts end in "с." and are cut by toInt: a price of 450.0, doubled, shows as "900 с.".
        assertEquals("${(dish.price * 2).toInt()} с.", activity.requireViewById<TextView>(R.id.dish_total).text.toString())
        // totalsum is read after the click, so it already includes the second portion.
        assertEquals("${AllCafeActivity.cafe.totalsum.toInt()} с.", activity.requireViewById<TextView>(R.id.totalSum).text.toString())
    }

    @Test
    fun orderFormSendsTheOrder() {
        val activity = basketScreen()
        val dish = AllCafeActivity.basket.single()
        activity.requireViewById<Button>(R.id.orderSendButton).performClick()
        // Idling the main looper lets the order form appear before its fields are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.personName).setText("Айбек")
        activity.requireViewById<EditText>(R.id.personPhone).setText("555123456")
        activity.requireViewById<EditText>(R.id.personAddress).setText("ул. Киевская, 44")
        // cash, MB, cash again: cash counts delivery once, MB takes it off
        activity.requireViewById<RadioButton>(R.id.pay_money).performClick()
        val sum = activity.requireViewById<TextView>(R.id.sumOrderForm)
        activity.requireViewById<RadioButton>(R.id.pay_mb).performClick()
        // The MB total is captured between the two cash clicks, so it holds what MB showed.
        val mb = sum.text.toString()
        activity.requireViewById<RadioButton>(R.id.pay_money).performClick()
        // The number before the first space of the shown total, e.g. "550" from "550 сом", goes in
        // as the change amount.
        activity.requireViewById<EditText>(R.id.moneyChange).setText(sum.text.toString().substringBefore(" ")) // the change check runs against the shown total
        activity.requireViewById<Button>(R.id.buttonSendOrder).performClick()
        // Sending ends with the activity finishing and FinishOrder being started, and that started
        // activity is read next.
        idleUntil { activity.isFinishing }

        val finish = shadowOf(activity).nextStartedActivity
        assertEquals(FinishOrder::class.java.name, finish.component!!.className)
        // The sent order's id and token are kept in SharedPreferences and used to ask the server
        // for the order's status.
        val order = Order.getFromSharedPreferences()
        val status = LegacyServer.get("order/status/${order.id}/${order.token}")
        val recorded = status.getJSONObject("order")
        assertEquals("${recorded.getInt("total")} сом", sum.text.toString())
        // With a recorded total of 600 and delivery_price 150, MB would have had to show "450
        // сом".
        assertEquals("${recorded.getInt("total") - recorded.getInt("delivery_price")} сом", mb)
        val sent = status.getJSONArray("dishes").getJSONObject(0)
        assertEquals(dish.title, sent.getString("title"))
        // Only the one added portion is sent, because this test never raises the quantity.
        assertEquals(1, sent.getInt("quantity"))
        // FinishOrder is built from the same intent, so it shows the name typed in the form.
        val done = Robolectric.buildActivity(FinishOrder::class.java, finish).setup().get()
        assertEquals("Айбек", done.requireViewById<TextView>(R.id.nameUser).text.toString())
    }

    @Test
    fun orderStatus() {
        cafesScreen()
        // The body lists dishes and quantitys as parallel arrays: dish 1001 with quantity 3.
        val json = JSONObject().put("dishes", JSONArray().put(1001)).put("quantitys", JSONArray().put(3)).put("cafeId", 1)
            .put("name", "Айбек").put("phone", "555123456").put("address", "ул. Киевская, 44").put("payMethod", "money")
        // The order is posted directly rather than through the screens, and its id and token are
        // then stored the way the app keeps them.
        val result = JSONParser(json).getJSONFromUrl(ApiFood.getApiUrl() + "order/send").getJSONObject("orderResult")
        Order.addSharedPreferences(Order().apply { id = result.getInt("id"); token = result.getString("order_token") })

        // A second activity reads the stored order when its order button is tapped.
        val activity = cafesScreen()
        activity.requireViewById<Button>(R.id.buttonYourOrder).performClick()
        idleUntil { rows(activity, R.id.dishList) > 0 }
        assertEquals("Новый", activity.requireViewById<TextView>(R.id.status).text.toString())
        val row = activity.requireViewById<ListView>(R.id.dishList).adapter.getView(0, null, null)
        // The quantity 3 from the posted body shows as "3шт".
        assertEquals("3шт", row.requireViewById<TextView>(R.id.quantity).text.toString())

        // a status the server won't give shows the connection error
        Order.addSharedPreferences(Order().apply { id = result.getInt("id"); token = "wrong" })
        // With the wrong token stored, a fresh screen's status request fails, and an alert
        // mentions the lost connection.
        val failed = cafesScreen()
        failed.requireViewById<Button>(R.id.buttonYourOrder).performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message }?.contains("нет соединения") == true }
    }

    @Test
    fun loginOnFirstRun() {
        val splash = Robolectric.buildActivity(FreeDeliveryActivity::class.java).setup().get()
        splash.requireViewById<Button>(R.id.nextBtn).performClick()
        // The splash's next button starts StartActivity, which is then built from that same
        // intent.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        val login = start.requireViewById<EditText>(R.id.loginView)
        val password = start.requireViewById<EditText>(R.id.passwordView)
        login.setText("demo@food.example")
        password.setText("wrong")
        start.requireViewById<Button>(R.id.buttonAut).performClick()
        // A wrong password sets an error on the login field instead of logging in.
        idleUntil { login.error != null }

        password.setText("demo1234")
        start.requireViewById<Button>(R.id.buttonAut).performClick()
        // The right password makes User report as authenticated, with the first name the server
        // returns.
        idleUntil { User.isAuth() }
        assertEquals("Айбек", User.get().firstName)
    }
}

/*
 * Runs profile jobs end to end against the server named by the foodclient.baseUrl property. The
 * jobs are editing details, deleting the account, keeping saved addresses, and switching language.
 * Each test signs up a new user, starts the app with that token, and opens the profile tab through
 * profile. It then works the screens, sheets and dialogs, and checks results on screen and behind
 * it, through StandInGraph's user data and repositories or a direct HTTP call. leaveOrderScreens
 * runs after every test.
 */
package io.meldatix.foodclient.ui.module.profile

import android.provider.Settings
import android.widget.EditText
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.row
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tab
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.latestDialog
import io.meldatix.foodclient.leaveOrderScreens
import io.meldatix.foodclient.models.Address
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.settle
import io.meldatix.foodclient.sheet
import io.meldatix.foodclient.signUp
import io.meldatix.foodclient.texts
import io.meldatix.foodclient.ui.module.auth.login.LoginFragment
import io.meldatix.foodclient.ui.module.checkout.address.EditAddressFragment
import io.meldatix.foodclient.ui.module.profile.address.AddressListFragment
import io.meldatix.foodclient.ui.module.profile.delete_account.DeleteAccountSheetFragment
import io.meldatix.foodclient.ui.module.profile.delete_account.reason_deletion.ReasonDeletionSheetFragment
import io.meldatix.foodclient.ui.module.profile.info.ProfileInfoFragment
import io.meldatix.foodclient.ui.module.profile.language.ChangeLanguageDialogFragment
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {

    @After
    fun leave() = leaveOrderScreens()

    /** The profile tab of the app kept signed in with this token. */
    private fun profile(token: String) = App.start(token = token).apply {
        tab(R.id.nav_profile)
        screen<ProfileFragment>()
    }

    /** The stand-in's answer code to this token's profile. */
    private fun profileCode(token: String) = (URL(System.getProperty("foodclient.baseUrl") + "user/profile/info").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode

    // a new user renames themself, then deletes the account, confirming the password and giving a reason
    @Test
    fun detailsAreSavedAndTheAccountIsDeletedWithAReason() {
        // The nanoTime part makes each run's email new, so sign-up never meets an account from an
        // earlier run.
        val email = "p${System.nanoTime()}@example.kg"
        val token = signUp(email = email)
        val app = profile(token)
        app.shown.tap(app.getString(R.string.label_my_details))
        app.screen<ProfileInfoFragment>().viewModel.run {
            enteredName.set("Бакыт")
            enteredPhone.set("0700111222")
        }
        app.shown.tap(app.getString(R.string.action_save))
        // The toast marks the end of the save; only then is the stored user read back and
        // compared.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Бакыт" to "0700111222", StandInGraph().userData.getUser()!!.run { firstName to phone })

        app.shown.tap(app.getString(R.string.action_delete_account))
        // Deleting the account first asks for credentials on the login screen, filled with the
        // email just signed up with.
        app.screen<LoginFragment>().viewModel.run {
            enteredEmail.set(email)
            enteredPassword.set("secret1")
        }
        app.shown.tap(app.getString(R.string.label_confirm_password))
        // A sheet draws in its own dialog window, so its buttons are tapped through the dialog's
        // decor view rather than app.shown.
        app.sheet<DeleteAccountSheetFragment>().requireDialog().window!!.decorView.tap(app.getString(R.string.action_continue))
        // settle runs before the reason sheet is looked up, so the step from the first sheet to
        // the second has played out.
        settle()
        val reason = app.sheet<ReasonDeletionSheetFragment>().requireDialog().window!!.decorView
        reason.findViewById<EditText>(R.id.tiet_reason).setText("Переезжаю")
        reason.tap(app.getString(R.string.action_delete))
        until { app.nav.currentDestination?.id == R.id.profileFragment }

        // After deletion the app is signed out, and the server refuses the old token.
        assertFalse(StandInGraph().userData.isLoggedIn())
        assertEquals(401, profileCode(token))
    }

    // saved addresses
    @Test
    fun savedAddressesAreAddedEditedAndRemoved() {
        signUp()
        // The token comes from StandInGraph's user data, which signUp left signed in.
        val app = profile(StandInGraph().userData.getUserToken()!!)
        app.shown.tap(app.getString(R.string.label_my_addresses))
        val list = app.screen<AddressListFragment>().viewModel
        // A new account starts with no addresses, which noData shows.
        until { list.noData.get() }
        app.shown.tap(app.getString(R.string.label_new_address))
        app.screen<EditAddressFragment>().viewModel.run {
            enteredName.set("Дом")
            enteredPhoneNumber.set("0555123456")
            onAddressSelected(Address("ул. Киевская, 95", 42.8746, 74.6122))
            enteredFlatOffice.set("12")
        }
        // settle after onAddressSelected lets the picked place reach the form before save is
        // tapped.
        settle()
        app.shown.tap(app.getString(R.string.action_save))
        app.screen<AddressListFragment>()
        until { list.addresses.get()?.singleOrNull()?.flatOffice == "12" }
        // The row is found by the name "Дом" and must show both the flat or office hint and its
        // value.
        assertTrue(app.shown.row("Дом").texts().containsAll(listOf(app.getString(R.string.hint_flat_office), "12")))

        app.shown.row("Дом").tap(app.getString(R.string.label_edit))
        app.screen<EditAddressFragment>().viewModel.enteredFlatOffice.set("14")
        app.shown.tap(app.getString(R.string.action_save))
        app.screen<AddressListFragment>()
        until { list.addresses.get()?.singleOrNull()?.flatOffice == "14" }
        // an edit keeps the place's coordinates (they became "null", and the checkout's price asked with none)
        assertEquals("42.8746" to "74.6122", list.addresses.get()!!.single().run { latitude to longitude })

        app.shown.row("Дом").tap(app.getString(R.string.action_delete))
        // Delete asks in a dialog with its own delete button, which is the one tapped here.
        latestDialog.window!!.decorView.tap(app.getString(R.string.action_delete))
        until { list.noData.get() }
        // Reading back through the repository checks that the server's list is empty too, not only
        // the screen.
        val saved = runBlocking { StandInGraph().authRepository.fetchUserAddresses(true) } as RequestResult.Success
        assertEquals(emptyList<Any>(), saved.result.addresses)
    }

    // language, pages and notification settings
    @Test
    fun englishIsChosenAndThePagesOpenInIt() {
        val app = profile(signUp())
        app.shown.tap(app.getString(R.string.label_language))
        app.sheet<ChangeLanguageDialogFragment>().requireDialog().window!!.decorView.run {
            tap("English")
            tap(app.getString(R.string.action_save))
        }
        // Saving a language brings up a new ParentActivity. The test waits for a resumed one other
        // than app, then takes the only resumed activity as the English app.
        until { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).any { it is ParentActivity && it != app } }
        val english = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ParentActivity
        english.tab(R.id.nav_profile)
        english.screen<ProfileFragment>()
        assertTrue(english.shown.texts().containsAll(listOf("My orders", "Language", "Log out")))

        // Each page is opened by its English label, and its URL is read from the started intent.
        // The four URLs come back in order, all with language=en.
        val opened = listOf("FAQ", "Delivery terms", "User agreement", "Privacy policy").map {
            english.shown.tap(it)
            shadowOf(english).nextStartedActivity.dataString
        }
        assertEquals(listOf("faq", "delivery", "agreement", "privacy").map { "https://app-service.example/$it.html?language=en" }, opened)
        // Notifications opens the system's notification settings for this app, with the package
        // name as the extra.
        english.shown.tap("Notifications")
        shadowOf(english).nextStartedActivity.run {
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS to english.packageName, action to getStringExtra(Settings.EXTRA_APP_PACKAGE))
        }
    }
}

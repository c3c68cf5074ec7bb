/*
 * Runs account flows end to end on the full ParentActivity through the App helpers: a guest
 * reaching login from the profile tab, signing in and out, a refused sign-in, registration, a
 * password reset and the unregistered-user warning. login opens the login screen from the profile
 * tab; signIn fills the LoginFragment view model's fields and taps the button found by its id
 * name. Outcomes are read from shown texts, the latest dialog or toast, the next started activity,
 * and the session read back through StandInGraph's userData and authRepository. Several tests talk
 * to a server whose state persists between them, hence the unique registration address.
 */
package io.meldatix.foodclient.ui.module.auth

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookActivity
import io.meldatix.foodclient.App
import io.meldatix.foodclient.App.back
import io.meldatix.foodclient.App.nav
import io.meldatix.foodclient.App.screen
import io.meldatix.foodclient.App.shown
import io.meldatix.foodclient.App.tab
import io.meldatix.foodclient.App.tap
import io.meldatix.foodclient.App.tapId
import io.meldatix.foodclient.App.until
import io.meldatix.foodclient.ParentActivity
import io.meldatix.foodclient.R
import io.meldatix.foodclient.StandInGraph
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.texts
import io.meldatix.foodclient.ui.module.auth.login.LoginFragment
import io.meldatix.foodclient.ui.module.auth.registration.RegistrationFragment
import io.meldatix.foodclient.ui.module.auth.reset.ResetPasswordFragment
import io.meldatix.foodclient.ui.module.auth.unregisteredwarning.UnregisteredWarningFragment
import io.meldatix.foodclient.ui.module.profile.main.ProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobTest {

    /** A guest's profile tab, then its sign-in button: the login screen. */
    private fun ParentActivity.login(): LoginFragment {
        tab(R.id.nav_profile)
        screen<ProfileFragment>()
        shown.tap(getString(R.string.action_sign_in_sign_up))
        return screen()
    }

    /**
     * The view model fields are set directly rather than typed into the EditTexts.
     */
    private fun ParentActivity.signIn(email: String, password: String) = screen<LoginFragment>().viewModel.run {
        enteredEmail.set(email)
        enteredPassword.set(password)
        shown.tapId("login_button")
    }

    /**
     * Null while no dialog is showing; otherwise the latest dialog's texts, which the assertions
     * below read as title, message and button.
     */
    private val alert get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.texts()

    // a guest signs in from the profile (the app starts afresh, signed in), then logs out there
    @Test
    fun aGuestSignsInFromTheProfileAndLogsOut() {
        val app = App.start()
        // The Facebook progress view must be hidden before the tap, and the tap must start
        // FacebookActivity.
        assertFalse(app.login().requireView().findViewById<View>(R.id.facebook_loading).isShown)
        app.shown.tap(app.getString(R.string.label_facebook_login))
        assertEquals(FacebookActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        app.signIn("demo@food.example", "demo1234")
        // A successful sign-in finishes this activity and starts a fresh ParentActivity; the token
        // saved meanwhile is read back to start a signed-in app.
        until { app.isFinishing }
        assertEquals(ParentActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val token = StandInGraph().userData.getUserToken()

        val signedIn = App.start(token = token)
        signedIn.tab(R.id.nav_profile)
        signedIn.screen<ProfileFragment>()
        signedIn.shown.tap(signedIn.getString(R.string.action_logout))
        // Logout counts as done once the sign-in label is shown again, and the stored session must
        // then be gone.
        until { signedIn.getString(R.string.action_sign_in_sign_up) in signedIn.shown.texts() }
        assertFalse(StandInGraph().userData.isLoggedIn())
    }

    // a refused sign-in says why; the language update the app sends after it, as a guest, is no expired session
    @Test
    fun aRefusedSignInShowsOnlyTheServersReason() {
        val app = App.start()
        app.login()
        app.signIn("demo@food.example", "wrong")
        until { alert != null }
        // Waiting 300 ms and then calling until once more gives a later request time to raise
        // another dialog, so the check below would see it replace the server's reason.
        Thread.sleep(300)
        until { true }
        assertEquals(listOf(app.getString(R.string.label_oops), "Неверный e-mail или пароль", "OK"), alert)
        assertEquals(R.id.loginFragment, app.nav.currentDestination!!.id)
        assertFalse(StandInGraph().userData.isLoggedIn())
    }

    @Test
    fun aNewUserRegistersFromTheLoginScreen() {
        val app = App.start()
        app.login()
        app.shown.tap(app.getString(R.string.label_registration))
        // The nano-time part gives a new address on each run, so earlier accounts on the server do
        // not collide with it.
        val email = "r${System.nanoTime()}@example.kg"
        app.screen<RegistrationFragment>().viewModel.run {
            enteredEmail.set(email)
            enteredName.set("Бек")
            enteredPhone.set("0555123456")
            enteredPassword.set("secret1")
            enteredRepeatedPassword.set("secret1")
        }
        // The agreement checkbox is tapped on screen, unlike the text fields set through the view
        // model.
        app.shown.tapId("checkbox")
        app.shown.tapId("register_button")
        until { app.isFinishing }

        assertTrue(StandInGraph().userData.isLoggedIn())
        assertEquals("Бек", StandInGraph().userData.getUser()!!.firstName)
        // The new account is then proven by logging in through the repository with the same
        // password; the result must be Success with success true.
        assertTrue(runBlocking { StandInGraph().authRepository.login(email, "secret1") }.let { it is RequestResult.Success && it.result.success })
    }

    @Test
    fun aPasswordResetIsSentOnlyToAKnownEmail() {
        val app = App.start()
        app.login()
        app.shown.tap(app.getString(R.string.label_forgot_password))
        val reset = app.screen<ResetPasswordFragment>()

        // An unknown address must raise an alert carrying the server's message; the known one
        // below must give the reset-sent toast and end on profileFragment.
        reset.viewModel.enteredEmail.set("nobody@example.kg")
        app.shown.tapId("reset_button")
        until { alert != null }
        assertTrue("Пользователь с таким e-mail не найден" in alert!!)

        reset.viewModel.enteredEmail.set("demo@food.example")
        app.shown.tapId("reset_button")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.message_password_reset_sent), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.profileFragment, app.nav.currentDestination!!.id)
    }

    @Test
    fun theUnregisteredWarningSaysWhyAndLeadsToSignInOrHome() {
        // EXTRA_ACTION makes the app open on the warning screen; back from login returns to it,
        // and back again lands on home.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ParentActivity::class.java)
            .putExtra(ParentActivity.EXTRA_ACTION, ParentActivity.ACTION_UNREGISTERED_WARNING)
        val app = App.start(intent = intent)
        app.screen<UnregisteredWarningFragment>()
        assertTrue(app.getString(R.string.message_for_registered_only) in app.shown.texts())
        app.shown.tap(app.getString(R.string.action_sign_in_sign_up))
        app.screen<LoginFragment>()

        app.back()
        app.screen<UnregisteredWarningFragment>()
        app.back()
        assertEquals(R.id.view_home, app.nav.currentDestination!!.id)
    }
}

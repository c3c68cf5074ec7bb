/*
 * Carries two login-screen flags, fromRegister and fromDeleteUser, each defaulting to false, and
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. The to*
 * methods always write both keys, and the from* factories read each key back, falling back to
 * false when it is absent, so a round trip returns equal values.
 */
package io.meldatix.foodclient.ui.module.auth.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
  public val fromRegister: Boolean = false,
  public val fromDeleteUser: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromRegister", this.fromRegister)
    result.putBoolean("fromDeleteUser", this.fromDeleteUser)
    return result
  }

  /**
   * Uses the same keys as toBundle, so either form can be read back by its matching factory.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromRegister", this.fromRegister)
    result.set("fromDeleteUser", this.fromDeleteUser)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.setClassLoader(LoginFragmentArgs::class.java.getClassLoader())
      val __fromRegister : Boolean
      // A missing key yields false, matching the constructor default; for example, an empty Bundle
      // gives LoginFragmentArgs(false, false).
      if (bundle.containsKey("fromRegister")) {
        __fromRegister = bundle.getBoolean("fromRegister")
      } else {
        __fromRegister = false
      }
      val __fromDeleteUser : Boolean
      if (bundle.containsKey("fromDeleteUser")) {
        __fromDeleteUser = bundle.getBoolean("fromDeleteUser")
      } else {
        __fromDeleteUser = false
      }
      return LoginFragmentArgs(__fromRegister, __fromDeleteUser)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __fromRegister : Boolean?
      if (savedStateHandle.contains("fromRegister")) {
        __fromRegister = savedStateHandle["fromRegister"]
        // Unlike the Bundle path, a key that is present but holds null is rejected rather than
        // defaulted, because the properties are non-null Boolean.
        if (__fromRegister == null) {
          throw IllegalArgumentException("Argument \"fromRegister\" of type boolean does not support null values")
        }
      } else {
        __fromRegister = false
      }
      val __fromDeleteUser : Boolean?
      if (savedStateHandle.contains("fromDeleteUser")) {
        __fromDeleteUser = savedStateHandle["fromDeleteUser"]
        if (__fromDeleteUser == null) {
          throw IllegalArgumentException("Argument \"fromDeleteUser\" of type boolean does not support null values")
        }
      } else {
        __fromDeleteUser = false
      }
      return LoginFragmentArgs(__fromRegister, __fromDeleteUser)
    }
  }
}

/*
 * Converts the single required integer newsId between a navigation argument Bundle or
 * SavedStateHandle and a typed value. The toBundle and toSavedStateHandle methods write it under
 * the key "newsId", and the two companion factories read that same key back. Both factories throw
 * IllegalArgumentException instead of returning a value when the key is absent.
 */
package io.meldatix.foodclient.ui.module.news.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NewsDetailFragmentArgs(
  public val newsId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("newsId", this.newsId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newsId", this.newsId)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
      bundle.setClassLoader(NewsDetailFragmentArgs::class.java.classLoader)
      val __newsId : Int
      // The key check is needed because Bundle.getInt returns 0 for a missing key, so without it
      // an absent argument would silently become news id 0.
      if (bundle.containsKey("newsId")) {
        __newsId = bundle.getInt("newsId")
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsDetailFragmentArgs {
      val __newsId : Int?
      if (savedStateHandle.contains("newsId")) {
        // The key can be present but mapped to null in a SavedStateHandle, so presence alone does
        // not guarantee a usable Int.
        __newsId = savedStateHandle["newsId"]
        if (__newsId == null) {
          throw IllegalArgumentException("Argument \"newsId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newsId\" is missing and does not have an android:defaultValue")
      }
      return NewsDetailFragmentArgs(__newsId)
    }
  }
}

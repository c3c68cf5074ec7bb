package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/**
 * Stand-in for the `Firebase.analytics` entry point of firebase-analytics-ktx, because Maven
 * Central serves no version of that artifact (it serves firebase-analytics and firebase-common-ktx).
 * It hands on to the real FirebaseAnalytics of the default app.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)

package com.fensanix.sdk.push

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Stand-in for the support-chat SDK's push service, because that SDK is served by no registry and
 * the chat service that would take its token and chat messages can't be reached from here. It is
 * Firebase's own service, which the app's FCMService extends, and adds nothing to it.
 */
open class JivoFirebaseMessagingService : FirebaseMessagingService()

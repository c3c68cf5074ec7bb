/*
 * Checks that an EventWrapper set on a LiveData reaches only one EventObserver: the first observer
 * receives the content, a later one receives nothing, and peekContent still returns it.
 */
package io.meldatix.foodclient.ui.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventWrapperTest {

    @Test
    fun eventReachesOnlyTheFirstObserver() {
        val event = MutableLiveData<EventWrapper<String>>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        event.observeForever(EventObserver { first += it })
        event.value = EventWrapper("saved")
        // LiveData hands its current value to a newly added observer, so the empty second list
        // shows EventObserver skipped content that was already handled.
        event.observeForever(EventObserver { second += it })

        assertEquals(listOf("saved"), first)
        assertEquals(emptyList<String>(), second)
        assertEquals("saved", event.value!!.peekContent())
    }
}

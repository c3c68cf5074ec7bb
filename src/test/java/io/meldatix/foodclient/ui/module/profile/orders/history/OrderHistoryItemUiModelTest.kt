package io.meldatix.foodclient.ui.module.profile.orders.history

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.locale.LocaleManagerImpl
import io.meldatix.foodclient.models.OrderHistoryItem
import io.meldatix.foodclient.utils.localstorage.LocalStorage
import io.meldatix.foodclient.utils.resource.ResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order history's status labels, which rest on OrderConstants.toLocalStatus. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderHistoryItemUiModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val res = ResourceProviderImpl(LocaleManagerImpl(LocalStorage(context), context))
        .apply { this.context = this@OrderHistoryItemUiModelTest.context }

    private fun label(status: Int, orderType: String = "cafe", isPriceShop: Boolean = false, deliveryDate: String? = null) =
        OrderHistoryItemUiModel(
            OrderHistoryItem(7, status, "01-02-2024 10:00:00", "Navat", 450f, "", orderType, true, deliveryDate, isPriceShop, null),
            res
        ).statusLabel

    private fun text(id: Int) = context.getString(id)

    @Test
    fun aShopOrderHasNoCafeStep() {
        // A cafe order waits on the cafe at 4 and can be refused there at 6; a shop order is
        // simply accepted. A "food" order or a priced shop counts as a shop.
        assertEquals(text(R.string.label_sent_to), label(4))
        assertEquals(text(R.string.label_cafe_rejected), label(6))
        assertEquals(text(R.string.label_accepted), label(4, orderType = "food"))
        assertEquals(text(R.string.label_accepted), label(6, orderType = "shop", isPriceShop = true))
    }

    @Test
    fun aPreOrderIsShownUntilThePlaceHasIt() {
        val date = "05-02-2024 18:00:00"
        assertEquals(text(R.string.label_pre_order), label(2, deliveryDate = date))
        assertEquals(text(R.string.label_pre_order), label(3, deliveryDate = date))
        // Step 5 is the cafe's for a cafe order, but still "accepted" for a shop order
        assertEquals(text(R.string.label_sent_to), label(5, deliveryDate = date))
        assertEquals(text(R.string.label_pre_order), label(5, orderType = "food", deliveryDate = date))
        assertEquals(text(R.string.label_order_with_courier), label(15, deliveryDate = date))
        assertEquals(text(R.string.label_delivered), label(8, deliveryDate = date))
    }

    @Test
    fun finishedOrdersTellCancelledFromFraud() {
        assertEquals(text(R.string.label_cancelled), label(7))
        assertEquals(text(R.string.label_fraud_order), label(9, deliveryDate = "05-02-2024 18:00:00"))
        assertEquals(text(R.string.label_draft_order), label(1))
    }
}

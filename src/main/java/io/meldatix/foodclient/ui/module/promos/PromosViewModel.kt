/*
 * Loads promos from FoodRepository through uiCaller and builds a four-row list for data binding: a
 * header, the dishes of the day, a header, then the promoted cafes. Each result sets a SUCCESS or
 * ERROR status. Dish and cafe clicks are wrapped as events for the fragment to observe. The view
 * model registers as a locale listener on creation and refetches when the locale changes, so the
 * localized headers and cafe models are rebuilt; it unregisters in onCleared.
 */
package io.meldatix.foodclient.ui.module.promos

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.meldatix.foodclient.R
import io.meldatix.foodclient.common.locale.LocaleManager
import io.meldatix.foodclient.models.Cafe
import io.meldatix.foodclient.models.Dish
import io.meldatix.foodclient.network.RequestResult
import io.meldatix.foodclient.network.repository.FoodRepository
import io.meldatix.foodclient.ui.common.EventWrapper
import io.meldatix.foodclient.ui.common.Status
import io.meldatix.foodclient.ui.common.base.BaseViewModel
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel
import io.meldatix.foodclient.ui.module.promos.common.PromosItemUiModel
import io.meldatix.foodclient.utils.AppLocale
import io.meldatix.foodclient.utils.resource.ResourceProvider

import javax.inject.Inject

class PromosViewModel @Inject constructor(
    private val foodRepository: FoodRepository,
    private val res: ResourceProvider,
    private val localeManager: LocaleManager
) : BaseViewModel(), LocaleManager.OnLocaleChangedListener {

    private val _openCafeWithSelectedDishEvent = MutableLiveData<EventWrapper<Dish>>()
    val openCafeWithSelectedDishEvent: LiveData<EventWrapper<Dish>> =
        _openCafeWithSelectedDishEvent

    private val _openCafeEvent = MutableLiveData<EventWrapper<Cafe>>()
    val openCafeEvent: LiveData<EventWrapper<Cafe>> = _openCafeEvent

    /**
     * Stays null until the first successful fetch, then is replaced as a whole list on each later
     * success.
     */
    val promosItemUiModels = ObservableField<List<PromosItemUiModel>>()

    init {
        localeManager.addOnLocaleChangedListener(this)
        fetchPromos()
    }

    private fun fetchPromos() {
        // The callback only sets the status; there is no LOADING value here, so any loading state
        // comes from uiCaller.
        uiCaller.makeRequest({ foodRepository.fetchPromos() }) { result ->
            when (result) {
                is RequestResult.Success -> {
                    uiCaller.set(Status.SUCCESS)
                    val list = mutableListOf<PromosItemUiModel>()
                    list.add(
                        PromosItemUiModel.makeHeader(res.getString(R.string.label_dishes_of_day))
                    )
                    list.add(PromosItemUiModel.makeDayDishes(result.result.dishes))
                    list.add(
                        PromosItemUiModel.makeHeader(res.getString(R.string.label_promoted_cafes))
                    )
                    // sortedBy on a Boolean puts false before true and is stable, so repository
                    // order holds within each group. For example, [A closed, B open, C closed, D
                    // open] becomes [B, D, A, C].
                    list.add(
                        PromosItemUiModel.makePromotedCafes(
                            result.result.cafes
                                .map { CafeUiModel(it, res) }
                                // Open cafes first, closed ones last
                                .sortedBy { !it.cafe.isOpen }
                        )
                    )
                    promosItemUiModels.set(list)
                }
                is RequestResult.Error -> {
                    // An error does not clear promosItemUiModels, so the list from an earlier
                    // success stays on screen.
                    uiCaller.set(Status.ERROR)
                }
            }
        }
    }

    fun onDishClicked(item: Dish) {
        _openCafeWithSelectedDishEvent.value = EventWrapper(item)
    }

    fun onCafeClicked(item: CafeUiModel) {
        _openCafeEvent.value = EventWrapper(item.cafe)
    }

    /**
     * The new locale is not used directly. A full refetch rebuilds the header strings and
     * CafeUiModels through res.
     */
    override fun onLocaleChanged(newLocale: AppLocale, newContext: Context) {
        fetchPromos()
    }

    override fun onCleared() {
        // Without this removal, LocaleManager would keep a reference to this cleared instance and
        // keep calling fetchPromos on it.
        localeManager.removeOnLocaleChangedListener(this)
        super.onCleared()
    }
}

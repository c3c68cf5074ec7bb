package io.meldatix.foodclient.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import io.meldatix.foodclient.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    // Each binding class's layout inflates into it: a data-binding layout through DataBindingUtil
    // (DataBinderMapperImpl reads its root tag), a plain one through the class's own inflate and
    // bind. Every view that the binding names is found, with its type (no bindings are executed)
    @Test
    fun everyLayoutInflatesIntoItsBindingWithEveryViewItNames() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = File("src/main/java/io/meldatix/foodclient/databinding").list()!!
            .filter { !it.endsWith("Impl.java") }.map { it.removeSuffix(".java") }
        val faults = classes.mapNotNull { name ->
            val layout = name.removeSuffix("Binding").replace(Regex("(?<!^)[A-Z0-9]+")) { "_" + it.value }.lowercase()
            runCatching {
                val type = Class.forName("io.meldatix.foodclient.databinding.$name")
                val id = R.layout::class.java.getField(layout).getInt(null)
                val binding = if (ViewDataBinding::class.java.isAssignableFrom(type)) {
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                } else {
                    // a <merge> layout's binding inflates into the parent it is given
                    type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.invoke(null, inflater, FrameLayout(context), false)
                        ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                }
                check(type.isInstance(binding)) { "inflates into ${binding?.javaClass?.name}" }
                val missing = type.declaredFields.filter { it.modifiers and java.lang.reflect.Modifier.PUBLIC != 0 && it.get(binding) == null }
                check(missing.isEmpty()) { "finds no ${missing.map { it.name }}" }
            }.exceptionOrNull()?.let { "$layout: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals(134, classes.size)
        assertEquals(emptyList<String>(), faults)
    }
}

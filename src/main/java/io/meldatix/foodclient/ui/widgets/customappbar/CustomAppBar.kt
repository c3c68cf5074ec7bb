/*
 * An AppBarLayout that inflates its own toolbar layout and configures it from XML attributes: back
 * button, title alignment, title, subtitle, title icon, menu and whether the toolbar shows. The
 * init block reads the attributes first. setupToolbar then applies visibility and title placement
 * before the title, icon and menu setters run. Back presses and menu clicks go to optional
 * callbacks that can be set later. Children added from XML are rerouted into the toolbar
 * container, except the binding's own root.
 */
package io.meldatix.foodclient.ui.widgets.customappbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.WidgetCustomAppBarBinding
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.utils.AndroidVersion

class CustomAppBar(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs) {

    private var onBackPressed: (() -> Unit)? = null
    /**
     * One listener installed on the toolbar; it forwards to whatever onBackPressed holds at click
     * time, so replacing the callback needs no reinstall.
     */
    private val navigationIconClickListener = OnClickListener {
        onBackPressed?.invoke()
    }

    val binding: WidgetCustomAppBarBinding
            by viewBinding(CreateMethod.INFLATE)


    private var backButtonEnabled = false
    /**
     * 0 means unset; init falls back to ic_arrow_back.
     */
    private var backButtonIcon: Int = 0
    private var titleIcon: Int = 0
    /**
     * One of the ALIGN_ constants, read from title_alignment; unknown values are treated as
     * centered.
     */
    private var titleAlignment: Int = ALIGN_CENTER
    private var toolbarEnabled: Boolean = true
    var onMenuItemClickListener: OnMenuItemClickListener? = null

    init {
        var title: String? = null
        var subtitle: String? = null
        var menuId = 0
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomAppBar,
                0,
                0
            ).apply {
                try {
                    backButtonEnabled =
                        getBoolean(R.styleable.CustomAppBar_back_button_enabled, backButtonEnabled)
                    backButtonIcon =
                        getResourceId(R.styleable.CustomAppBar_back_button_icon, backButtonIcon)
                    titleAlignment =
                        getInt(R.styleable.CustomAppBar_title_alignment, titleAlignment)
                    toolbarEnabled =
                        getBoolean(R.styleable.CustomAppBar_toolbar_enabled, toolbarEnabled)
                    title = getString(R.styleable.CustomAppBar_custom_title)
                    subtitle = getString(R.styleable.CustomAppBar_custom_subtitle)
                    menuId = getResourceId(R.styleable.CustomAppBar_custom_menu, 0)
                    titleIcon = getResourceId(R.styleable.CustomAppBar_custom_title_icon, titleIcon)
                } finally {
                    // Recycled in finally so the TypedArray is returned even if a read throws.
                    recycle()
                }
            }
        }
        backButtonIcon = if (backButtonIcon != 0) backButtonIcon else R.drawable.ic_arrow_back
        // Runs after the attributes are read, since title placement depends on titleAlignment and
        // backButtonEnabled.
        setupToolbar()
        if (backButtonEnabled) {
            binding.toolbar.setNavigationIcon(backButtonIcon)
        }
        title?.let {
            setTitle(it)
        }
        subtitle?.let {
            setSubtitle(it)
        }
        if (titleIcon != 0) {
            setTitleIcon(titleIcon)
        }
        if (menuId != 0) {
            setMenu(menuId)
        }
        if (AndroidVersion.isLollipop) {
            stateListAnimator = null // Disabling shadow
        }
        // Every menu click is reported as handled, even when no listener is set.
        binding.toolbar.setOnMenuItemClickListener {
            onMenuItemClickListener?.onMenuItemClick(it)
            true
        }
    }

    private fun setupToolbar() {
        setToolbarEnabled(toolbarEnabled)
        binding.toolbar.setNavigationOnClickListener(navigationIconClickListener)
        setupToolbarTitles()
    }

    /**
     * Records the flag and shows or hides the container and the toolbar together; only
     * setupToolbar calls it.
     */
    private fun setToolbarEnabled(enabled: Boolean = true): Toolbar {
        val view = binding
        toolbarEnabled = enabled
        return if (enabled) {
            view.toolbarContainer.show()
            view.toolbar.show()
        } else {
            view.toolbarContainer.hide()
            view.toolbar.hide()
        }
    }

    private fun setupToolbarTitles() {
        val view = binding
        // The title container gets the toolbar height as its fixed height and equal side margins;
        // its horizontal gravity follows titleAlignment.
        val params = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            resources.getDimension(R.dimen.toolbar_height).toInt()
        )

        params.gravity = when (titleAlignment) {
            ALIGN_LEFT -> Gravity.START
            ALIGN_CENTER -> Gravity.CENTER
            ALIGN_RIGHT -> Gravity.END
            else -> Gravity.CENTER
        }

        params.leftMargin = resources.getDimension(R.dimen.margin_toolbar_title).toInt()
        params.rightMargin = resources.getDimension(R.dimen.margin_toolbar_title).toInt()
        view.toolbarTitleContainer.apply {
            // With a left-aligned title beside a back arrow, the content is centered only
            // vertically; otherwise it is centered on both axes.
            gravity = if (titleAlignment == ALIGN_LEFT && backButtonEnabled) {
                Gravity.CENTER_VERTICAL
            } else {
                Gravity.CENTER
            }
            layoutParams = params
        }
    }

    /**
     * Overload for Runnable callers; it wraps the Runnable in the Kotlin callback.
     */
    fun setOnBackPressed(onBackPressed: Runnable) {
        setOnBackPressed { onBackPressed.run() }
    }

    /**
     * The arrow shows only when the back button is enabled and a callback is given; passing null
     * removes the arrow but keeps the flag.
     */
    fun setOnBackPressed(onBackPressed: (() -> Unit)?) {
        this.onBackPressed = onBackPressed
        if (backButtonEnabled && onBackPressed != null) {
            binding.toolbar.setNavigationIcon(backButtonIcon)
        } else {
            binding.toolbar.navigationIcon = null
        }
    }

    /**
     * A non-zero icon also enables the back button; 0 disables it and clears the arrow, whether or
     * not a callback is set.
     */
    fun setBackButtonIcon(@DrawableRes icon: Int) {
        val view = binding
        backButtonIcon = icon
        if (icon != 0) {
            backButtonEnabled = true
            view.toolbar.setNavigationIcon(icon)
        } else {
            backButtonEnabled = false
            view.toolbar.navigationIcon = null
        }
    }

    fun setTitle(title: String?) {
        val view = binding
        // Shown even for a null title, which leaves the text empty.
        view.toolbarTitle.visibility = View.VISIBLE
        view.toolbarTitle.text = title
    }

    fun setSubtitle(subtitle: String?) {
        val view = binding
        if (subtitle.isNullOrEmpty()) {
            view.toolbarSubtitle.visibility = View.GONE
        } else {
            view.toolbarSubtitle.text = subtitle
            view.toolbarSubtitle.visibility = View.VISIBLE
        }
    }

    /**
     * 0 stores the value but leaves the current icon and its visibility untouched.
     */
    fun setTitleIcon(@DrawableRes icon: Int) {
        val view = binding
        titleIcon = icon
        if (icon != 0) {
            view.toolbarTitleIcon.visibility = View.VISIBLE
            view.toolbarTitleIcon.setImageResource(icon)
        }
    }

    /**
     * Clears the old menu first. A non-zero resource also hides menuTextButton, while 0 leaves an
     * empty menu and the text button unchanged.
     */
    fun setMenu(@MenuRes menuRes: Int) {
        val view = binding
        view.toolbar.menu.clear()
        if (menuRes != 0) {
            view.menuTextButton.hide()
            view.toolbar.inflateMenu(menuRes)
        }
    }


    /**
     * Children are moved into toolbarContainer unless they are the binding's root (id
     * custom_app_bar_root), which stays a direct child. AppBarLayout params are copied into
     * FrameLayout params with size, gravity and margins; any other params are passed on as null.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child == null || child.id != R.id.custom_app_bar_root) {
            var layoutParams: FrameLayout.LayoutParams? = null
            if (params is LayoutParams) {
                layoutParams = FrameLayout.LayoutParams(params.width, params.height).apply {
                    gravity = params.gravity
                    leftMargin = params.leftMargin
                    topMargin = params.topMargin
                    rightMargin = params.rightMargin
                    bottomMargin = params.bottomMargin
                }
            }
            binding.toolbarContainer.addView(child, index, layoutParams)
        } else {
            super.addView(child, index, params)
        }
    }

    interface OnMenuItemClickListener {
        fun onMenuItemClick(menuItem: MenuItem)
    }

    companion object {
        private const val ALIGN_LEFT: Int = 1
        private const val ALIGN_CENTER: Int = 2
        private const val ALIGN_RIGHT: Int = 3
    }
}

/*
 * Shows a bottom sheet where the user rates a courier or a cafe for an order, picks reasons and
 * writes a comment, then sends the review through WantToLeaveReviewViewModel. Navigation arguments
 * pick the mode: when a courier or place comment is passed in, the sheet fills itself from it and
 * becomes read-only; otherwise the rating bar, reason tiles, text field and send button stay live.
 * The rating listener swaps the three reason tiles between a positive and a negative set when the
 * rating crosses the threshold for the review type, rewrites their tags and clears the chosen
 * reasons. Rating, text and chosen reasons all live in the view model, and the send result
 * observed in setupSubscribes closes the sheet and shows a thank-you or error dialog.
 */
package io.meldatix.foodclient.newarchitecture.presentation.ui.dialogs.wanttoleavereview

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import io.meldatix.foodclient.R
import io.meldatix.foodclient.databinding.BottomSheetWantToLeaveReviewBinding
import io.meldatix.foodclient.newarchitecture.presentation.base.BaseBottomSheet
import io.meldatix.foodclient.newarchitecture.presentation.extensions.disable
import io.meldatix.foodclient.ui.common.extensions.hide
import io.meldatix.foodclient.ui.common.binding.setTextRes
import io.meldatix.foodclient.ui.common.extensions.show
import io.meldatix.foodclient.newarchitecture.presentation.models.enums.ReviewType
import io.meldatix.foodclient.newarchitecture.presentation.ui.state.UIState

/**
 * Bottom sheet injected by Hilt; the layout resource is passed to the generated base class, which
 * supplies the lifecycle hooks initialize, setupListeners and setupSubscribes overridden below.
 */
@AndroidEntryPoint
class WantToLeaveReviewBottomSheet :
    Hilt_WantToLeaveReviewBottomSheet(
        R.layout.bottom_sheet_want_to_leave_review,
        true
    ) {

    /**
     * Scoped to this fragment, so rating, text, reason flags and chosen reasons survive
     * configuration changes but are dropped when the sheet leaves the back stack.
     */
    private val viewModel: WantToLeaveReviewViewModel by viewModels()
    override val binding: BottomSheetWantToLeaveReviewBinding by viewBinding()
    /**
     * Navigation arguments: review type, order and cafe ids, order type, cafe name and an optional
     * existing courier or place comment that switches the sheet to read-only display.
     */
    private val args by navArgs<WantToLeaveReviewBottomSheetArgs>()

    /**
     * setStyle has to run here, before the dialog is created, for the DialogStyle theme to take
     * effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    /**
     * Sets the header text, then applies the read-only state and fills in any existing comment;
     * the courier fill runs before the place fill, so if both comments were passed the place
     * values are written last and are the ones left on screen.
     */
    override fun initialize() {
        binding.textWantToLeaveReview.text =
            when (args.reviewType) {
                ReviewType.COURIER -> {
                    resources.getString(R.string.your_rate_about_the_courier)
                }
                ReviewType.CAFE -> {
                    SpannableString(
                        resources.getString(
                            R.string.want_to_leave_review,
                            args.cafeName
                        )
                    ).apply {
                        // The colour and bold spans cover the same range, from offset 22 up to but
                        // not including the final character of the formatted string.
                        val colorSpan = ForegroundColorSpan(Color.BLACK)
                        setSpan(colorSpan, 22, this.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        setSpan(boldSpan, 22, this.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }

        // Order matters: initBaseCommentData only locks the controls, and the two fills after it
        // write text, rating and reason icons into those locked views.
        initBaseCommentData()
        initCourierComment()
        initPlaceComment()
    }

    /**
     * Turns the sheet into a read-only view of an earlier review: if either comment argument is
     * present, the input, rating bar and reason tiles are disabled, Send is hidden and Close is
     * shown in its place.
     */
    private fun initBaseCommentData() {
        with(binding) {
            if (args.courierComment != null || args.placeComment != null) {
                inputEditWantToLeaveReview.disable()
                // An indicator rating bar shows the stored value but ignores touches, so the
                // rating listener below never fires in this mode.
                ratingWantLeaveRating.setIsIndicator(true)
                buttonWantToLeaveReviewSend.hide()
                containerThreeReason.disable()
                containerOneReason.disable()
                containerTwoReason.disable()
                buttonWantToLeaveReviewClose.show()
                // The reason container is normally revealed only by the rating listener; it is
                // shown here directly because that listener cannot run while the bar is an
                // indicator.
                containerCause.show()
            }
        }
    }

    /**
     * Fills the sheet from an existing cafe review and marks its saved reasons with active icons;
     * the reason keys checked here are the same strings the rating listener stores as tags for the
     * cafe tiles.
     */
    private fun initPlaceComment() {
        with(binding) {
            if (args.placeComment != null) {
                inputEditWantToLeaveReview.setText(args.placeComment?.comment)

                // Shown with a decimal, for example a stored rating of 4 becomes "4.0".
                textWantToLeaveReviewRating.text =
                    args.placeComment?.rating?.toFloat().toString()
                // A missing rating falls back to full stars.
                ratingWantLeaveRating.rating = args.placeComment?.rating?.toFloat() ?: 5f

                // Only a 5 counts as positive for a cafe, unlike the courier check, so a stored 4
                // shows the negative set (too salty, stale ingredients, unsigned dishes). A null
                // rating defaults to 5 and shows the positive set.
                if ((args.placeComment?.rating ?: 5) > 4) {
                    // Each tile gets its active icon only when its key appears in the stored
                    // reasons; otherwise it keeps the default icon. Labels always follow the
                    // chosen set.
                    initializeReason(
                        if (args.placeComment?.reasons?.contains("delicious_food") == true) R.drawable.ic_active_delicious_food
                        else R.drawable.ic_default_delicious_food,
                        R.string.delicious_dishes,
                        icOneReason,
                        oneReasonTxt
                    )
                    initializeReason(
                        if (args.placeComment?.reasons?.contains("fresh_ingredients") == true) R.drawable.ic_active_fresh_ingredients
                        else R.drawable.ic_default_fresh_ingredients,
                        R.string.fresh_ingredients,
                        icTwoReason,
                        twoReasonTxt
                    )
                    initializeReason(
                        if (args.placeComment?.reasons?.contains("beautiful_containers") == true) R.drawable.ic_active_beatuful_containers
                        else R.drawable.ic_default_beatuful_containers,
                        R.string.beautiful_dishes,
                        icThreeReason,
                        threeReasonTxt
                    )
                } else {
                    initializeReason(
                        if (args.placeComment?.reasons?.contains("too_salty") == true) R.drawable.ic_active_oversalty
                        else R.drawable.ic_default_oversalty,
                        R.string.over_salted,
                        icOneReason,
                        oneReasonTxt
                    )
                    initializeReason(
                        if (args.placeComment?.reasons?.contains("stale_ingredients") == true) R.drawable.ic_active_not_fresh_ingredients
                        else R.drawable.ic_default_not_fresh_ingredients,
                        R.string.not_fresh_ingredients,
                        icTwoReason,
                        twoReasonTxt
                    )
                    initializeReason(
                        if (args.placeComment?.reasons?.contains("not_signed_dishes") == true) R.drawable.ic_active_unsigned_dishes
                        else R.drawable.ic_default_unsigned_dishes,
                        R.string.unsigned_dishes,
                        icThreeReason,
                        threeReasonTxt
                    )
                }
            }
        }
    }

    /**
     * Same fill as initPlaceComment but for a courier review, using the courier reason keys that
     * the rating listener also writes as tags.
     */
    private fun initCourierComment() {
        with(binding) {
            if (args.courierComment != null) {
                inputEditWantToLeaveReview.setText(args.courierComment?.comment)

                textWantToLeaveReviewRating.text =
                    args.courierComment?.rating?.toFloat().toString()
                ratingWantLeaveRating.rating = args.courierComment?.rating?.toFloat() ?: 5f

                // For couriers 4 or 5 counts as positive. For example a stored 4 shows polite
                // courier, fast delivery and change ready, while a 3 shows no change, missing
                // items and rude courier. A null rating defaults to 4 and is treated as positive.
                if ((args.courierComment?.rating ?: 4) >= 4) {
                    initializeReason(
                        if (args.courierComment?.reasons?.contains("polite_courier") == true) R.drawable.ic_active_polite_courier
                        else R.drawable.ic_default_polite_courier,
                        R.string.polite_courier,
                        icOneReason,
                        oneReasonTxt
                    )
                    initializeReason(
                        if (args.courierComment?.reasons?.contains("fast_delivery") == true) R.drawable.ic_active_fast_delivery
                        else R.drawable.ic_default_fast_delivery,
                        R.string.fast_delivery,
                        icTwoReason,
                        twoReasonTxt
                    )
                    initializeReason(
                        if (args.courierComment?.reasons?.contains("change_ready") == true) R.drawable.ic_active_change_ready
                        else R.drawable.ic_default_change_ready,
                        R.string.change_ready,
                        icThreeReason,
                        threeReasonTxt
                    )
                } else {
                    initializeReason(
                        if (args.courierComment?.reasons?.contains("no_change") == true) R.drawable.ic_active_no_change
                        else R.drawable.ic_default_no_change,
                        R.string.no_change,
                        icOneReason,
                        oneReasonTxt
                    )
                    initializeReason(
                        if (args.courierComment?.reasons?.contains("no_positions") == true) R.drawable.ic_active_no_positions
                        else R.drawable.ic_default_no_positions,
                        R.string.no_positions,
                        icTwoReason,
                        twoReasonTxt
                    )
                    initializeReason(
                        if (args.courierComment?.reasons?.contains("rude_courier") == true) R.drawable.ic_active_rude_courier
                        else R.drawable.ic_default_rude_courier,
                        R.string.rude_courier,
                        icThreeReason,
                        threeReasonTxt
                    )
                }
            }
        }
    }


    /**
     * Sets one tile's icon and label; icReason is the active or default drawable already chosen by
     * the caller.
     */
    private fun initializeReason(
        icReason: Int,
        @StringRes reason: Int,
        iconView: ImageView,
        tvReason: MaterialTextView,
    ) {
        iconView.setImageResource(icReason)
        tvReason.setTextRes(reason)
    }

    /**
     * Listeners are attached even in read-only mode, but the disabled containers and the indicator
     * rating bar keep them from reacting.
     */
    override fun setupListeners() {
        changeRatingListeners()
        clickOneReason()
        clickTwoReason()
        clickThreeReason()
        clickClose()
        clickSend()
    }

    /**
     * Toggles the third reason. The view model flag is true while the reason is not selected, so a
     * tap with the flag true adds the tile's tag and shows the active icon, and a tap with it
     * false removes the tag and shows the default icon.
     */
    private fun clickThreeReason() {
        with(binding) {
            containerThreeReason.setOnClickListener {
                // The flag is false here, meaning the reason is currently selected, so this tap
                // deselects it.
                if (!viewModel.isThreeReason) {
                    viewModel.removeReasons(threeReasonTxt.tag.toString())

                    // The view model's check decides whether the positive or negative drawable
                    // family is used, so the icon matches the set the rating listener last showed.
                    if (args.reviewType == ReviewType.COURIER)
                        icThreeReason.setImageResource(
                            if (viewModel.isDefaultOrActiveReason()) R.drawable.ic_default_change_ready
                            else R.drawable.ic_default_rude_courier
                        ) else
                        icThreeReason.setImageResource(
                            if (viewModel.isDefaultOrActivePlaceReasons()) R.drawable.ic_default_beatuful_containers
                            else R.drawable.ic_default_unsigned_dishes
                        )
                    viewModel.isThreeReason = true
                } else {
                    // The key added is the tile's current tag, which the rating listener rewrites
                    // whenever the set switches, so a tap always records the reason the tile is
                    // showing.
                    viewModel.addReason(threeReasonTxt.tag.toString())

                    if (args.reviewType == ReviewType.COURIER)
                        icThreeReason.setImageResource(
                            if (viewModel.isDefaultOrActiveReason()) R.drawable.ic_active_change_ready
                            else R.drawable.ic_active_rude_courier
                        ) else
                        icThreeReason.setImageResource(
                            if (viewModel.isDefaultOrActivePlaceReasons()) R.drawable.ic_active_beatuful_containers
                            else R.drawable.ic_active_unsigned_dishes
                        )
                    viewModel.isThreeReason = false
                }
            }
        }
    }

    /**
     * Same toggle as clickThreeReason for the second tile, with the fast delivery or missing items
     * icons for couriers and fresh or stale ingredients for cafes.
     */
    private fun clickTwoReason() {
        with(binding) {
            containerTwoReason.setOnClickListener {
                if (!viewModel.isTwoReason) {
                    viewModel.removeReasons(twoReasonTxt.tag.toString())

                    if (args.reviewType == ReviewType.COURIER)
                        icTwoReason.setImageResource(
                            if (viewModel.isDefaultOrActiveReason()) R.drawable.ic_default_fast_delivery
                            else R.drawable.ic_default_no_positions
                        ) else
                        icTwoReason.setImageResource(
                            if (viewModel.isDefaultOrActivePlaceReasons()) R.drawable.ic_default_fresh_ingredients
                            else R.drawable.ic_default_not_fresh_ingredients
                        )
                    viewModel.isTwoReason = true
                } else {
                    viewModel.addReason(twoReasonTxt.tag.toString())

                    if (args.reviewType == ReviewType.COURIER)
                        icTwoReason.setImageResource(
                            if (viewModel.isDefaultOrActiveReason()) R.drawable.ic_active_fast_delivery
                            else R.drawable.ic_active_no_positions
                        ) else
                        icTwoReason.setImageResource(
                            if (viewModel.isDefaultOrActivePlaceReasons()) R.drawable.ic_active_fresh_ingredients
                            else R.drawable.ic_active_not_fresh_ingredients
                        )
                    viewModel.isTwoReason = false
                }
            }
        }
    }

    /**
     * Same toggle as clickThreeReason for the first tile, with the polite courier or no change
     * icons for couriers and delicious or over-salted food for cafes.
     */
    private fun clickOneReason() {
        with(binding) {
            containerOneReason.setOnClickListener {
                if (!viewModel.isOneReason) {
                    viewModel.removeReasons(oneReasonTxt.tag.toString())

                    if (args.reviewType == ReviewType.COURIER)
                        icOneReason.setImageResource(
                            if (viewModel.isDefaultOrActiveReason()) R.drawable.ic_default_polite_courier
                            else R.drawable.ic_default_no_change
                        ) else
                        icOneReason.setImageResource(
                            if (viewModel.isDefaultOrActivePlaceReasons()) R.drawable.ic_default_delicious_food
                            else R.drawable.ic_default_oversalty
                        )
                    viewModel.isOneReason = true
                } else {
                    viewModel.addReason(oneReasonTxt.tag.toString())

                    if (args.reviewType == ReviewType.COURIER)
                        icOneReason.setImageResource(
                            if (viewModel.isDefaultOrActiveReason()) R.drawable.ic_active_polite_courier
                            else R.drawable.ic_active_no_change
                        ) else
                        icOneReason.setImageResource(
                            if (viewModel.isDefaultOrActivePlaceReasons()) R.drawable.ic_active_delicious_food
                            else R.drawable.ic_active_oversalty
                        )
                    viewModel.isOneReason = false
                }
            }
        }
    }

    /**
     * Wires the rating bar and the comment field to the view model. A rating change always updates
     * the number and shows the reason area, but the tiles are rebuilt only when the new rating
     * crosses the positive or negative threshold compared with the last stored rating.
     */
    private fun changeRatingListeners() = with(binding) {
        ratingWantLeaveRating.setOnRatingBarChangeListener { _, rating, _ ->
            textWantToLeaveReviewRating.text = rating.toString()
            containerCause.show()
            when (args.reviewType) {
                ReviewType.COURIER -> {
                    // Switches to the positive courier set only on crossing up to 4 or more. With
                    // no earlier rating, null counts as 0, so a first pick of 5 lands here. Going
                    // from 5 to 4 matches neither branch, so the tiles and chosen reasons stay as
                    // they are.
                    if ((viewModel.rating ?: 0) < 4 && rating >= 4) {
                        icOneReason.setImageResource(R.drawable.ic_default_polite_courier)
                        icTwoReason.setImageResource(R.drawable.ic_default_fast_delivery)
                        icThreeReason.setImageResource(R.drawable.ic_default_change_ready)

                        oneReasonTxt.setTextRes(R.string.polite_courier)
                        twoReasonTxt.setTextRes(R.string.fast_delivery)
                        threeReasonTxt.setTextRes(R.string.change_ready)

                        oneReasonTxt.tag = "polite_courier"
                        twoReasonTxt.tag = "fast_delivery"
                        threeReasonTxt.tag = "change_ready"

                        // Resetting all three flags to true marks every tile as unselected,
                        // matching the default icons just set and the cleared reason list below.
                        viewModel.isThreeReason = true
                        viewModel.isTwoReason = true
                        viewModel.isOneReason = true

                        inputEditWantToLeaveReview.setHint(R.string.leave_a_review)
                        viewModel.clearReasons()
                    } else if ((viewModel.rating ?: 4) > 3 && rating < 4) {
                        icOneReason.setImageResource(R.drawable.ic_default_no_change)
                        icTwoReason.setImageResource(R.drawable.ic_default_no_positions)
                        icThreeReason.setImageResource(R.drawable.ic_default_rude_courier)

                        oneReasonTxt.setTextRes(R.string.no_change)
                        twoReasonTxt.setTextRes(R.string.no_positions)
                        threeReasonTxt.setTextRes(R.string.rude_courier)

                        oneReasonTxt.tag = "no_change"
                        twoReasonTxt.tag = "no_positions"
                        threeReasonTxt.tag = "rude_courier"

                        viewModel.isThreeReason = true
                        viewModel.isTwoReason = true
                        viewModel.isOneReason = true

                        inputEditWantToLeaveReview.setHint(R.string.describe_unliked_more_detail)
                        viewModel.clearReasons()
                    }
                }
                ReviewType.CAFE -> {
                    // For cafes the boundary is 5: a first pick of 5 (null counts as 0) or a move
                    // from 4 up to 5 shows the positive set.
                    if ((viewModel.rating ?: 0) < 5 && rating > 4) {
                        icOneReason.setImageResource(R.drawable.ic_default_delicious_food)
                        icTwoReason.setImageResource(R.drawable.ic_default_fresh_ingredients)
                        icThreeReason.setImageResource(R.drawable.ic_default_beatuful_containers)

                        oneReasonTxt.setTextRes(R.string.delicious_dishes)
                        twoReasonTxt.setTextRes(R.string.fresh_ingredients)
                        threeReasonTxt.setTextRes(R.string.beautiful_dishes)

                        oneReasonTxt.tag = "delicious_food"
                        twoReasonTxt.tag = "fresh_ingredients"
                        threeReasonTxt.tag = "beautiful_containers"

                        viewModel.isThreeReason = true
                        viewModel.isTwoReason = true
                        viewModel.isOneReason = true

                        inputEditWantToLeaveReview.setHint(R.string.leave_a_review)
                        viewModel.clearReasons()
                    } else if ((viewModel.rating ?: 5) > 4 && rating < 5) {
                        icOneReason.setImageResource(R.drawable.ic_default_oversalty)
                        icTwoReason.setImageResource(R.drawable.ic_default_not_fresh_ingredients)
                        icThreeReason.setImageResource(R.drawable.ic_default_unsigned_dishes)

                        oneReasonTxt.setTextRes(R.string.over_salted)
                        twoReasonTxt.setTextRes(R.string.not_fresh_ingredients)
                        threeReasonTxt.setTextRes(R.string.unsigned_dishes)

                        oneReasonTxt.tag = "too_salty"
                        twoReasonTxt.tag = "stale_ingredients"
                        threeReasonTxt.tag = "not_signed_dishes"

                        viewModel.isThreeReason = true
                        viewModel.isTwoReason = true
                        viewModel.isOneReason = true

                        inputEditWantToLeaveReview.setHint(R.string.describe_unliked_more_detail)
                        viewModel.clearReasons()
                    }
                }

                else -> {}
            }

            // Stored after the comparisons above, because they need the previous value. The float
            // is truncated, so 3.5 is stored as 3.
            viewModel.rating = rating.toInt()
        }

        // Mirrors every edit into the view model so the send call reads the latest text without
        // querying the view.
        binding.inputEditWantToLeaveReview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.content = text.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Both the header close icon and the Close button shown in read-only mode just leave the
     * sheet; nothing is sent.
     */
    private fun clickClose() = with(binding) {
        imageWantToLeaveReviewClose.setOnClickListener {
            findNavController().navigateUp()
        }

        buttonWantToLeaveReviewClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Sends a courier or cafe review depending on the review type; the view model reads the
     * rating, text and reasons it has collected.
     */
    private fun clickSend() {
        binding.buttonWantToLeaveReviewSend.setOnClickListener {
            when (args.reviewType) {
                ReviewType.COURIER -> {
                    // An order type of "food" is sent as "cafe" and any other value is passed
                    // through unchanged, so "food" becomes "cafe" while, for example, "shop" stays
                    // "shop".
                    viewModel.createReviewCourier(
                        args.orderId,
                        if (args.orderType != "food") args.orderType
                        else "cafe"
                    )
                }
                ReviewType.CAFE -> {
                    viewModel.createReview(
                        args.cafeId,
                        args.orderId,
                        if (args.orderType != "food") args.orderType
                        else "cafe"
                    )
                }
            }
        }
    }

    /**
     * Observed with the view lifecycle so callbacks stop when the view is destroyed; the Loading
     * and Error states currently do nothing.
     */
    override fun setupSubscribes() {
        viewModel.createReviewState.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Loading -> {
                }
                is UIState.Error -> {
                }
                is UIState.Success -> {
                    // A successful call can still report failure in its payload; in that case the
                    // sheet stays open and the server's message is shown in an error dialog.
                    if (it.data.success) {
                        findNavController().navigateUp()

                        // The dialog's message and picture both come from isGoodReview, so they
                        // always agree on good or bad.
                        val reviewClient = getString(R.string.thank_you_for_review)
                        val content = getString(
                            if (viewModel.isGoodReview(args.reviewType)) R.string.good_review
                            else R.string.bad_review
                        )
                        showSuccessDialog(
                            message = content,
                            title = reviewClient,
                            contentView = getReviewAlertContentView()
                        )
                    } else showErrorDialog(it.data.message)
                }
            }
        }
    }

    /**
     * Builds the picture for the success dialog: a happy icon for a good review, a sad one
     * otherwise, created with the fragment's context.
     */
    private fun getReviewAlertContentView(): AppCompatImageView {
        return AppCompatImageView(requireContext()).apply {
            setImageResource(
                if(viewModel.isGoodReview(args.reviewType))
                    R.drawable.ic_fun
                else
                    R.drawable.ic_sad
            )
        }
    }
}

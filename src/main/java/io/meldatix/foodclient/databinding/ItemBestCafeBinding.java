/*
 * Declares the typed binding for the best-cafe card layout. It exposes five views from
 * item_best_cafe: three RoundedImageView instances, a FrameLayout container and a LinearLayout for
 * details. It also has two bindable slots, a CafeViewModel and a CafeUiModel. setVm and setItem
 * are abstract, so a concrete subclass decides how values reach the views, while the getters
 * return the stored fields. All static inflate and bind overloads target item_best_cafe, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package io.meldatix.foodclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.meldatix.foodclient.R;
import io.meldatix.foodclient.ui.module.cafe.common.CafeUiModel;
import io.meldatix.foodclient.ui.module.cafe.main.CafeViewModel;

public abstract class ItemBestCafeBinding extends ViewDataBinding {

	@NonNull
	public final RoundedImageView backgroundImage;
	@NonNull
	public final RoundedImageView backgroundOverlay;
	@NonNull
	public final FrameLayout bestCafeContainer;
	@NonNull
	public final LinearLayout cafeDetailContainer;
	@NonNull
	public final RoundedImageView cafeImage;

	@Bindable
	protected CafeViewModel mVm;
	@Bindable
	protected CafeUiModel mItem;

	/**
	 * Each view argument is stored once into a final field; the base constructor gets the root and
	 * the count of observed local fields.
	 */
	protected ItemBestCafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RoundedImageView backgroundImage, RoundedImageView backgroundOverlay,
			FrameLayout bestCafeContainer, LinearLayout cafeDetailContainer,
			RoundedImageView cafeImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backgroundImage = backgroundImage;
		this.backgroundOverlay = backgroundOverlay;
		this.bestCafeContainer = bestCafeContainer;
		this.cafeDetailContainer = cafeDetailContainer;
		this.cafeImage = cafeImage;
	}

	public abstract void setVm(@Nullable CafeViewModel vm);

	@Nullable
	public CafeViewModel getVm() {
		return mVm;
	}

	public abstract void setItem(@Nullable CafeUiModel item);

	@Nullable
	public CafeUiModel getItem() {
		return mItem;
	}

	@NonNull
	public static ItemBestCafeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the card to root; false only uses root for layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBestCafeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.item_best_cafe and returns its binding, which is cast
		// here to this type.
		return (ItemBestCafeBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.item_best_cafe, root, attachToRoot, component);
	}

	@NonNull
	public static ItemBestCafeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBestCafeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null parent the card is created detached, and the inflater does not apply its
		// root layout attributes.
		return (ItemBestCafeBinding)ViewDataBinding
				.inflateInternal(inflater, R.layout.item_best_cafe, null, false, component);
	}

	@NonNull
	public static ItemBestCafeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemBestCafeBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from item_best_cafe instead of creating a new one.
		return (ItemBestCafeBinding)bind(component, view, R.layout.item_best_cafe);
	}
}

/*
 * Data-binding class for the warm-talk publish keyboard layout, exposing its root constraint
 * layout, the function panel and three images as fields. It is abstract: ViewDataBinding.bind and
 * inflateInternal create the concrete binding for the layout, and the results are cast to this
 * type. Every public entry point without a component argument fills in DataBindingUtil's default
 * component and forwards to a variant that takes one.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.FuncLayout;

public abstract class PublishWarmTalkKeyboardBinding
	extends ViewDataBinding
{

	@NonNull
	public final ConstraintLayout clRoot;
	@NonNull
	public final FuncLayout funcLayout;
	@NonNull
	public final ImageView ivFirst;
	@NonNull
	public final ImageView ivSecond;
	@NonNull
	public final ImageView ivThird;

	/**
	 * Called by the concrete subclass; the superclass receives the binding component, the root
	 * view and the local field count, and the view fields are assigned after that.
	 */
	public
	PublishWarmTalkKeyboardBinding( Object bindingComponent,
	                                View root,
	                                int localFieldCount,
	                                ConstraintLayout clRoot,
	                                FuncLayout funcLayout,
	                                ImageView ivFirst,
	                                ImageView ivSecond,
	                                ImageView ivThird )
	{
		super( bindingComponent, root, localFieldCount );
		this.clRoot = clRoot;
		this.funcLayout = funcLayout;
		this.ivFirst = ivFirst;
		this.ivSecond = ivSecond;
		this.ivThird = ivThird;
	}

	/**
	 * Binds with the component from DataBindingUtil.
	 */
	public static
	PublishWarmTalkKeyboardBinding bind( @NonNull View view )
	{
		return bindWithComponent( view,
		                          DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	public static
	PublishWarmTalkKeyboardBinding bindWithComponent( @NonNull View view, @Nullable Object component )
	{
		// The view must already be inflated from view_publish_warm_talk_keyboard, since the
		// binding is looked up for that layout resource and cast to this type.
		return (PublishWarmTalkKeyboardBinding) ViewDataBinding.bind( component, view, R.layout.view_publish_warm_talk_keyboard );
	}

	@NonNull
	public static
	PublishWarmTalkKeyboardBinding inflate( @NonNull LayoutInflater inflater )
	{
		// Uses the default component; this is the non-deprecated path for inflating without a
		// parent.
		return inflateWithComponent( inflater,
		                             DataBindingUtil.getDefaultComponent() );
	}

	@NonNull
	public static
	PublishWarmTalkKeyboardBinding inflateWithParent( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// Passes parent and attachToParent through unchanged, along with the default component.
		return inflateWithParentAndComponent( inflater,
		                                      parent,
		                                      attachToParent,
		                                      DataBindingUtil.getDefaultComponent() );
	}

	@Deprecated
	@NonNull
	public static
	PublishWarmTalkKeyboardBinding inflateWithParentAndComponent( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component )
	{
		// Unlike the view-binding classes here, attaching to the parent is left to inflateInternal
		// rather than done with addView.
		return (PublishWarmTalkKeyboardBinding) ViewDataBinding.inflateInternal( inflater,
		                                                                         R.layout.view_publish_warm_talk_keyboard,
		                                                                         parent,
		                                                                         attachToParent,
		                                                                         component );
	}

	@Deprecated
	@NonNull
	public static
	PublishWarmTalkKeyboardBinding inflateWithComponent( @NonNull LayoutInflater inflater, @Nullable Object component )
	{
		// Inflates with no parent and no attachment, matching the single-argument inflate.
		return (PublishWarmTalkKeyboardBinding) ViewDataBinding.inflateInternal( inflater,
		                                                                         R.layout.view_publish_warm_talk_keyboard,
		                                                                         null,
		                                                                         false,
		                                                                         component );
	}
}

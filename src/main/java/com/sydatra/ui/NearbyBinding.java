/*
 * Binds the nearby fragment layout to typed fields: the say-hi image, the recycler view and the
 * refresh layout, plus the root ConstraintLayout. bind checks the three child IDs in order and
 * throws, naming the first one missing. inflate loads the layout and delegates to bind.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NearbyBinding
	implements ViewBinding
{

	/**
	 * Same object as rootView; bind assigns the root view here rather than looking up a child.
	 */
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ImageView ivOneKeySayHi;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	private final ConstraintLayout rootView;

	private
	NearbyBinding( @NonNull ConstraintLayout rootView,
	               @NonNull ImageView ivOneKeySayHi,
	               @NonNull ConstraintLayout contentLayout,
	               @NonNull RecyclerView recyclerView,
	               @NonNull SmartRefreshLayout refreshLayout )
	{
		this.rootView = rootView;
		this.ivOneKeySayHi = ivOneKeySayHi;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public static
	NearbyBinding bind( @NonNull View view )
	{
		int id = R.id.iv_one_key_say_hi;
		ImageView ivOneKeySayHi = ViewBindings.findChildViewById( view, R.id.iv_one_key_say_hi );
		if( ivOneKeySayHi != null )
		{
			// No lookup for contentLayout: the root itself serves as it, so it can never be
			// missing.
			ConstraintLayout contentLayout = (ConstraintLayout) view;
			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById( view, R.id.recyclerView );
			if( recyclerView != null )
			{
				id = R.id.refresh_layout;
				SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById( view, R.id.refresh_layout );
				if( refreshLayout != null )
				{
					return new NearbyBinding( (ConstraintLayout) view, ivOneKeySayHi, contentLayout, recyclerView, refreshLayout );
				}
			}
		}

		// id names the lookup that returned null, for example refresh_layout when the first two
		// were found.
		String resourceName = view.getResources()
			.getResourceName( id );
		NullPointerException exception = new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
		throw exception;
	}

	@NonNull
	public static
	NearbyBinding inflate( @NonNull LayoutInflater inflater )
	{
		return inflate( inflater, null, false );
	}

	@NonNull
	public static
	NearbyBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// Not attached during inflation; addView below attaches only when requested and needs a
		// non-null parent.
		View view = inflater.inflate( R.layout.fragment_nearby, parent, false );
		if( attachToParent )
		{
			parent.addView( view );
		}

		return bind( view );
	}

	@Override
	@NonNull
	public
	ConstraintLayout getRoot()
	{
		// Returns the same ConstraintLayout that is also held in contentLayout.
		return this.rootView;
	}
}

/*
 * Gives typed access to the eight required child views of the love-answer start layout, whose root
 * is a ConstraintLayout. inflate loads the layout and passes the result to bind. bind looks up
 * each child by ID in order, stopping at the first missing one and throwing with that view's
 * resource name.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nw.moliao.R;

public final class LoveAnswerStartBinding
	implements ViewBinding
{

	@NonNull
	public final ConstraintLayout clAnswer;
	@NonNull
	public final ImageFilterView ivBack;
	@NonNull
	public final ImageFilterView ivLine;
	@NonNull
	public final ShapeableImageView ivUserAvatar;
	@NonNull
	public final ShapeableImageView ivUserAvatar2;
	@NonNull
	public final LinearLayout llAnswer;
	/**
	 * Root kept private; getRoot exposes it already typed as ConstraintLayout, so callers need no
	 * cast.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final TextView tvOk;
	@NonNull
	public final TextView tvScore;

	/**
	 * Reachable only through bind, after each child has been checked for null.
	 */
	private
	LoveAnswerStartBinding( @NonNull ConstraintLayout rootView,
	                        @NonNull ConstraintLayout clAnswer,
	                        @NonNull ImageFilterView ivBack,
	                        @NonNull ImageFilterView ivLine,
	                        @NonNull ShapeableImageView ivUserAvatar,
	                        @NonNull ShapeableImageView ivUserAvatar2,
	                        @NonNull LinearLayout llAnswer,
	                        @NonNull TextView tvOk,
	                        @NonNull TextView tvScore )
	{
		this.rootView = rootView;
		this.clAnswer = clAnswer;
		this.ivBack = ivBack;
		this.ivLine = ivLine;
		this.ivUserAvatar = ivUserAvatar;
		this.ivUserAvatar2 = ivUserAvatar2;
		this.llAnswer = llAnswer;
		this.tvOk = tvOk;
		this.tvScore = tvScore;
	}

	@NonNull
	public static
	LoveAnswerStartBinding bind( @NonNull View view )
	{
		// id is updated before every lookup, so whichever lookup fails leaves its own ID here for
		// the error message.
		int id = R.id.cl_answer;
		ConstraintLayout clAnswer = ViewBindings.findChildViewById( view, id );
		if( clAnswer != null )
		{
			id = R.id.iv_back;
			ImageFilterView ivBack = ViewBindings.findChildViewById( view, R.id.iv_back );
			if( ivBack != null )
			{
				id = R.id.iv_line;
				ImageFilterView ivLine = ViewBindings.findChildViewById( view, R.id.iv_line );
				if( ivLine != null )
				{
					id = R.id.iv_user_avatar;
					ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById( view, R.id.iv_user_avatar );
					if( ivUserAvatar != null )
					{
						id = R.id.iv_user_avatar2;
						ShapeableImageView ivUserAvatar2 = ViewBindings.findChildViewById( view, R.id.iv_user_avatar2 );
						if( ivUserAvatar2 != null )
						{
							id = R.id.ll_answer;
							LinearLayout llAnswer = ViewBindings.findChildViewById( view, R.id.ll_answer );
							if( llAnswer != null )
							{
								id = R.id.tv_ok;
								TextView tvOk = ViewBindings.findChildViewById( view, R.id.tv_ok );
								if( tvOk != null )
								{
									id = R.id.tv_score;
									TextView tvScore = ViewBindings.findChildViewById( view, R.id.tv_score );
									if( tvScore != null )
									{
										// Every child exists at this point; casting the root fails
										// with ClassCastException if the layout root is not a
										// ConstraintLayout.
										return new LoveAnswerStartBinding( (ConstraintLayout) view,
										                                   clAnswer,
										                                   ivBack,
										                                   ivLine,
										                                   ivUserAvatar,
										                                   ivUserAvatar2,
										                                   llAnswer,
										                                   tvOk,
										                                   tvScore );
									}
								}
							}
						}
					}
				}
			}
		}

		// Example: if iv_user_avatar2 is absent, the first four lookups succeed, id ends as
		// iv_user_avatar2, and the message names that resource.
		String resourceName = view.getResources()
			.getResourceName( id );
		NullPointerException exception = new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
		throw exception;
	}

	@NonNull
	public static
	LoveAnswerStartBinding inflate( @NonNull LayoutInflater inflater )
	{
		// Shorthand for inflating without a parent and without attaching.
		return inflate( inflater, null, false );
	}

	@NonNull
	public static
	LoveAnswerStartBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// The third argument is always false; attaching, when requested, is done by addView
		// afterwards, so a null parent with attachToParent true throws.
		View view = inflater.inflate( R.layout.activity_love_answer_start, parent, false );
		if( attachToParent )
		{
			parent.addView( view );
		}

		// Binding runs on the freshly inflated root, so a layout missing one of the IDs fails
		// here.
		return bind( view );
	}

	@Override
	@NonNull
	public
	ConstraintLayout getRoot()
	{
		return this.rootView;
	}
}

/*
 * Collects the eleven required child views of the album video upload layout, rooted at a
 * LinearLayout, into typed fields. inflate loads the layout without attaching, optionally adds it
 * to the parent, then binds it. bind walks the child IDs in a fixed order, each lookup nested
 * inside the previous success, and throws with the first missing view's resource name, so one
 * absent view stops the whole binding.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public final class UploadAlbumVideoBinding
	implements ViewBinding
{

	@NonNull
	public final ImageView ivAddPicVideo;
	@NonNull
	public final ImageView ivAddVideoCover;
	@NonNull
	public final ImageView ivUploadedVideoPic;
	@NonNull
	public final ImageView ivVideoCover;
	@NonNull
	public final ImageView ivVideoPlayIcon;
	@NonNull
	public final LinearLayout llUploadVideoCover;
	/**
	 * Private root; getRoot returns it as the LinearLayout checked by the cast in bind.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final SwitchButton switchVipWatch;
	@NonNull
	public final TitleBar titleBar;
	@NonNull
	public final TextView tvSettingVideoCover;
	@NonNull
	public final TextView tvUpload;
	@NonNull
	public final TextView tvUploadWarning;

	/**
	 * Private, so only bind creates instances, after verifying all eleven children are present.
	 */
	private
	UploadAlbumVideoBinding( @NonNull LinearLayout rootView,
	                         @NonNull ImageView ivAddPicVideo,
	                         @NonNull ImageView ivAddVideoCover,
	                         @NonNull ImageView ivUploadedVideoPic,
	                         @NonNull ImageView ivVideoCover,
	                         @NonNull ImageView ivVideoPlayIcon,
	                         @NonNull LinearLayout llUploadVideoCover,
	                         @NonNull SwitchButton switchVipWatch,
	                         @NonNull TitleBar titleBar,
	                         @NonNull TextView tvSettingVideoCover,
	                         @NonNull TextView tvUpload,
	                         @NonNull TextView tvUploadWarning )
	{
		this.rootView = rootView;
		this.ivAddPicVideo = ivAddPicVideo;
		this.ivAddVideoCover = ivAddVideoCover;
		this.ivUploadedVideoPic = ivUploadedVideoPic;
		this.ivVideoCover = ivVideoCover;
		this.ivVideoPlayIcon = ivVideoPlayIcon;
		this.llUploadVideoCover = llUploadVideoCover;
		this.switchVipWatch = switchVipWatch;
		this.titleBar = titleBar;
		this.tvSettingVideoCover = tvSettingVideoCover;
		this.tvUpload = tvUpload;
		this.tvUploadWarning = tvUploadWarning;
	}

	@NonNull
	public static
	UploadAlbumVideoBinding bind( @NonNull View view )
	{
		// Each lookup passes id itself, so the ID looked up and the ID reported on failure cannot
		// differ.
		int id = R.id.iv_add_pic_video;
		ImageView ivAddPicVideo = ViewBindings.findChildViewById( view, id );
		if( ivAddPicVideo != null )
		{
			id = R.id.iv_add_video_cover;
			ImageView ivAddVideoCover = ViewBindings.findChildViewById( view, id );
			if( ivAddVideoCover != null )
			{
				id = R.id.iv_uploaded_video_pic;
				ImageView ivUploadedVideoPic = ViewBindings.findChildViewById( view, id );
				if( ivUploadedVideoPic != null )
				{
					id = R.id.iv_video_cover;
					ImageView ivVideoCover = ViewBindings.findChildViewById( view, id );
					if( ivVideoCover != null )
					{
						id = R.id.iv_video_play_icon;
						ImageView ivVideoPlayIcon = ViewBindings.findChildViewById( view, id );
						if( ivVideoPlayIcon != null )
						{
							id = R.id.ll_upload_video_cover;
							LinearLayout llUploadVideoCover = ViewBindings.findChildViewById( view, id );
							if( llUploadVideoCover != null )
							{
								id = R.id.switch_vip_watch;
								// Example: if switch_vip_watch is absent, the six earlier views
								// were found, this returns null, and the failure message names
								// switch_vip_watch.
								SwitchButton switchVipWatch = ViewBindings.findChildViewById( view, id );
								if( switchVipWatch != null )
								{
									id = R.id.titleBar;
									TitleBar titleBar = ViewBindings.findChildViewById( view, id );
									if( titleBar != null )
									{
										id = R.id.tv_setting_video_cover;
										TextView tvSettingVideoCover = ViewBindings.findChildViewById( view, id );
										if( tvSettingVideoCover != null )
										{
											id = R.id.tv_upload;
											TextView tvUpload = ViewBindings.findChildViewById( view, id );
											if( tvUpload != null )
											{
												id = R.id.tv_upload_warning;
												TextView tvUploadWarning = ViewBindings.findChildViewById( view, id );
												if( tvUploadWarning != null )
												{
													// All children were found; the root view must itself
													// be a LinearLayout, or this cast throws.
													return new UploadAlbumVideoBinding( (LinearLayout) view,
													                                    ivAddPicVideo,
													                                    ivAddVideoCover,
													                                    ivUploadedVideoPic,
													                                    ivVideoCover,
													                                    ivVideoPlayIcon,
													                                    llUploadVideoCover,
													                                    switchVipWatch,
													                                    titleBar,
													                                    tvSettingVideoCover,
													                                    tvUpload,
													                                    tvUploadWarning );
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Only reached after a null lookup; id then still holds that view's ID, whose resource
		// name is put into the NullPointerException message.
		String resourceName = view.getResources()
			.getResourceName( id );
		NullPointerException exception = new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
		throw exception;
	}

	@NonNull
	public static
	UploadAlbumVideoBinding inflate( @NonNull LayoutInflater inflater )
	{
		// Inflation without a parent; the root is neither attached nor given parent layout params.
		return inflate( inflater, null, false );
	}

	@NonNull
	public static
	UploadAlbumVideoBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// The parent, when given, is passed to inflate only for layout params; attaching is done
		// separately so that inflate returns the inflated root rather than the parent, and bind
		// always runs on that root.
		View view = inflater.inflate( R.layout.activity_upload_album_video, parent, false );
		if( attachToParent )
		{
			// Throws if attachToParent is true but parent is null.
			parent.addView( view );
		}

		// Binding happens after any attach, so the view is already in the parent even if bind then
		// throws.
		return bind( view );
	}

	@Override
	@NonNull
	public
	LinearLayout getRoot()
	{
		// Returns the same root that was checked in bind.
		return this.rootView;
	}
}

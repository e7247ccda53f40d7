package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.takevideo.camera.CameraProgressBar;
import com.nw.moliaom.nim.widget.takevideo.camera.CameraView;

/**
 * Typed references to the views of activity_camera. Every field is resolved once in bind and never
 * reassigned.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull2
  private final RelativeLayout rootView;

  @NonNull2
  public final ImageView ivChoice;

  @NonNull2
  public final ImageView ivClose;

  @NonNull2
  public final ImageView ivFacing;

  @NonNull2
  public final CameraView cameraView;

  @NonNull2
  public final CameraProgressBar progressBar;

  @NonNull2
  public final TextureView textureView;

  @NonNull2
  public final RelativeLayout rlCamera;

  @NonNull2
  public final RelativeLayout takePhoto;

  @NonNull2
  public final TextView tvFlash;

  @NonNull2
  public final TextView tvTack;

  private ActivityCameraBinding(@NonNull2 RelativeLayout rootView, @NonNull2 ImageView ivChoice,
      @NonNull2 ImageView ivClose, @NonNull2 ImageView ivFacing, @NonNull2 CameraView cameraView,
      @NonNull2 CameraProgressBar progressBar, @NonNull2 TextureView textureView,
      @NonNull2 RelativeLayout rlCamera, @NonNull2 RelativeLayout takePhoto,
      @NonNull2 TextView tvFlash, @NonNull2 TextView tvTack) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivClose = ivClose;
    this.ivFacing = ivFacing;
    this.cameraView = cameraView;
    this.progressBar = progressBar;
    this.textureView = textureView;
    this.rlCamera = rlCamera;
    this.takePhoto = takePhoto;
    this.tvFlash = tvFlash;
    this.tvTack = tvTack;
  }

  @Override
  @NonNull2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull2
  public static ActivityCameraBinding inflate(@NonNull2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static ActivityCameraBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable2 ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the parent still supplies layout params. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static ActivityCameraBinding bind(@NonNull2 View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports the first absent view. No
    // binding is built unless all ten exist.
    missingId: {
      id = R.id.iv_choice;
      // A view that has this id but another type throws ClassCastException, not the missing-view
      // error.
      ImageView ivChoice = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facing;
      ImageView ivFacing = (ImageView) ViewLookup.findViewById(rootView, id);
      if (ivFacing == null) {
        break missingId;
      }

      id = R.id.mCameraView;
      CameraView cameraView = (CameraView) ViewLookup.findViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.mProgressbar;
      CameraProgressBar progressBar = (CameraProgressBar) ViewLookup.findViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      TextureView textureView = (TextureView) ViewLookup.findViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = (RelativeLayout) ViewLookup.findViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      RelativeLayout takePhoto = (RelativeLayout) ViewLookup.findViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_tack;
      TextView tvTack = (TextView) ViewLookup.findViewById(rootView, id);
      if (tvTack == null) {
        break missingId;
      }

      // The root element itself must be a RelativeLayout, or this cast fails.
      return new ActivityCameraBinding((RelativeLayout) rootView, ivChoice, ivClose, ivFacing,
          cameraView, progressBar, textureView, rlCamera, takePhoto, tvFlash, tvTack);
    }
    // Reached only through a break, so id holds the missing view's resource id, shown in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

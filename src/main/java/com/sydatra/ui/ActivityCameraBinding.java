/*
 * Gives typed access to the views of the activity_camera layout. Both inflate overloads create the
 * layout and pass its root to bind. bind resolves ten child ids in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. The root must be a RelativeLayout
 * because bind casts it. Every field is final and set once, so a binding from bind or inflate
 * holds no null view.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.nim.widget.takevideo.camera.CameraProgressBar;
import com.nw.moliaom.nim.widget.takevideo.camera.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns this same reference typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFacing;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CameraProgressBar progressBar;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvTack;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChoice,
      @NonNull ImageView ivClose, @NonNull ImageView ivFacing, @NonNull CameraView cameraView,
      @NonNull CameraProgressBar progressBar, @NonNull TextureView textureView,
      @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout takePhoto,
      @NonNull TextView tvFlash, @NonNull TextView tvTack) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens by hand below, so parent
    // only supplies layout params here. When attachToParent is true, parent must be non-null or
    // the addView call throws.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried.
    // The exception after the block therefore names the first missing view in lookup order, and
    // that order follows the id names alphabetically.
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facing;
      ImageView ivFacing = ViewBindings.findChildViewById(rootView, id);
      if (ivFacing == null) {
        break missingId;
      }

      id = R.id.mCameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.mProgressbar;
      CameraProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.mTextureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      RelativeLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_tack;
      TextView tvTack = ViewBindings.findChildViewById(rootView, id);
      if (tvTack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, ivChoice, ivClose, ivFacing,
          cameraView, progressBar, textureView, rlCamera, takePhoto, tvFlash, tvTack);
    }
    // Example: iv_choice and iv_close resolve but iv_facing does not, so id holds R.id.iv_facing
    // and the message reads Missing required view with ID: <package>:id/iv_facing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

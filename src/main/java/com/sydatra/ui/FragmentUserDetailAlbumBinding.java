/*
 * View binding for fragment_user_detail_album_new. Its root LinearLayout is exposed both through
 * getRoot and as llContainer. bind locates three required children by id, in a fixed order, and
 * builds an object whose fields never change; inflate creates the tree first. The lookup order
 * decides which id is reported when several are missing.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;

public final class FragmentUserDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVideoTitle;

  private FragmentUserDetailAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llVideoTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llVideoTitle = llVideoTitle;
    this.recyclerView = recyclerView;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_detail_album_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so it has no id check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new FragmentUserDetailAlbumBinding((LinearLayout) rootView, llContainer,
          llVideoTitle, recyclerView, tvVideoTitle);
    }
    // id holds whichever of ll_video_title, recyclerView or tv_video_title was set last before the
    // break. For example, it is recyclerView if ll_video_title was found but recyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

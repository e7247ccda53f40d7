package com.sydatra.ui;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;

/**
 * An object representing a group of notification channels.
 */

public class NotificationGroup {


  /**
   * The id of this channel group.
   */
  public final String id;

  /**
   * The user visible name for this group.
   */
  public CharSequence title;

  /**
   * A user visible description for this group.
   */
  public String description;

  /**
   * The channels that are associated with this group.
   */
  private List<ChannelInfo> channels = Collections.emptyList();

  /**
   * Blocked state
   */
  private boolean blocked;

  /**
   * Creates a group with the given id.
   *
   * @param id The id of the group.
   */
  public NotificationGroup(@NonNull String id) {
    // A null id fails here, at construction.
    this.id = Preconditions.checkNotNull(id);
  }

  /**
   * Keeps only channels whose group equals this id. Channels with no group are skipped.
   */
  @RequiresApi(26)
  private List<ChannelInfo> buildChannels(List<NotificationChannel> channels) {
    List<ChannelInfo> result = new ArrayList<>();
    for (NotificationChannel notificationChannel : channels) {
      if (this.id.equals(notificationChannel.getGroup())) {
        result.add(new ChannelInfo(notificationChannel));
      }
    }
    return result;
  }

  /**
   * @return The channels in this group.
   */
  @NonNull
  public List<ChannelInfo> getChannels() {
    // Returns the internal list without copying. Groups created from an id hold an immutable empty
    // list.
    return channels;
  }

  /**
   * @return the description for this group.
   */
  @Nullable
  public String getDescription() {
    return description;
  }

  /**
   * @return the id for this group.
   */
  @NonNull
  public String getId() {
    return id;
  }

  /**
   * @return the name for this group.
   */
  @Nullable
  public CharSequence getTitle() {
    return title;
  }

  /**
   * Converts this group into a {@link NotificationChannelGroup}.
   *
   * @return the platform group, or null below API 26
   */
  public NotificationChannelGroup toNotificationChannelGroup() {
    // Callers must handle null below API 26.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return null;
    }

    NotificationChannelGroup group = new NotificationChannelGroup(id, title);
    // NotificationChannelGroup.setDescription exists only from API 28.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      group.setDescription(description);
    }

    return group;
  }

  /**
   * @return Blocked state
   */
  public boolean isBlocked() {
    return blocked;
  }

  /**
   * Builder for {@link NotificationGroup}.
   */
  public static class Builder {
    /**
     * build returns this same instance, so setters called after build still change the group.
     */
    public final NotificationGroup group;


    /**
     * Creates a builder for a group with the given id.
     */
    public Builder(@NonNull String id) {
      this.group = new NotificationGroup(id);
    }

    /**
     * Creates a {@link NotificationGroup} object from the builder
     */
    @NonNull
    public NotificationGroup build() {
      return group;
    }

    /**
     * @see NotificationGroup#getDescription()
     */
    @NonNull
    public Builder setDescription(@Nullable String description) {
      this.group.description = description;
      return this;
    }

    /**
     * @see NotificationGroup#getTitle()
     */
    @NonNull
    public Builder setTitle(@Nullable CharSequence title) {
      this.group.title = title;
      return this;
    }

  }

  /**
   * Creates a group from a platform {@link NotificationChannelGroup}, taking its channels from the group itself.
   */
  @RequiresApi(28)
  public NotificationGroup(@NonNull NotificationChannelGroup group) {
    // On API 28 and above the channels are read from the group itself, so the empty list is never
    // used.
    this(group, Collections.emptyList());
  }

  /**
   * Creates a group from a platform {@link NotificationChannelGroup}; below API 28 the channels
   * are taken from the given list.
   */
  @RequiresApi(26)
  public NotificationGroup(@NonNull NotificationChannelGroup group,
      @NonNull List<NotificationChannel> channels) {
    this(group.getId());
    title = group.getName();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      description = group.getDescription();
    }
    // Below API 28, blocked stays false and description stays null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      this.blocked = group.isBlocked();
      this.channels = buildChannels(group.getChannels());
    } else {
      // Below API 28, the caller's list supplies the channels, filtered by this id.
      this.channels = buildChannels(channels);
    }
  }

  /**
   * Creates a builder holding this group's id, title and description.
   */
  @NonNull
  public NotificationGroup.Builder toBuilder() {
    // The blocked state and the channels are not carried over.
    return new NotificationGroup.Builder(id)
        .setTitle(title)
        .setDescription(description);
  }

}

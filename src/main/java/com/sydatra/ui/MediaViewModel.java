package com.sydatra.ui;

import androidx.lifecycle.ViewModel;

/** The chat's media view model, shared with its activity (the chat calls none of its members). */
public class MediaViewModel extends ViewModel {
}

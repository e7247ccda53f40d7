/*
 * Single-method callback that is handed a non-null Exception on failure.
 */
package com.sydatra.ui;

import androidx.annotation.NonNull;

public interface FailureCallback {

  void onFailure(@NonNull Exception ex);

}

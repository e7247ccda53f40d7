package com.sydatra.ui;

public interface FailureCallback {

  /**
   * Receives the exception that ended the operation; it is never null.
   */
  void onFailure(@NeverNull Exception ex);

}

/*
 * AppCompat dialog that applies a wait dialog style and sets its wait layout as soon as it is
 * constructed.
 */
package com.sydatra.ui;

import android.content.Context;
import androidx.annotation.NonNull;

public class WaitDialog
	extends androidx.appcompat.app.AppCompatDialog
{

	public
	WaitDialog( @NonNull Context context )
	{
		super(context, R.style.Permission_Theme_Dialog_Wait);
		this.setContentView(R.layout.permission_dialog_wait);
	}
}

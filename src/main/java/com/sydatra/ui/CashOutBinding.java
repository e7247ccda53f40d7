/*
 * Holds typed references to the child views of the cash-out layout, so callers avoid repeated
 * lookups. A binding comes either from bind on an existing view whose root is a LinearLayout, or
 * from inflate, which inflates the layout and then binds it. Binding checks each required child in
 * a fixed order and fails on the first one that is absent, naming its resource in the error.
 */
package com.sydatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nw.moliao.R;
import com.nw.moliaom.widget.TitleBar;

public final class CashOutBinding
	implements ViewBinding
{

	@NonNull
	public final EditText etCashOutMoney;
	@NonNull
	public final EditText etZfbName;
	@NonNull
	public final EditText etZfbNum;
	/**
	 * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final TitleBar titleBar;
	@NonNull
	public final TextView tvApplyFor;
	@NonNull
	public final TextView tvCanCashOut;
	@NonNull
	public final TextView tvCashOutRule;
	@NonNull
	public final TextView tvCashOutTips;
	@NonNull
	public final TextView tvSetZfb;

	/**
	 * Private, so instances come only from bind, which has already checked every argument for
	 * null.
	 */
	private
	CashOutBinding( @NonNull LinearLayout rootView,
	                @NonNull EditText etCashOutMoney,
	                @NonNull EditText etZfbName,
	                @NonNull EditText etZfbNum,
	                @NonNull TitleBar titleBar,
	                @NonNull TextView tvApplyFor,
	                @NonNull TextView tvCanCashOut,
	                @NonNull TextView tvCashOutRule,
	                @NonNull TextView tvCashOutTips,
	                @NonNull TextView tvSetZfb )
	{
		this.rootView = rootView;
		this.etCashOutMoney = etCashOutMoney;
		this.etZfbName = etZfbName;
		this.etZfbNum = etZfbNum;
		this.titleBar = titleBar;
		this.tvApplyFor = tvApplyFor;
		this.tvCanCashOut = tvCanCashOut;
		this.tvCashOutRule = tvCashOutRule;
		this.tvCashOutTips = tvCashOutTips;
		this.tvSetZfb = tvSetZfb;
	}

	@NonNull
	public static
	CashOutBinding bind( @NonNull View view )
	{
		// id always holds the ID being looked up, so after a failed lookup it names the missing
		// view for the exception below.
		int id = R.id.et_cash_out_money;
		EditText etCashOutMoney = ViewBindings.findChildViewById( view, R.id.et_cash_out_money );
		if( etCashOutMoney != null )
		{
			id = R.id.et_zfb_name;
			EditText etZfbName = ViewBindings.findChildViewById( view, R.id.et_zfb_name );
			if( etZfbName != null )
			{
				id = R.id.et_zfb_num;
				EditText etZfbNum = ViewBindings.findChildViewById( view, R.id.et_zfb_num );
				if( etZfbNum != null )
				{
					id = R.id.titleBar;
					TitleBar titleBar = ViewBindings.findChildViewById( view, R.id.titleBar );
					if( titleBar != null )
					{
						id = R.id.tv_apply_for;
						TextView tvApplyFor = ViewBindings.findChildViewById( view, R.id.tv_apply_for );
						if( tvApplyFor != null )
						{
							id = R.id.tv_can_cash_out;
							TextView tvCanCashOut = ViewBindings.findChildViewById( view, R.id.tv_can_cash_out );
							if( tvCanCashOut != null )
							{
								id = R.id.tv_cash_out_rule;
								TextView tvCashOutRule = ViewBindings.findChildViewById( view, R.id.tv_cash_out_rule );
								if( tvCashOutRule != null )
								{
									id = R.id.tv_cash_out_tips;
									TextView tvCashOutTips = ViewBindings.findChildViewById( view, R.id.tv_cash_out_tips );
									if( tvCashOutTips != null )
									{
										id = R.id.tv_set_zfb;
										TextView tvSetZfb = ViewBindings.findChildViewById( view, R.id.tv_set_zfb );
										if( tvSetZfb != null )
										{
											// All nine children were found; the root itself must
											// be a LinearLayout, or this cast throws
											// ClassCastException.
											return new CashOutBinding( (LinearLayout) view,
											                           etCashOutMoney,
											                           etZfbName,
											                           etZfbNum,
											                           titleBar,
											                           tvApplyFor,
											                           tvCanCashOut,
											                           tvCashOutRule,
											                           tvCashOutTips,
											                           tvSetZfb );
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when a lookup returned null; for example, if tv_cash_out_rule is missing,
		// id is still that ID and its resource name goes into the message.
		String resourceName = view.getResources()
			.getResourceName( id );
		NullPointerException exception = new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
		throw exception;
	}

	@NonNull
	public static
	CashOutBinding inflate( @NonNull LayoutInflater inflater )
	{
		// Inflates with no parent, so the root is neither attached nor given layout params from a
		// parent.
		return inflate( inflater, null, false );
	}

	@NonNull
	public static
	CashOutBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
	{
		// Inflating with attachToParent false lets parent supply layout params while the view is
		// added separately, and only when asked; parent must be non-null when attachToParent is
		// true, or addView throws.
		View view = inflater.inflate( R.layout.activity_cash_out, parent, false );
		if( attachToParent )
		{
			parent.addView( view );
		}

		return bind( view );
	}

	@Override
	@NonNull
	public
	LinearLayout getRoot()
	{
		return this.rootView;
	}
}

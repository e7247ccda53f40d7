/*
 * One shared Flowable that does nothing for each subscriber beyond handing over a subscription
 * whose request and cancel have no effect.
 */
package com.sydatra.ui;

import org.reactivestreams.Subscriber;

/**
 * Sends only onSubscribe with EmptySubscription, then never emits, completes or errors.
 */
public final class NeverFlowable
	extends io.reactivex.Flowable<Object>
{
	public static final io.reactivex.Flowable<Object> NEVER = new NeverFlowable();

	/**
	 * Private, so NEVER is the only instance.
	 */
	private
	NeverFlowable()
	{}

	@Override
	public
	void subscribeActual( Subscriber<? super Object> subscriber )
	{
		subscriber.onSubscribe( io.reactivex.internal.subscriptions.EmptySubscription.INSTANCE );
	}


}

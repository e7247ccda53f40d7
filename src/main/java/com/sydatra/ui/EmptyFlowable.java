package com.sydatra.ui;

/**
 * Sends only onSubscribe with EmptySubscription, then never emits, completes or errors.
 */
public final class EmptyFlowable
	extends io.reactivex.e<Object>
{
	public static final io.reactivex.e<Object> EMPTY = new EmptyFlowable();

	private
	EmptyFlowable()
	{}

	@Override
	public
	void g6( Subscriber2<? super Object> subscriber )
	{
		subscriber.onSubscribe( io.reactivex.internal.subscriptions.EmptySubscription.INSTANCE );
	}


}

/*
 * Serves as the base for RxJava 1 subjects, where each subclass must report whether it is
 * serialized.
 */
package com.sydatra.ui;

public abstract class SubjectBase<T, R> extends rx.subjects.Subject<T, R>
{
    public SubjectBase(rx.Observable.OnSubscribe<R> onSubscribe)
    {
        super(onSubscribe);
    }

    public abstract boolean isSerialized();

    public final rx.subjects.SerializedSubject<T, R> asSerialized()
    {
        // Returns this only when the runtime class is exactly SerializedSubject. Otherwise each
        // call wraps the subject in a new SerializedSubject.
        if ((Class<?>) getClass() == rx.subjects.SerializedSubject.class)
        {
            return (rx.subjects.SerializedSubject<T, R>) (rx.subjects.Subject<T, R>) this;
        }
        else
        {
            return new rx.subjects.SerializedSubject<T, R>(this);
        }
    }
}

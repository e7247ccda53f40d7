/*
 * Immutable pair of two values, either of which may be null, created through the of factory.
 * Equality compares both values with null-aware equals, and hashing combines them so equal pairs
 * hash alike.
 */
package com.sydatra.ui;

public final class Pair<A,B>
{
    private final A first;
    private final B second;
    private
    Pair( A a,B b) {
        this.first = a;
        this.second = b;
    }
    public static <A,B> Pair<A,B> of( A a, B b ) {
        return new Pair<A,B>( a, b );
    }
    public A getFirst() {
        return this.first;
    }
    public B getSecond() {
        return this.second;
    }
    @Override
    public
    boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( o == null ) return false;
        // Requires the same runtime class; generic type arguments are erased, so pairs with
        // different declared type arguments but equal values compare equal.
        if ( this.getClass() != o.getClass()) return false;
        Pair other = (Pair) o;
        Object value = this.first;
        if ( value == null )
        {
            if ( other.first != null ) return false;
        }
        else if ( !value.equals( other.first ) ) return false;

        value = this.second;
        if ( value == null )
        {
            if ( other.second != null ) return false;
        }
        else if ( !value.equals( other.second ) ) return false;

        return true;
    }
    @Override
    public
    int hashCode()
    {
        int          secondHash = 0;
        final int    prime = 31;
        // Computes (h1 + 31) * 31 + h2, with null counting as 0; for example, hashes 1 and 2 give
        // (1 + 31) * 31 + 2 = 994.
        int          result = ( ( ( this.first == null ) ? 0 : this.first.hashCode() ) + prime ) * prime;
        Object       second = this.second;
        if ( second != null ) secondHash = second.hashCode();

        return result + secondHash;
    }
    @Override
    public
    String toString()
    {
        return "first = " + this.first + " , second = " + this.second;
    }

}

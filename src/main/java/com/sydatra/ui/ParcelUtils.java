package com.sydatra.ui;

import android.os.Parcel;
import androidx.annotation.NonNull;

/**
 * A boolean is stored as a full int: true is written as 1, and any nonzero int reads back as true,
 * so 2 reads as true.
 */
public final class ParcelUtils {
    private ParcelUtils() {}

    /**
     * @return whether {@code p} stores a nonzero value.
     *
     * @see #writeBoolean(Parcel, boolean)
     */
    public static boolean readBoolean(@NonNull Parcel p) { return p.readInt() != 0; }

    /**
     * Convenience method to write a boolean to a {@code Parcel}.
     *
     * @param out Parcel to write to
     * @param b boolean to write
     *
     * @see #readBoolean(Parcel)
     */
    public static void writeBoolean(@NonNull Parcel out, boolean b) { out.writeInt(b ? 1 : 0); }
}

/*
 * Renders the only row of an AckAdapter built from one item holding a team id and an account id,
 * then checks that the row's name shows the account and that tapping the header image starts an
 * activity carrying both ids.
 */
package com.nw.moliaom.nim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nw.moliaom.R;
import com.sydatra.ui.AckAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AckDetailTest {
    @Test
    public void receiptDetailRowShowsMemberAndOpensTheirTeamPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AckAdapter adapter = new AckAdapter(activity,
                Collections.singletonList(new AckAdapter.AckItem("team-9", "acc-3")));
        // A null convertView makes the adapter build a fresh row; the FrameLayout only serves as
        // the parent.
        View row = adapter.getView(0, null, new FrameLayout(activity));
        assertEquals("acc-3", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        row.findViewById(R.id.imageViewHeader).performClick();
        // Robolectric records the started intent instead of launching it; if the tap started
        // nothing this is null and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("acc-3", started.getStringExtra("EXTRA_ID"));
        assertEquals("team-9", started.getStringExtra("EXTRA_TID"));
    }
}

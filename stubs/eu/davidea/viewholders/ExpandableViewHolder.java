// Stand-in for FlexibleAdapter 5's ExpandableViewHolder (the served artifact is Java 21 bytecode).
package eu.davidea.viewholders;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ExpandableViewHolder extends FlexibleViewHolder {
    public ExpandableViewHolder(View view, FlexibleAdapter adapter) {
        // A tap here only reaches the click listener; FlexibleAdapter's ExpandableViewHolder also
        // toggles expansion on click.
        super(view, adapter);
    }
}

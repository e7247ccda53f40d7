/*
 * Adapts one GoddessInfo into a FlexibleAdapter row that shows its avatar as a circle-cropped
 * image. The adapter asks for the layout id, creates a GoddessHolder that looks up the avatar
 * ImageView once, and then binds the item by loading the avatar through Glide into that view.
 */
package com.sydatra.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.sydatra.ui.RandomGoddess.GoddessInfo
import com.nw.moliao.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class GoddessItem(randomGoddess: GoddessInfo) :
    AbstractFlexibleItem<GoddessItem.GoddessHolder>() {
    /**
     * Built once per item and reused on every bind, with the default avatar shown while loading.
     */
    private var requestOptions = RequestOptions().transform(CircleCrop())
        .placeholder(R.mipmap.icon_default_avatar)

    private var goddess: GoddessInfo? = null

    init {
        this.goddess = randomGoddess
    }

    override fun getLayoutId(): Int {
        return R.layout.item_random_godness
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): GoddessHolder {
        // Throws if the adapter passes a null view or adapter.
        return GoddessHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: GoddessHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Loads goddess?.avatar, which is null when the item has no goddess, cross-fading into the
        // holder's ImageView.
        Glide.with(holder!!.avatarView!!).load(goddess?.avatar)
            .apply(requestOptions)
            .transition(DrawableCrossFadeOptions().crossFade())
            .into(holder.avatarView!!)

    }

    /**
     * Each item is equal only to itself.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    inner class GoddessHolder(itemView: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(itemView, adapter) {
        var avatarView: ImageView? = null

        init {
            avatarView = itemView.findViewById(R.id.iv_godness_avatar)
            // Tells RecyclerView not to reuse this holder for other positions.
            setIsRecyclable(false)
        }
    }

}

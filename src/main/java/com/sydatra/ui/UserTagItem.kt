/*
 * Shows one UserTagInfo as a selectable text row in a FlexibleAdapter list. The item supplies the
 * layout id and creates a UserTagHolder that looks up the tag TextView once. On bind, it copies
 * the tag name into the text and the tag's selection flag into the view's selected state.
 */
package com.sydatra.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nw.moliao.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class UserTagItem(userTag: UserTag.UserTagInfo) :
    AbstractFlexibleItem<UserTagItem.UserTagHolder>() {

    /**
     * Readable from outside but set only by the constructor; bind asserts it is non-null.
     */
    var userTag: UserTag.UserTagInfo? = userTag
        private set

    override fun getLayoutId(): Int {
        return R.layout.item_user_tags
    }

    override fun createViewHolder(
        view: View?,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?
    ): UserTagHolder {
        // Throws if the adapter passes a null view or adapter.
        return UserTagHolder(view!!, adapter!!)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: UserTagHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Does nothing when the holder or its TextView is null.
        holder?.tagsView?.apply {
            // The template turns the name into a string, so a null name shows as "null".
            text = "${userTag!!.name}"
            isSelected = userTag!!.isSelected
        }
    }

    override fun equals(other: Any?): Boolean {
        // Each item is equal only to itself.
        return other === this
    }

    inner class UserTagHolder(itemView: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(itemView, adapter) {
        var tagsView: TextView? = null

        init {
            tagsView = itemView.findViewById(R.id.tv_user_tags)

            // Stops RecyclerView from reusing this holder for other positions.
            setIsRecyclable(false)
        }
    }

}

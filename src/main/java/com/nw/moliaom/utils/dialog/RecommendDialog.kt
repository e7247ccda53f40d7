/*
 * Inflates the recommendation layout into a dialog whose close button dismisses it, and bindUser
 * fills that layout with one user's avatar, name, summary line and a video prompt.
 */
package com.nw.moliaom.utils.dialog

import com.bumptech.glide.Glide
import com.sydatra.ui.DialogRecommendBinding
import com.nw.moliaom.bean.UserInfoItem
import com.nw.moliaom.framework.base.BaseActivity
import com.nw.moliaom.utils.AlertDialogUtil

class RecommendDialog(var activity: BaseActivity) {

    var binding: DialogRecommendBinding =
        DialogRecommendBinding.inflate(activity.layoutInflater)
    var dialog = AlertDialogUtil.createDialog(binding.root,false)

    init {
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }
    }


    fun bindUser(user: UserInfoItem) {
        Glide.with(activity).load(user.avatar).into(binding.ivAvatar)
        binding.tvName.text = user.nickname.toString()
        // Height is left out when it is 0, and job when it is null or empty. For example, age 25,
        // height 0 and job "教师" give "25岁 教师 ", which keeps its trailing space.
        var additionalInfo = "${user.age}岁 ${
            if (user.height == 0) {
                ""
            } else {
                "${user.height}cm "
            }
        }${if (user.job.isNullOrEmpty()){""} else{"${user.job} "}}"
        binding.tvInfo.text = additionalInfo
        // Only sex 2 selects the "她" wording, and every other value gets "他".
        binding.tvVideo.text = if (user.sex == 2) {"她想和你视频"} else {"他想和你视频"}

    }


}

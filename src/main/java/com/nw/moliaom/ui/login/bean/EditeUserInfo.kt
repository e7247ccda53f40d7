package com.nw.moliaom.ui.login.bean

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.sydatra.ui.ServiceLocator
import com.sydatra.ui.UserService

class EditeUserInfo : AbsUserInfo() {

    @JsonFieldName("audit")
    var audit: String? = null

    @JsonFieldName("audit_time")
    var audit_time: String? = null

    @JsonFieldName("auditAvatar")
    var auditAvatar: AuditBean? = null

    @JsonFieldName("auditVideoBackground")
    var auditVideoBackground: AuditBean? = null

    @JsonFieldName("photoWallList")
    var photoWallList: ArrayList<AuditBean>? = null

    @JsonFieldName("auditMyRealPhoto")
    var auditMyRealPhoto: AuditBean? = null

    // Clones the current user and overlays this profile's values, with the audited media taking precedence.
    fun copy2UserInfo(): UserInfo {
        // Throws if the service is absent or holds no user.
        val userInfo = ServiceLocator.getService(UserService::class.java).userInfo
        // Any field not set below keeps the current user's value.
        val originalUser = userInfo.createClone()
        originalUser.setId(id)
        originalUser.setName(name)
        originalUser.setSex(sex)
        originalUser.setEmotionStatus(emotionStatus)
        originalUser.setAge(age)
        originalUser.isPassword = isPassword
        originalUser.isGoddess = isGoddess
        originalUser.isCertification = isCertification
        originalUser.setBirthday(birthday)
        originalUser.setHeadImg(headImg)
        originalUser.setLevelid(levelid)
        originalUser.setLevelname(levelname)
        originalUser.setFriendNum(friendNum)
        originalUser.setFollowNum(followNum)
        originalUser.setFansNum(fansNum)
        originalUser.setVisitorNum(visitorNum)
        originalUser.setDiamondNum(diamondNum)
        originalUser.setMoney(money)
        originalUser.setPhoneDiamond(phoneDiamond)
        originalUser.setWxDiamond(wxDiamond)
        originalUser.setQqDiamond(qqDiamond)
        originalUser.setLabels(labels)
        originalUser.setJob(job)
        originalUser.setCity(city)
        originalUser.setDescription(description)
        originalUser.setHeight(height)
        originalUser.setWeight(weight)
        originalUser.setMobile(mobile)
        originalUser.setMyRealPhoto(myRealPhoto)
        // Replaces the head image set above only with one in review; with none it stays.
        auditAvatar?.resources?.let { originalUser.setHeadImg(it) }
        // Likewise replaces myRealPhoto only with one in review.
        auditMyRealPhoto?.resources?.let { originalUser.setMyRealPhoto(it) }
        // Assigned even when null, so a missing list clears the photo wall.
        originalUser.setPhotoWallList(photoWallList)
        // Only non-empty audited resources replace the background; otherwise the current user's
        // stays.
        if (auditVideoBackground?.resources?.isNotEmpty() == true) {
            val videoBackGround = UserInfo.VideoBackGround()
            videoBackGround.coverimg = auditVideoBackground?.coverimg
            videoBackGround.resources = auditVideoBackground?.resources
            originalUser.videoBackground = videoBackGround
        }
        return originalUser
    }
}

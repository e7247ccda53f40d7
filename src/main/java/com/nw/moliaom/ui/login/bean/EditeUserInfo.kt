/*
 * Turns an edited profile, read from JSON under the keys in the JsonFieldName annotations, into a
 * UserInfo. copy2UserInfo starts from a clone of the user held by UserService and writes the
 * profile fields inherited from AbsUserInfo onto it. Where an audit entry carries resources, that
 * entry then overrides the head image, real photo or video background.
 */
package com.nw.moliaom.ui.login.bean

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.sydatra.ui.ServiceLocator
import com.sydatra.ui.UserService

/**
 * The profile fields copied below come from AbsUserInfo. This class adds only the audit-related
 * fields.
 */
class EditeUserInfo : AbsUserInfo() {

    @JsonFieldName("audit")
    var audit: String? = null

    @JsonFieldName("audit_time")
    var audit_time: String? = null

    @JsonFieldName("auditAvatar")
    var auditAvatar: AuditBean? = null

    @JsonFieldName("auditVideoBackground")
    var auditVideoBackground: AuditBean? = null

    /**
     * Unlike the other media, this list is not an override: it is written to the clone as it
     * stands, even when null.
     */
    @JsonFieldName("photoWallList")
    var photoWallList: ArrayList<AuditBean>? = null

    @JsonFieldName("auditMyRealPhoto")
    var auditMyRealPhoto: AuditBean? = null

    // Clones the current user and overlays this profile's values, with the audited media taking precedence.
    fun copy2UserInfo(): UserInfo {
        // Throws if the service is absent or holds no user.
        val userInfo = ServiceLocator.getService(UserService::class.java).userInfo
        val updatedUser = userInfo.createClone()
        // Each inherited value is passed on as it stands, with no null check. These writes must
        // stay before the audit overrides below, or the overrides would be overwritten.
        updatedUser.setId(id)
        updatedUser.setName(name)
        updatedUser.setSex(sex)
        updatedUser.setEmotionStatus(emotionStatus)
        updatedUser.setAge(age)
        updatedUser.isPassword = isPassword
        updatedUser.isGoddess = isGoddess
        updatedUser.isCertification = isCertification
        updatedUser.setBirthday(birthday)
        updatedUser.setHeadImg(headImg)
        updatedUser.setLevelid(levelid)
        updatedUser.setLevelname(levelname)
        updatedUser.setFriendNum(friendNum)
        updatedUser.setFollowNum(followNum)
        updatedUser.setFansNum(fansNum)
        updatedUser.setVisitorNum(visitorNum)
        updatedUser.setDiamondNum(diamondNum)
        updatedUser.setMoney(money)
        updatedUser.setPhoneDiamond(phoneDiamond)
        updatedUser.setWxDiamond(wxDiamond)
        updatedUser.setQqDiamond(qqDiamond)
        updatedUser.setLabels(labels)
        updatedUser.setJob(job)
        updatedUser.setCity(city)
        updatedUser.setDescription(description)
        updatedUser.setHeight(height)
        updatedUser.setWeight(weight)
        updatedUser.setMobile(mobile)
        updatedUser.setMyRealPhoto(myRealPhoto)
        // Replaces the head image set above only with one in review; with none it stays.
        auditAvatar?.resources?.let { updatedUser.setHeadImg(it) }
        // Likewise replaces myRealPhoto only with one in review.
        auditMyRealPhoto?.resources?.let { updatedUser.setMyRealPhoto(it) }
        updatedUser.setPhotoWallList(photoWallList)
        // The test is only true when resources is non-null and non-empty, because the == true
        // turns a null result into false. With null or empty resources, the clone keeps its own
        // videoBackground.
        if (auditVideoBackground?.resources?.isNotEmpty() == true) {
            val videoBackGround = UserInfo.VideoBackGround()
            // The ?. is still needed here: auditVideoBackground is a mutable property, so Kotlin
            // does not smart-cast it after the check above.
            videoBackGround.coverimg = auditVideoBackground?.coverimg
            videoBackGround.resources = auditVideoBackground?.resources
            updatedUser.videoBackground = videoBackGround
        }
        return updatedUser
    }
}

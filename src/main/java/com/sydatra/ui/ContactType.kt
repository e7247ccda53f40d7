/*
 * The companion is named kinds, so Java calls ContactType.kinds.qq() while Kotlin writes
 * ContactType.qq().
 */
package com.sydatra.ui

/** The contact kinds a user can offer or unlock; the same values as UserViewModel's qq/wx/phone. */
class ContactType {
    companion object kinds {
        fun qq() = "qq"
        fun wechat() = "wx"
    }
}

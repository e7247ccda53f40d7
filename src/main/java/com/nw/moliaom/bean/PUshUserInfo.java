/*
 * A list of UserInfoItem entries whose Object-typed contains, indexOf, lastIndexOf and remove are
 * final and pass on only UserInfoItem arguments to typed overloads, so other arguments never reach
 * the backing ArrayList. For them contains and remove answer false and the index lookups answer
 * -1; for example contains("abc") is false.
 */
package com.nw.moliaom.bean;

import java.util.ArrayList;

public final class PUshUserInfo extends ArrayList<UserInfoItem> {
    public boolean contains(UserInfoItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(UserInfoItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(UserInfoItem item) {
        return super.lastIndexOf(item);
    }

    /**
     * Index-based removal runs removeItem, then removeAt, then ArrayList.remove(int), and returns
     * the removed element.
     */
    public final UserInfoItem removeItem(int i) {
        return removeAt(i);
    }

    public UserInfoItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof UserInfoItem) {
            // The cast makes Java pick the UserInfoItem overload rather than this method, so there
            // is no recursion.
            return contains((UserInfoItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof UserInfoItem) {
            return indexOf((UserInfoItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof UserInfoItem) {
            return lastIndexOf((UserInfoItem) obj);
        }
        return -1;
    }

    public boolean remove(UserInfoItem userInfoItem) {
        return super.remove(userInfoItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof UserInfoItem) {
            return remove((UserInfoItem) obj);
        }
        return false;
    }
}

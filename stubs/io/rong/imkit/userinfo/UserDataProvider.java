/*
 * Stand-in for RongCloud IMKit's user-data provider interfaces (io.rong.imkit.userinfo), which no
 * registry here serves: the app answers an id's name and portrait, or null and hands them in later.
 */
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}

/*
 * Stand-in for RongCloud IMKit's user-info cache (io.rong.imkit.userinfo), which no registry here
 * serves: names and portraits the app hands in, by user id, for the signed-in session (emptied when
 * the IM client disconnects). As the SDK does, it asks the app's user-info provider once for an id
 * it has no info for; a provider that answers later hands the info in through
 * refreshUserInfoCache, and the observers (the conversation list) hear of every info handed in.
 */
package io.rong.imkit.userinfo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    private final Set<UserDataObserver> observers = new CopyOnWriteArraySet<>();
    private UserDataProvider.UserInfoProvider provider;

    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private RongUserInfoManager() {
        RongIMClient.addConnectionStatusListener(status -> {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT) {
                cache.clear();
                asked.clear();
            }
        });
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = cache.get(userId);
        UserDataProvider.UserInfoProvider provider = this.provider;
        if (info != null || provider == null || !asked.add(userId)) return info;
        info = provider.getUserInfo(userId);
        if (info != null) refreshUserInfoCache(info);
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) return;
        cache.put(userInfo.getUserId(), userInfo);
        for (UserDataObserver observer : observers) observer.onUserUpdate(userInfo);
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }
}

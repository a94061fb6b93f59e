// Stand-in for Tencent's IM service (the cloud behind com.tencent.imsdk.v2), which can't be had here.
// It keeps every user's conversations, group members and friend remarks in memory. This process is one
// client: the user logged in through V2TIMManager/TUILogin gets deliveries on its registered listeners,
// posted to the main looper as the real SDK calls back on the main thread. Other users are only inboxes,
// which the server stand-in and tests can fill and read.
package standin.im;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImServer {
    /** Error codes handed to callbacks, as the SDK names them. */
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;
    public static final int ERR_CONVERSATION_NOT_FOUND = 6001;

    /** Sender of broadcast messages. */
    public static final String SYSTEM_USER = "administrator";

    private static final class Conv {
        final String id;
        final int type;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        long order;

        Conv(String id, int type, String peer) {
            this.id = id;
            this.type = type;
            this.peer = peer;
        }
    }

    private static final class User {
        String nickName;
        String faceUrl;
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, String> remarks = new HashMap<>();
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final Map<String, List<V2TIMMessage>> groupHistory = new HashMap<>();
    private static long nextId;
    private static String loginUser;

    private static final List<V2TIMAdvancedMsgListener> advancedListeners = new CopyOnWriteArrayList<>();
    private static final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    private static final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    private ImServer() {
    }

    // ---- service side: the server stand-in and tests ----

    public static void sendGroupCustom(String groupId, String senderUserId, byte[] data) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        send(msg, senderUserId, null, groupId);
    }

    public static void sendC2CCustom(String fromUserId, String toUserId, byte[] data) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        send(msg, fromUserId, toUserId, null);
    }

    public static void sendC2CText(String fromUserId, String toUserId, String text) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        send(msg, fromUserId, toUserId, null);
    }

    /**
     * An all-users broadcast (e.g. a headline): a custom message whose cloud custom data names its kind.
     * It reaches the logged-in user's advanced listeners and no conversation.
     */
    public static void sendBroadcastCustom(String cloudCustomData, byte[] data) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        msg.setCloudCustomData(cloudCustomData);
        String to;
        synchronized (ImServer.class) {
            msg.stamp(newId(), profile(SYSTEM_USER), null, null, true);
            to = loginUser;
        }
        if (to != null) {
            post(() -> {
                for (V2TIMAdvancedMsgListener l : advancedListeners) {
                    l.onRecvNewMessage(msg);
                }
            });
        }
    }

    /** Name and avatar of a user, shown in conversations and on messages. */
    public static synchronized void setUserProfile(String userId, String nickName, String faceUrl) {
        User u = user(userId);
        u.nickName = nickName;
        u.faceUrl = faceUrl;
    }

    /** A user's conversations, pinned first, then the newest first. */
    public static synchronized List<V2TIMConversation> getConversations(String userId) {
        List<Conv> list = new ArrayList<>(user(userId).convs.values());
        Collections.sort(list, (a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order, a.order));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : list) {
            out.add(snapshot(userId, c));
        }
        return out;
    }

    /** The messages of one of a user's conversations, oldest first; empty if there is none. */
    public static synchronized List<V2TIMMessage> getMessages(String userId, String conversationID) {
        Conv c = user(userId).convs.get(conversationID);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    public static synchronized long getTotalUnread(String userId) {
        long total = 0;
        for (Conv c : user(userId).convs.values()) {
            total += c.unread;
        }
        return total;
    }

    public static synchronized Set<String> getGroupMembers(String groupId) {
        Set<String> members = groups.get(groupId);
        return members == null ? new LinkedHashSet<>() : new LinkedHashSet<>(members);
    }

    /** The user logged in on this client, or null. */
    public static synchronized String loginUser() {
        return loginUser;
    }

    /** Forgets all users, groups, messages, listeners and the login. For tests. */
    public static synchronized void reset() {
        users.clear();
        groups.clear();
        groupHistory.clear();
        loginUser = null;
        advancedListeners.clear();
        simpleListeners.clear();
        conversationListeners.clear();
    }

    // ---- client side: used by the SDK stand-in (com.tencent.imsdk.v2) ----

    public static synchronized void login(String userId) {
        loginUser = userId;
        user(userId);
    }

    public static synchronized void logout() {
        loginUser = null;
    }

    /**
     * Sends a message made by the client as the logged-in user. Returns 0 or an error code.
     */
    public static int sendFromClient(V2TIMMessage msg, String toUserId, String groupId) {
        String from = loginUser();
        if (from == null) {
            return ERR_SDK_NOT_LOGGED_IN;
        }
        if ((toUserId == null || toUserId.isEmpty()) == (groupId == null || groupId.isEmpty())) {
            return ERR_INVALID_PARAMETERS;
        }
        if (groupId != null && !getGroupMembers(groupId).contains(from)) {
            return ERR_SVR_GROUP_NOT_MEMBER;
        }
        send(msg, from, toUserId, groupId);
        return 0;
    }

    /**
     * An unknown group is created on join, and the login user is added even when none is logged in
     * (as null), unlike Tencent IM, whose joinGroup fails for a group that does not exist or for a
     * client that is not logged in.
     */
    public static synchronized void joinGroup(String groupId) {
        groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(loginUser);
    }

    public static synchronized void quitGroup(String groupId) {
        Set<String> members = groups.get(groupId);
        if (members != null) {
            members.remove(loginUser);
        }
    }

    /** History of the logged-in user's conversation, newest first as the SDK pages it. */
    public static synchronized List<V2TIMMessage> history(String conversationID) {
        List<V2TIMMessage> list;
        if (conversationID.startsWith("group_")) {
            List<V2TIMMessage> h = groupHistory.get(conversationID.substring(6));
            list = h == null ? new ArrayList<>() : new ArrayList<>(h);
        } else {
            list = getMessages(loginUser, conversationID);
        }
        Collections.reverse(list);
        return list;
    }

    public static synchronized List<V2TIMConversation> conversations() {
        return getConversations(loginUser);
    }

    public static synchronized V2TIMConversation conversation(String conversationID) {
        Conv c = user(loginUser).convs.get(conversationID);
        return c == null ? null : snapshot(loginUser, c);
    }

    /** Clears a conversation's unread count. */
    public static void markRead(String conversationID) {
        updateConversation(conversationID, c -> c.unread = 0);
    }

    /** Returns false if the logged-in user has no such conversation. */
    public static boolean pin(String conversationID, boolean pinned) {
        return updateConversation(conversationID, c -> c.pinned = pinned);
    }

    public static synchronized V2TIMUserInfo profile(String userId) {
        User u = users.get(userId);
        return new V2TIMUserInfo(userId, u == null ? null : u.nickName, u == null ? null : u.faceUrl);
    }

    public static synchronized String remark(String userId) {
        return user(loginUser).remarks.get(userId);
    }

    /** Sets the logged-in user's remark for a user; the conversation with them shows it. */
    public static void setRemark(String userId, String remark) {
        synchronized (ImServer.class) {
            user(loginUser).remarks.put(userId, remark);
        }
        updateConversation("c2c_" + userId, c -> { });
    }

    public static void addAdvancedMsgListener(V2TIMAdvancedMsgListener l) {
        if (l != null && !advancedListeners.contains(l)) advancedListeners.add(l);
    }

    public static void removeAdvancedMsgListener(V2TIMAdvancedMsgListener l) {
        advancedListeners.remove(l);
    }

    public static void addSimpleMsgListener(V2TIMSimpleMsgListener l) {
        if (l != null && !simpleListeners.contains(l)) simpleListeners.add(l);
    }

    public static void removeSimpleMsgListener(V2TIMSimpleMsgListener l) {
        simpleListeners.remove(l);
    }

    public static void addConversationListener(V2TIMConversationListener l) {
        if (l != null && !conversationListeners.contains(l)) conversationListeners.add(l);
    }

    public static void removeConversationListener(V2TIMConversationListener l) {
        conversationListeners.remove(l);
    }

    /** Runs on the main looper, as the SDK's callbacks do. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---- internals ----

    private interface ConvChange {
        void apply(Conv c);
    }

    private static boolean updateConversation(String conversationID, ConvChange change) {
        V2TIMConversation snap;
        long total;
        synchronized (ImServer.class) {
            if (loginUser == null) {
                return false;
            }
            Conv c = user(loginUser).convs.get(conversationID);
            if (c == null) {
                return false;
            }
            change.apply(c);
            snap = snapshot(loginUser, c);
            total = getTotalUnread(loginUser);
        }
        post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                l.onConversationChanged(Collections.singletonList(snap));
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
        return true;
    }

    private static User user(String userId) {
        return users.computeIfAbsent(userId, k -> new User());
    }

    private static String newId() {
        return "msg-" + (++nextId);
    }

    private static void send(V2TIMMessage msg, String from, String toUserId, String groupId) {
        String client;
        boolean clientReceives;
        boolean newConv = false;
        V2TIMConversation clientConv = null;
        long total = 0;
        synchronized (ImServer.class) {
            client = loginUser;
            msg.stamp(newId(), profile(from), toUserId, groupId, false);
            if (groupId != null) {
                groupHistory.computeIfAbsent(groupId, k -> new ArrayList<>()).add(msg);
                // groups here are voice rooms (AVChatRoom-like): no conversation, no unread count
                clientReceives = client != null && !client.equals(from) && getGroupMembers(groupId).contains(client);
            } else {
                boolean senderNew = store(from, toUserId, msg, false);
                boolean receiverNew = !from.equals(toUserId) && store(toUserId, from, msg, true);
                clientReceives = toUserId.equals(client) && !from.equals(client);
                if (toUserId.equals(client) || from.equals(client)) {
                    String peer = from.equals(client) ? toUserId : from;
                    clientConv = snapshot(client, user(client).convs.get("c2c_" + peer));
                    total = getTotalUnread(client);
                    newConv = from.equals(client) ? senderNew : receiverNew;
                }
            }
        }
        if (clientReceives) {
            post(() -> deliver(msg, from, groupId));
        }
        if (clientConv != null) {
            V2TIMConversation snap = clientConv;
            boolean isNew = newConv;
            long unread = total;
            post(() -> {
                for (V2TIMConversationListener l : conversationListeners) {
                    if (isNew) {
                        l.onNewConversation(Collections.singletonList(snap));
                    } else {
                        l.onConversationChanged(Collections.singletonList(snap));
                    }
                    l.onTotalUnreadMessageCountChanged(unread);
                }
            });
        }
    }

    /** Appends to owner's conversation with peer; returns true if the conversation is new. */
    private static boolean store(String owner, String peer, V2TIMMessage msg, boolean unread) {
        String id = "c2c_" + peer;
        Map<String, Conv> convs = user(owner).convs;
        Conv c = convs.get(id);
        boolean created = c == null;
        if (created) {
            c = new Conv(id, V2TIMConversation.V2TIM_C2C, peer);
            convs.put(id, c);
        }
        c.messages.add(msg);
        c.order = ++nextId;
        if (unread) {
            c.unread++;
        }
        return created;
    }

    private static V2TIMConversation snapshot(String owner, Conv c) {
        User peer = users.get(c.peer);
        String name = user(owner).remarks.get(c.peer);
        if (name == null || name.isEmpty()) {
            name = peer != null && peer.nickName != null ? peer.nickName : c.peer;
        }
        V2TIMMessage last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        return new V2TIMConversation(c.id, c.type, c.peer, name, peer == null ? null : peer.faceUrl,
                c.unread, c.pinned, last);
    }

    private static void deliver(V2TIMMessage msg, String from, String groupId) {
        for (V2TIMAdvancedMsgListener l : advancedListeners) {
            l.onRecvNewMessage(msg);
        }
        if (msg.getCustomElem() == null) {
            return; // the simple listeners are told of custom messages only
        }
        V2TIMUserInfo p = profile(from);
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(from, p.getNickName(), p.getFaceUrl());
        for (V2TIMSimpleMsgListener l : simpleListeners) {
            if (groupId == null) {
                l.onRecvC2CCustomMessage(msg.getMsgID(), sender, msg.getCustomElem().getData());
            } else {
                l.onRecvGroupCustomMessage(msg.getMsgID(), groupId, sender, msg.getCustomElem().getData());
            }
        }
    }
}

package standin.server;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import standin.im.ImServer;

/**
 * The stand-in's pushes over the IM stand-in (standin.im.ImServer), where the real server pushes a
 * change to a room's IM group or to one user. Every push is a custom message whose data is the
 * UTF-8 JSON {"cmd": type, "data": {..., "message_type": type, "messageType": type}}: type names
 * the change (upWheat, downWheat, syncWheatInfo, kickOutRoom, closeRoom, estoppel, microphone,
 * closedWheat, applyWheatCount, inviteUpWheat, refuseWheat, roomOnline, clearMessage,
 * changeWishNum, send_gift, trumpetMsg, setAnnouncement, setTitle, setAutomatic, ...) and the
 * data carries the room bean the app reads for it (broadcasts carry the bean alone, see broadcast).
 * A room's IM group id is GROUP + room id. Pushes
 * come from the IM system account (ImServer.SYSTEM_USER), so the user who acted gets them too; who
 * acted is in the data.
 */
final class Im {
    static final String GROUP = "room";
    private static final String SINK = "standin.server.im";

    private Im() {
    }

    /** This class loader's IM stand-in receives the pushes from now on (see StandInServer.start). */
    static void sink() {
        System.getProperties().put(SINK, (Consumer<Object[]>) Im::deliver);
    }

    /** Keeps the IM profile (name, avatar) in step with the app profile. */
    static void profile(Store.User u) {
        send(new Object[]{"profile", u.id, u.nickname, u.avatar});
    }

    static void room(Store.Room r, String from, String type, Map<String, Object> data) {
        data.putIfAbsent("fromUserId", from);
        send(new Object[]{"group", GROUP + r.id, ImServer.SYSTEM_USER, json(type, data)});
    }

    /**
     * A broadcast to everyone (e.g. a headline): its kind goes in the message's cloud custom data and
     * its data is the bean itself, with no cmd envelope (the room reads it so).
     */
    static void broadcast(String type, Map<String, Object> data) {
        send(new Object[]{"broadcast", type, null, StandInServer.GSON.toJson(data).getBytes(StandardCharsets.UTF_8)});
    }

    static void user(String from, String to, String type, Map<String, Object> data) {
        data.putIfAbsent("fromUserId", from);
        send(new Object[]{"c2c", ImServer.SYSTEM_USER, to, json(type, data)});
    }

    /**
     * How many people the user has private conversations with that hold a message in [from, to)
     * (epoch seconds), from the IM stand-in (its system account's pushes are no one's); 0 without it.
     */
    static int chats(String userId, long from, long to) {
        Object[] q = {"chats", userId, from, to, 0};
        send(q);
        return (Integer) q[4];
    }

    private static byte[] json(String type, Map<String, Object> data) {
        data.put("message_type", type);
        data.put("messageType", type);
        return StandInServer.GSON.toJson(J.o("cmd", type, "data", data)).getBytes(StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static void send(Object[] push) {
        Consumer<Object[]> c = (Consumer<Object[]>) System.getProperties().get(SINK);
        if (c != null) c.accept(push);
    }

    private static int chats(List<V2TIMConversation> convs, String userId, long from, long to) {
        int n = 0;
        for (V2TIMConversation c : convs) {
            if (ImServer.SYSTEM_USER.equals(c.getUserID())) continue;
            for (V2TIMMessage m : ImServer.getMessages(userId, c.getConversationID())) {
                if (m.getTimestamp() >= from && m.getTimestamp() < to) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    private static void deliver(Object[] a) {
        try {
            if ("group".equals(a[0])) ImServer.sendGroupCustom((String) a[1], (String) a[2], (byte[]) a[3]);
            else if ("c2c".equals(a[0])) ImServer.sendC2CCustom((String) a[1], (String) a[2], (byte[]) a[3]);
            else if ("broadcast".equals(a[0])) ImServer.sendBroadcastCustom((String) a[1], (byte[]) a[3]);
            else if ("chats".equals(a[0])) a[4] = chats(ImServer.getConversations((String) a[1]), (String) a[1], (Long) a[2], (Long) a[3]);
            else ImServer.setUserProfile((String) a[1], (String) a[2], (String) a[3]);
        } catch (LinkageError noAndroid) {
            // a stand-alone server (main) has no Android classes and so no IM stand-in
        }
    }
}

/*
 * Checks how ProRequest calls resolve into ICallback outcomes: a parsed bean on success, a code
 * and message on failure, and a MessageEvent when the token has expired. Each test stores a token
 * under MY_TOKEN with SPStaticUtils and builds a request from an activity. It then idles the main
 * looper until Result has recorded either data or a failure code. The test object is registered on
 * EventBus between setUp and tearDown, so events holds the type of every MessageEvent posted
 * during one test.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.server.ServerHarness;

/**
 * The request path every screen uses, against the server stand-in at the app's own host:
 * ProRequest -> NoHttpRequestImpl (token header, Retrofit ApiService, token-expiry interceptor)
 * -> ICallback's {code, msg, data} envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    /**
     * Fields named as in the user-center data, so the callback's parser fills them. Only these
     * three are checked.
     */
    public static class Profile {
        String showId;
        String nickname;
        List<Object> imageList;
    }

    private AppCompatActivity activity;
    /**
     * A copy-on-write list, so an add from the event handler and a read from the test never clash.
     */
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getType());
    }

    @Before
    public void setUp() {
        ServerHarness.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tests create it as an anonymous subclass, new Result<Profile>() {}, which records the
     * concrete T in that subclass's generic signature.
     */
    private static class Result<T> extends ICallback<T> {
        /**
         * volatile so the polling done() check sees values written by the callbacks.
         */
        volatile T data;
        volatile String failCode;
        volatile String failMsg;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(String code, String msg) {
            failCode = code;
            failMsg = msg;
        }

        boolean done() {
            // True once either callback has run. A success that delivers null data does not count
            // as done.
            return data != null || failCode != null;
        }
    }

    @Test
    public void codeOneGivesTheParsedBeanOfTheStoredLogin() {
        ServerHarness.Account account = ServerHarness.newUser();
        SPStaticUtils.put("MY_TOKEN", account.token);
        Result<Profile> result = new Result<Profile>() {};
        ProRequest.get(activity).setUrl("user/userExtend/myUserCenter").build().getAsync(result);
        ServerHarness.idleMainLooperUntil(result::done, 10_000);
        assertNull(result.failCode);
        assertEquals(account.showId, result.data.showId);
        assertEquals(account.nickname, result.data.nickname);
        assertTrue(events.isEmpty());
    }

    /** An empty list inside data stays an empty list, and "[]" in a text value stays as sent. */
    @Test
    public void emptyListsInsideDataAndBracketsInTextAreReadAsSent() {
        ServerHarness.Account account = ServerHarness.newUser();
        SPStaticUtils.put("MY_TOKEN", account.token);
        Result<String> saved = new Result<String>() {};
        // A literal [] is appended to the nickname to see whether text containing brackets
        // survives the round trip unchanged.
        ProRequest.get(activity).setUrl("user/userExtend/saveUserInfo").addParam("nickname", account.nickname + "[]").build().postAsync(saved);
        ServerHarness.idleMainLooperUntil(saved::done, 10_000);
        Result<Profile> result = new Result<Profile>() {};
        ProRequest.get(activity).setUrl("user/userExtend/myUserCenter").build().getAsync(result);
        ServerHarness.idleMainLooperUntil(result::done, 10_000);
        assertNull(result.failCode);
        assertEquals(account.nickname + "[]", result.data.nickname);
        assertEquals(0, result.data.imageList.size());
    }

    /** Code "2" posts token-expired (event 1) and fails; another code, or no connection, fails. */
    @Test
    public void codeTwoPostsTokenExpiredAndOtherCodesFail() {
        // A token the server does not know yields failure code 2 and exactly one event, type 1.
        SPStaticUtils.put("MY_TOKEN", "not-a-token");
        Result<Profile> expired = new Result<Profile>() {};
        ProRequest.get(activity).setUrl("user/userExtend/myUserCenter").build().getAsync(expired);
        ServerHarness.idleMainLooperUntil(expired::done, 10_000);
        assertEquals("2", expired.failCode);
        assertEquals(List.of(1), events);

        SPStaticUtils.put("MY_TOKEN", ServerHarness.newUser().token);
        Result<String> refused = new Result<String>() {};
        // sex 5 is refused with code 0 and the message 性别错误. Events still holds only the earlier
        // 1, so this failure posts nothing.
        ProRequest.get(activity).setUrl("user/userExtend/saveUserInfo").addParam("sex", 5).build().postAsync(refused);
        ServerHarness.idleMainLooperUntil(refused::done, 10_000);
        assertNull(refused.data);
        assertEquals("0", refused.failCode);
        assertEquals("性别错误", refused.failMsg);
        assertEquals(List.of(1), events);

        Result<Profile> offline = new Result<Profile>() {};
        // An unreachable base URL fails with code 1002.
        ProRequest.get(activity).setBaseUrl("https://unlisted.example/").setUrl("user/userExtend/myUserCenter").build().getAsync(offline);
        ServerHarness.idleMainLooperUntil(offline::done, 10_000);
        assertEquals("1002", offline.failCode);
    }

    /** A JSON-body POST from a plain Activity is answered, as getAsync and postAsync are. */
    @Test
    public void jsonBodyPostFromAPlainActivityIsAnswered() {
        SPStaticUtils.put("MY_TOKEN", ServerHarness.newUser().token);
        Result<String> result = new Result<String>() {};
        ProRequest.get(Robolectric.buildActivity(android.app.Activity.class).setup().get())
                .setUrl("user/reportAndroidOaid").addParam("oaid", "x").build().postBodyAsync(result);
        ServerHarness.idleMainLooperUntil(result::done, 10_000);
        assertEquals("ok", result.data);
    }

    /** A 200 answer that is not the {code, msg, data} envelope fails the callback instead of leaving it waiting. */
    @Test
    public void answerThatIsNotTheEnvelopeFails() {
        SPStaticUtils.put("MY_TOKEN", ServerHarness.newUser().token);
        Result<Profile> result = new Result<Profile>() {};
        // cover.png answers with a file, not the envelope. The callback must get 1005 rather than
        // staying pending until the wait times out.
        ProRequest.get(activity).setUrl("cover.png").build().getAsync(result);
        ServerHarness.idleMainLooperUntil(result::done, 10_000);
        assertNull(result.data);
        assertEquals("1005", result.failCode);
    }
}

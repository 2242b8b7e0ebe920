/*
 * Tests Gson mapping and Realm behavior of the login models. A canned login answer is parsed into
 * UserAccount, and its RoomConfig is read through accessors whose names differ from the JSON keys.
 * Local-only fields are kept out of JSON in both directions. The tests also check that saving the
 * config fills the fishing list and icon table, that deleteData empties them, and that the enum
 * lookups fall back when given unknown or null input.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRoleEnum;
import com.google.gson.Gson;

import org.junit.Test;

import dao.IconDao;
import io.realm.Realm;

public class ModelsTest {

    /**
     * One login reply that covers every sysinit key the assertions read, including a fishingList
     * the model is expected to ignore.
     */
    private static final String LOGIN_ANSWER = "{\"userid\":\"u1\",\"setinfo\":1,\"sysinit\":{"
            + "\"chat_notice\":\"be nice\",\"prize_url\":\"http://localhost/prize\","
            + "\"hometab\":[{\"name\":\"Home\"},{\"name\":\"Live\"}],"
            + "\"paymode\":[{\"type\":\"wx\",\"name\":\"WeChat\"}],"
            + "\"beauty\":{\"default\":\"soft\",\"upload_url\":\"http://localhost/up\",\"tisdkkey\":\"k\"},"
            + "\"icons\":{\"vip\":{\"url\":\"http://localhost/vip.png\",\"h\":20,\"w\":40}},"
            + "\"fishingList\":[{\"name\":\"from server\"}]}}";

    @Test
    public void serverAnswerLandsUnderItsJsonNames() {
        UserAccount account = new Gson().fromJson(LOGIN_ANSWER, UserAccount.class);
        RoomConfig config = account.EiJbM9s();
        assertEquals(1, account.setInfo);
        // The accessor names do not match the keys: chat_notice is read back through getAuthorName
        // and prize_url through getSlug.
        assertEquals("be nice", config.getAuthorName());
        assertEquals("http://localhost/prize", config.getSlug());
        assertEquals("Live", ((HomeTab) config.getEpisodes().get(1)).name);
        assertEquals("WeChat", ((PayItem) config.getTagList().get(0)).name);
        assertEquals("soft", config.getBeauty().getTitle());
        assertEquals("k", config.getBeauty().getBody());
        // fishingList is local only: the server's key is ignored.
        assertNull(config.getComments());
        assertEquals(40, config.icons.get("vip").getWidth());
    }

    @Test
    public void localOnlyFieldsStayOutOfJson() {
        ChatSettings settings = new Gson().fromJson("{\"userid\":\"u2\",\"messageTime\":9}", ChatSettings.class);
        assertEquals("u2", settings.userId);
        // The JSON value 9 for messageTime is not read, so the field keeps its value of 1, and
        // toJson below leaves it out.
        assertEquals(1L, settings.messageTime);
        assertTrue(!new Gson().toJson(settings).contains("messageTime"));
    }

    @Test
    public void roomConfigBuildsIconsAndClearsThemOnDelete() {
        RoomConfig config = new Gson().fromJson(LOGIN_ANSWER, UserAccount.class).EiJbM9s();
        // The next two asserts expect that saving the config inside a Realm transaction has filled
        // the local fishing list and the icon table.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealmOrUpdate(config));
        assertEquals(1, config.loadFishingList().size());
        assertEquals("vip", IconDao.getInstance().getIcons().get(0).VTVCOk());

        Realm.getDefaultInstance().executeTransaction(realm -> config.deleteData());
        assertTrue(config.getComments().isEmpty());
    }

    @Test
    public void accessorsOfOneNameRoundTrip() {
        RoomConfig config = new RoomConfig();
        config.setTitle("title");
        config.setHeadline("headline");
        config.setSummary("summary");
        config.setLanguage("zh");
        assertEquals("title", config.getTitle());
        assertEquals("headline", config.getHeadline());
        assertEquals("summary", config.getSummary());
        assertEquals("zh", config.getLanguage());
        // getYear is expected to return 1 on a config whose year was never set.
        assertEquals(1, config.getYear());
    }

    @Test
    public void enumLookupsFallBack() {
        assertEquals(LiveRoleEnum.Controller, LiveRoleEnum.fromCode(20));
        // An unknown role code falls back to Audience, and a null label falls back to TOTAL.
        assertEquals(LiveRoleEnum.Audience, LiveRoleEnum.fromCode(99));
        assertEquals(LiveRankEnum.WEEKLY, LiveRankEnum.fromKey("weekly"));
        assertEquals(LiveRankEnum.ONLINE, LiveRankEnum.fromLabel("在线观众"));
        assertEquals(LiveRankEnum.TOTAL, LiveRankEnum.fromLabel(null));
    }
}

/*
 * Checks UserSession directly against the Robolectric application's preferences after
 * TestApp.reset has cleared AppData. The tests cover three things: notice markup built from
 * AppData.notices, URL settings parsed from a JSON string, and a mode list that must survive a new
 * UserSession.
 */
package app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.model.ModeItem;
import app.model.AppData;
import app.model.NoticeItem;
import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session rules that the grids and the payment form rest on. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {
    UserSession session;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        session = new UserSession(RuntimeEnvironment.getApplication());
    }

    static NoticeItem notice(String message, String type) {
        NoticeItem notice = new NoticeItem();
        notice.setMessage(message);
        notice.setType(type);
        return notice;
    }

    @Test
    public void noticeHtmlColoursEachNoticeByItsTypeAndSkipsUnknownTypes() {
        AppData.notices = new ArrayList<>(asList(notice("a", "0"), notice("b", "1"), notice("c", "2"), notice("d", "3"), notice("e", "9")));
        // Types "0" to "3" each get their own colour, with every notice preceded by three &nbsp;
        // type "9" leaves no trace in the markup.
        assertEquals("&nbsp&nbsp&nbsp<font color='#0500C3'>a</font>&nbsp&nbsp&nbsp<font color='#00C305'>b</font>"
                + "&nbsp&nbsp&nbsp<font color='red'>c</font>&nbsp&nbsp&nbsp<font color='#E3EA00'>d</font>", session.getUserAppNotice());
    }

    @Test
    public void urlConfigStoresThePlanUrlFieldAsThePlanUrl() throws Exception {
        // All six fields are supplied, but only MPLAN_URL is read back.
        session.saveUrlConfig(new JSONObject().put("URL_ROFFER", "r").put("URL_SIMPLE", "s").put("URL_DTHINFO", "i")
                .put("URL_DTH", "d").put("URL_DTHCHANNEL", "c").put("MPLAN_URL", "http://127.0.0.1/plans").toString());
        assertEquals("http://127.0.0.1/plans", session.getMplanUrl());
    }

    @Test
    public void modeListIsStoredAndReadBack() {
        // Before anything is stored, the list is null, not empty.
        assertNull(session.getModeList());
        session.setModeList(asList(new ModeItem("2", "NEFT"), new ModeItem("4", "UPI")));
        // A new UserSession is used to read it back, proving the list was persisted rather than
        // held in the first instance.
        List<ModeItem> modes = new UserSession(RuntimeEnvironment.getApplication()).getModeList();
        assertEquals(2, modes.size());
        assertEquals("4", modes.get(1).getId());
        assertEquals("UPI", modes.get(1).getPaymentMode());
    }
}

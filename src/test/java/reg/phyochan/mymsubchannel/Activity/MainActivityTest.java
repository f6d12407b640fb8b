package reg.phyochan.mymsubchannel.Activity;

import static org.junit.Assert.assertEquals;
import static reg.phyochan.mymsubchannel.TestSupport.waitFor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import reg.phyochan.mymsubchannel.Item.VerticalItem;
import reg.phyochan.mymsubchannel.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static List<String> titles(List<VerticalItem> rows) {
        List<String> titles = new ArrayList<>();
        for (VerticalItem row : rows) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    @Test
    public void homeShowsTheFetchedRows() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("fetched rows", () -> !activity.arrayListVertical.isEmpty()
                && activity.arrayListVertical.get(0).getTitle().equals("Latest Movies (12)"));
        assertEquals("", titles(activity.arrayListVertical).toString());
    }
}

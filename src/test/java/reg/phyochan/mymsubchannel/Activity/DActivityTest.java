/*
 * Robolectric test of DActivity. The list always holds 21 items, and a prompt appears while the
 * zatcar preference is off. The settings menu item starts Settings, and once the preference is
 * true a freshly built activity shows no prompt.
 */
package reg.phyochan.mymsubchannel.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reg.phyochan.mymsubchannel.R;
import reg.phyochan.mymsubchannel.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class DActivityTest {

    @Test
    public void videoListPromptsUntilZatcarIsOnAndOpensSettings() {
        DActivity activity = Robolectric.buildActivity(DActivity.class).setup().get();
        // The list is filled even while the preference is off; only the prompt depends on it.
        assertEquals(21, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The expected texts are the dialog's title, message and button, in that order.
        assertEquals("[ဇာတ်ကားများ ကြည့်ရန်, Setting ထဲက Show ZatCar ကို On ပေးပါ, Ok]", TestSupport.dialogTexts().toString());
        // Dismissed here, so the null check at the end is about the second launch only.
        TestSupport.shownDialog().dismiss();

        shadowOf(activity).clickMenuItem(R.id.settings);
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // commit writes synchronously, so the preference is in place before the next activity is
        // built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("zatcar", true).commit();
        // A new activity is needed because the prompt is decided during setup, not when the
        // preference changes.
        Robolectric.buildActivity(DActivity.class).setup();
        assertNull(TestSupport.shownDialog());
    }
}

/*
 * Builds Udknlkkj4Activity from a plain intent under Robolectric through resume and checks that
 * its content frame holds one shown FrameLayout.
 */
package junk0.gjqn9.bjcbivco7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void startedFromAnIntentShowsItsLayout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Udknlkkj4Activity.class);
        Udknlkkj4Activity activity = Robolectric.buildActivity(Udknlkkj4Activity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child under android.R.id.content means a single root view was set as
        // content.
        assertEquals(1, content.getChildCount());
        View layout = content.getChildAt(0);
        assertTrue(layout instanceof FrameLayout);
        // isShown is true only if the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(layout.isShown());
    }
}

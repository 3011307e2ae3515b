/*
 * Launches MainActivity under Robolectric and checks that its bridge WebView starts on the
 * localhost page.
 */
package ci.sbbs.school;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsBundledPage() {
        // setupActivity drives the activity through create, start and resume, so the bridge exists
        // before its URL is read.
        assertEquals("https://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}

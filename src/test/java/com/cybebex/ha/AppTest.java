/*
 * Checks under Robolectric that the installed package reports this build's version code and name,
 * and that every R field's id resolves back to its own type and name.
 */
package com.cybebex.ha;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appIsBuildConfigsAndHoldsR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, info.versionCode + info.versionName);
        // Resource names come back as "package:type/entry", so splitting on ':' keeps
        // "type/entry". Dots become underscores to match R field names, e.g. "style/Theme.App" is
        // compared as "style/Theme_App".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    }
}

/*
 * Runs under Robolectric and checks that every generated resource ID resolves back to its own type
 * and name, that the app label equals the app_name string, and that the icon and opening sound
 * load.
 */
package com.vellarix.shootGamexsth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdOpensItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // Each nested R class, such as string or drawable, holds static int ID fields, so
        // field.getInt(null) needs no instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.vellarix.shootGamexsth:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertNotNull(app.getDrawable(R.drawable.icon));
        try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
            byte[] head = new byte[4];
            // Reading four bytes checks the raw file is not empty, and the next line checks it
            // starts with a RIFF container header.
            assertEquals(4, sound.read(head));
            assertEquals("RIFF", new String(head, "US-ASCII"));
        }
    }
}

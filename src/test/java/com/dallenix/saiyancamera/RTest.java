/*
 * Robolectric tests that walk the generated drawable and raw id classes by reflection, checking
 * that each id maps back to its own entry name and that its resource loads; raw resources must
 * match their source file byte for byte.
 */
package com.dallenix.saiyancamera;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (var field : R.drawable.class.getFields()) {
            // The id fields are static, so getInt takes null as the receiver.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (var field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The relative path resolves against the working directory; the first file named after
            // the field plus an extension is used, and an empty match fails the test.
            File file = new File("src/main/res/raw").listFiles((dir, name) -> name.startsWith(field.getName() + "."))[0];
            assertArrayEquals(field.getName(), Files.readAllBytes(file.toPath()), resources.openRawResource(id).readAllBytes());
        }
    }
}

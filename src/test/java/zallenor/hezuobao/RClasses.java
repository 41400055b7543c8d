/*
 * Walks the nested classes of a given R by reflection, asserts that each static int field names a
 * resource of matching type and entry name, and returns the count checked.
 */
package zallenor.hezuobao;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;

public final class RClasses {

    private RClasses() {
    }

    /** Asserts that each id of r's nested classes but styleable and skipped names a resource of its type and name. */
    public static int assertResolves(Resources resources, Class<?> r, String... skipped) throws IllegalAccessException {
        int checked = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            String typeName = type.getSimpleName();
            // styleable holds int arrays and attribute indexes, not resource ids.
            if (typeName.equals("styleable") || Arrays.asList(skipped).contains(typeName)) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) requires every field to be a static int.
                int id = field.getInt(null);
                assertEquals(field.toString(), typeName, resources.getResourceTypeName(id));
                assertEquals(field.toString(), field.getName(), resources.getResourceEntryName(id));
                checked++;
            }
        }
        return checked;
    }
}

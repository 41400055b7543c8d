/*
 * Checks under Robolectric that the ids in R match the packaged resources: every id outside the
 * anim type resolves to its own type and name, each R.id view is found in one of the inflated
 * layouts, and the gtGifView styleable reads attributes at its index constants.
 */
package com.g.gysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import zallenor.hezuobao.RClasses;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdButTheAnimationsResolvesToItsOwnResource() throws Exception {
        // The anim type is skipped along with styleable, and 128 is the count of fields checked,
        // so adding or dropping an id in any other type fails here.
        assertEquals(128, RClasses.assertResolves(context.getResources(), R.class, "anim"));
    }

    @Test
    public void theLayoutsInflateWithEachViewOfRId() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        View login = inflater.inflate(R.layout.gy_activity_e_login, null);
        View web = inflater.inflate(R.layout.gy_activity_e_login_web, null);
        View nav = inflater.inflate(R.layout.gy_e_login_nav, null);
        // This layout is only inflated; no id below is looked up in it.
        assertNotNull(inflater.inflate(R.layout.gy_progress_dialog, null));
        for (Field field : R.id.class.getDeclaredFields()) {
            String name = field.getName();
            // The "_web" test runs first, so a name holding both "_web" and "_nav_" is searched in
            // the web layout; names with neither go to login.
            View root = name.contains("_web") ? web : name.contains("_nav_") ? nav : login;
            assertNotNull(name, root.findViewById(field.getInt(null)));
        }
    }

    @Test
    public void theGifViewStyleableReadsItsAttributesAtRsIndexes() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gtGif, "@drawable/loading")
                .addAttribute(R.attr.gtPaused, "true")
                .build();
        TypedArray values = context.obtainStyledAttributes(attributes, R.styleable.gtGifView);
        assertEquals(R.drawable.loading, values.getResourceId(R.styleable.gtGifView_gtGif, 0));
        assertTrue(values.getBoolean(R.styleable.gtGifView_gtPaused, false));
        // The array is handed back here and must not be read afterwards.
        values.recycle();
    }
}

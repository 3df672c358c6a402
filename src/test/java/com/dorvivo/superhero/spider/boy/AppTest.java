/*
 * Robolectric tests that check the built app's manifest and resources against the generated
 * constants: the first declared permission, that every generated resource id maps back to its own
 * name and resolves, and that the video play layout holds a VideoView. All tests share the
 * application context from RuntimeEnvironment.
 */
package com.dorvivo.superhero.spider.boy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresItsPermission() throws Exception {
        // Only index 0 is checked, so the permission must be declared first; with no permissions
        // declared the array access fails.
        assertEquals(Manifest.permission.C2D_MESSAGE, context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).permissions[0].name);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
                // Styles are checked through their windowFullscreen attribute, defaulting to
                // false, so a style that does not set it true fails.
                if (type == R.style.class) {
                    assertTrue(context.obtainStyledAttributes(id, new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
                } else {
                    // Throws if the id has no value, with references followed to their final
                    // value.
                    resources.getValue(id, new TypedValue(), true);
                }
            }
        }
    }

    @Test
    public void playLayoutHoldsItsVideoView() {
        assertTrue(LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}

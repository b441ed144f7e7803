/*
 * Robolectric tests that check the generated resource class against runtime resources: every id
 * maps back to its own name, the app label matches the app_name string, and a video layout
 * contains a mute button view.
 */
package com.galbezo.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Each nested R type's static fields are read with getInt(null), so an id such as
    // R.string.app_name should resolve to "com.galbezo.jump:string/app_name".
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertEquals("com.galbezo.jump:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
  }

  @Test
  public void labelIsAppName() {
    assertEquals(app.getString(R.string.app_name),
        app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
  }

  @Test
  public void videoPlayHoldsTheAudioToggle() {
    // Inflating with a null parent suffices because only the child view's presence is asserted.
    assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
        .findViewById(R.id.unityAdsMuteButtonSpeakerX));
  }
}

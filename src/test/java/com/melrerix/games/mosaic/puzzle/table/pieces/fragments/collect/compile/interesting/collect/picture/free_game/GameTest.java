/*
 * Robolectric tests check that the app's launcher entry starts an activity titled with the app
 * name, and that ad-library ids and strings resolve through the app's resources.
 */
package com.melrerix.games.mosaic.puzzle.table.pieces.fragments.collect.compile.interesting.collect.picture.free_game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromLauncher() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The launch intent's component names the activity class, so it is loaded by reflection rather
    // than referenced directly.
    Class<?> player = Class.forName(launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume before its title is read.
    Activity activity = Robolectric.buildActivity(player.asSubclass(Activity.class), launch).setup().get();
    assertEquals(context.getString(R.string.app_name), activity.getTitle());
  }

  @Test
  public void adResourcesResolve() {
    // The entry name matching the id confirms the ad library's resources are merged into this app.
    assertEquals("unityAdsAudioToggleView", context.getResources().getResourceEntryName(R.id.unityAdsAudioToggleView));
    assertEquals("Tap to continue", context.getString(R.string.unityads_tap_to_continue));
  }
}

/*
 * Tests RecommendationService, which writes a TV channel and its preview programs into the TV
 * provider. Each test resets the stored channel id, registers TvProvider and launches
 * MainActivity, then calls updateRecommendations over the "recommendations" channel or sends the
 * service an UPDATE_RECOMMENDATIONS intent. Results are read back from the provider as columns
 * ordered by _id.
 */
package com.renvovel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import loader.EngineProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.CallResult;

import tvprovider.TvProvider;

@RunWith(RobolectricTestRunner.class)
public class RecommendationServiceTest {
  final List<String> answers = new ArrayList<>();
  final CallResult result = new CallResult() {
    @Override public void success(Object value) { answers.add("success " + value); }
    @Override public void error(String code, String message, Object details) { answers.add("error " + code); }
    @Override public void notImplemented() { answers.add("notImplemented"); }
  };

  @Before
  public void setUp() {
    // The channel id is static and so shared between tests; setting it to -1 before each test
    // keeps an id left by another test from being reused.
    RecommendationService.channelId = -1;
    Robolectric.setupContentProvider(TvProvider.class, "android.media.tv");
    MainActivityTest.launch(null);
  }

  void update(Object movies) {
    EngineProvider.obtain(RuntimeEnvironment.getApplication()).executor.messenger
        .invoke("recommendations", "updateRecommendations", movies == null ? Map.of() : Map.of("movies", movies), result);
  }

  static List<String> rows(android.net.Uri uri, String column) {
    List<String> rows = new ArrayList<>();
    // Sorting by _id keeps the rows in insertion order so they can be compared as lists.
    try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, "_id")) {
      while (cursor.moveToNext()) {
        rows.add(cursor.getString(cursor.getColumnIndexOrThrow(column)));
      }
    }
    return rows;
  }

  @Test
  public void updateRecommendationsReplacesPrograms() throws Exception {
    // Each movie is a list of id, title, description, image URL and link; empty strings are
    // accepted for description and image.
    update(List.of(List.of(1, "Alpha", "First", "http://img/1.png", "app://renvovel/movie/1"),
        List.of(2, "Beta", "", "", "app://renvovel/movie/2")));
    assertEquals(List.of("RenvoVel"), rows(TvContract.Channels.CONTENT_URI, "display_name"));
    assertEquals(List.of("Alpha", "Beta"), rows(TvContract.PreviewPrograms.CONTENT_URI, "title"));
    try (InputStream logo = RuntimeEnvironment.getApplication().getContentResolver()
        .openInputStream(TvContract.buildChannelLogoUri(RecommendationService.channelId))) {
      // Checks that the channel logo was stored and can be read back, starting with byte 0x89.
      assertEquals(0x89, logo.read());
    }

    // The entry with only two fields is skipped and the update still succeeds; the call replaces
    // every earlier program, so only id 3 remains.
    update(List.of(List.of(3, "Gamma", "Third", "http://img/3.png", "app://renvovel/movie/3"), List.of(4, "short")));
    // The failed update leaves the channel and the existing programs unchanged.
    update(null);
    assertEquals(List.of("RenvoVel"), rows(TvContract.Channels.CONTENT_URI, "display_name"));
    assertEquals(List.of("3"), rows(TvContract.PreviewPrograms.CONTENT_URI, "internal_provider_id"));
    assertEquals(List.of("success true", "success true", "error INVALID_ARGUMENT"), answers);
  }

  @Test
  public void updateActionClearsPrograms() {
    update(List.of(List.of(1, "Alpha", "First", "http://img/1.png", "app://renvovel/movie/1")));
    // The intent carries no movies, so the service removes every program but keeps the channel.
    Robolectric.buildIntentService(RecommendationService.class, new Intent("UPDATE_RECOMMENDATIONS")).handleIntent();
    assertEquals(List.of("RenvoVel"), rows(TvContract.Channels.CONTENT_URI, "display_name"));
    assertEquals(List.of(), rows(TvContract.PreviewPrograms.CONTENT_URI, "title"));
  }
}

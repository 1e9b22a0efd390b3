/*
 * Keeps one app-owned preview channel in the Android TV provider and fills it with movie programs.
 * getOrCreateChannel resolves the channel ID, searching first and then inserting, and caches it in
 * a static field shared by every caller in the process. updatePrograms clears that channel's
 * programs and inserts one per well-formed row, while onHandleIntent on UPDATE_RECOMMENDATIONS
 * only clears them. Every method logs and swallows its own exceptions, and -1 signals a missing
 * channel.
 */
package com.renvovel;

import androidx.core.content.ContextCompat;

import android.app.IntentService;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public class RecommendationService extends IntentService {
    /**
     * A value of -1 means not yet resolved. Nothing in this class clears it once set, so later
     * calls skip the provider query entirely.
     */
    public static long channelId = -1;

    public RecommendationService() {
        // IntentService uses this name for its worker thread.
        super("RecommendationService");
    }

    /**
     * Returns the cached ID if there is one. Otherwise it finds this package's "RenvoVel" row or
     * inserts a new one. Returns -1 on any error or a null insert.
     */
    public static long getOrCreateChannel(Context context) {
        if (channelId != -1) {
            return channelId;
        }

        try {
            // Проверяем, существует ли уже канал
            final String CHANNEL_NAME = "RenvoVel";
            // No selection is passed, so every channel row visible to the app comes back; the loop
            // does the filtering.
            final Cursor cursor = context.getContentResolver().query(
                TvContract.Channels.CONTENT_URI,
                new String[]{
                    "_id",
                    "input_id",
                    "display_name"
                },
                null, null, null);

            if (cursor != null) {
                try {
                    // getColumnIndex returns -1 for a missing column. The guard below then skips
                    // every row, so the code falls through to inserting a new channel.
                    final int channelIdIndex = cursor.getColumnIndex("_id");
                    final int inputIdIndex = cursor.getColumnIndex("input_id");
                    final int displayNameIndex = cursor.getColumnIndex("display_name");
                    
                    while (cursor.moveToNext()) {
                        if (inputIdIndex >= 0 && displayNameIndex >= 0 && channelIdIndex >= 0) {
                            String inputId = cursor.getString(inputIdIndex);
                            String displayName = cursor.getString(displayNameIndex);
                            // A match needs both this package as input_id and the exact display
                            // name, so a same-named channel from another input is not reused.
                            if (context.getPackageName().equals(inputId) && 
                                CHANNEL_NAME.equals(displayName)) {
                                channelId = cursor.getLong(channelIdIndex);
                                Log.d("RecommendationService", "Found existing channel with ID: " + channelId);
                                // The logo is rewritten whenever an existing channel is first
                                // found in a process, not only on creation.
                                setChannelLogo(context, channelId);
                                return channelId;
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }

            // Канал не найден, создаем новый
            final ContentValues cv = new ContentValues();
            cv.put("display_name", "RenvoVel");
            cv.put("description", "Рекомендации фильмов от RenvoVel");
            cv.put("input_id", context.getPackageName());
            // Column keys and the channel type are written as literal strings rather than
            // TvContract constants.
            cv.put("type", "TYPE_PREVIEW");
            cv.put("app_link_icon_uri", 
                "android.resource://" + context.getPackageName() + "/" + R.mipmap.ic_launcher);
            // Uses the scheme and host that MainActivity.handleDeepLink accepts; with no path
            // segments it opens the app without calling openMovie.
            cv.put("app_link_intent_uri", "app://renvovel");

            final Uri insertedChannelUri = context.getContentResolver().insert(
                TvContract.Channels.CONTENT_URI,
                cv);
            
            if (insertedChannelUri != null) {
                // parseId reads the trailing numeric path segment of the returned row URI as the
                // new channel ID.
                channelId = ContentUris.parseId(insertedChannelUri);
                setChannelLogo(context, channelId);
                // requestChannelBrowsable only exists from API 26, so older devices get the
                // channel without that request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    TvContract.requestChannelBrowsable(context, channelId);
                }
                Log.d("RecommendationService", "Channel created with ID: " + channelId);
                return channelId;
            }
        } catch (Exception e) {
            Log.e("RecommendationService", "Error creating channel", e);
        }
        // Reached when the insert returns null or anything above throws; channelId stays -1, so
        // the next call retries.
        return -1;
    }

    public static void setChannelLogo(Context context, long channelId) {
        try {
            android.graphics.drawable.Drawable drawable = 
                ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
            if (drawable != null) {
                android.graphics.Bitmap bitmap;
                // A BitmapDrawable's bitmap is reused as is. Any other drawable is rendered into a
                // new ARGB_8888 bitmap at its intrinsic size. If that size is not positive,
                // createBitmap throws, the catch logs it, and no logo is written.
                if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
                    bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
                } else {
                    bitmap = android.graphics.Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                // The PNG is streamed straight into the channel's logo URI. The quality value 100
                // has no effect for lossless PNG.
                Uri logoUri = TvContract.buildChannelLogoUri(channelId);
                java.io.OutputStream os = context.getContentResolver().openOutputStream(logoUri);
                if (os != null) {
                    try {
                        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
                    } finally {
                        // The stream is closed even if compression throws.
                        os.close();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("RecommendationService", "Error setting channel logo", e);
        }
    }

    public static void updatePrograms(Context context, String[][] programs) {
        try {
            long currentChannelId = getOrCreateChannel(context);
            if (currentChannelId == -1) {
                Log.e("RecommendationService", "Failed to get channel for updating programs");
                return;
            }

            // Очищаем старые программы
            clearOldPrograms(context, currentChannelId);

            // Добавляем новые программы
            for (String[] movieData : programs) {
                // Rows with fewer than five entries are skipped silently. A row maps in order as
                // id, title, description, poster URL, deep link, and entries beyond the fifth are
                // ignored.
                if (movieData.length >= 5) {
                    String movieId = movieData[0];
                    String eventName = movieData[1];
                    String description = movieData[2];
                    String logoUrl = movieData[3];
                    String deepLink = movieData[4];

                    insertProgram(context, currentChannelId, movieId, eventName, description, logoUrl, deepLink);
                }
            }

            // The count is the input length, so skipped rows and failed inserts are included.
            Log.d("RecommendationService", "Updated " + programs.length + " programs");
        } catch (Exception e) {
            Log.e("RecommendationService", "Error updating programs", e);
        }
    }

    public static void clearOldPrograms(Context context, long channelId) {
        try {
            // The channel query parameter narrows the PreviewPrograms query to this channel's
            // rows.
            Uri channelProgramsUri = TvContract.PreviewPrograms.CONTENT_URI.buildUpon()
                .appendQueryParameter("channel", String.valueOf(channelId))
                .build();

            final Cursor cursor = context.getContentResolver().query(
                channelProgramsUri,
                new String[]{"_id"},
                null, null, null);

            int deletedCount = 0;
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // Index 0 is _id because it is the only projected column.
                        long programId = cursor.getLong(0);
                        Uri programUri = ContentUris.withAppendedId(TvContract.PreviewPrograms.CONTENT_URI, programId);
                        // Rows are deleted one at a time, and each delete's affected-row count is
                        // summed into the logged total.
                        deletedCount += context.getContentResolver().delete(programUri, null, null);
                    }
                } finally {
                    cursor.close();
                }
            }

            Log.d("RecommendationService", "Cleared " + deletedCount + " old programs for channel " + channelId);
        } catch (Exception e) {
            Log.e("RecommendationService", "Error clearing old programs", e);
        }
    }

    public static void insertProgram(Context context, long channelId, 
                                      String movieId, String eventName, 
                                      String description, String logoUrl, 
                                      String deepLink) {
        try {
            final ContentValues cv = new ContentValues();
            cv.put("channel_id", channelId);
            cv.put("title", eventName);
            
            // A null or empty description or logo is left out rather than stored as an empty
            // value.
            if (description != null && !description.isEmpty()) {
                cv.put("short_description", description);
            }
            
            if (logoUrl != null && !logoUrl.isEmpty()) {
                cv.put("poster_art_uri", logoUrl);
                // The 2:3 aspect ratio is applied to both the poster and the thumbnail, which
                // share the same URL.
                cv.put("poster_art_aspect_ratio", TvContract.PreviewPrograms.ASPECT_RATIO_2_3);
                cv.put("thumbnail_uri", logoUrl);
                cv.put("poster_thumbnail_aspect_ratio", TvContract.PreviewPrograms.ASPECT_RATIO_2_3);
            }
            
            // The deep link is stored as given, even when null.
            cv.put("intent_uri", deepLink);
            cv.put("type", TvContract.PreviewPrograms.TYPE_MOVIE);
            cv.put("internal_provider_id", movieId);

            // The returned row URI is ignored, so "Program added" is logged even if the provider
            // returns null.
            context.getContentResolver().insert(TvContract.PreviewPrograms.CONTENT_URI, cv);
            Log.d("RecommendationService", "Program added: " + eventName);
        } catch (Exception e) {
            Log.e("RecommendationService", "Error adding program: " + eventName, e);
        }
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // Any other action is ignored.
        if ("UPDATE_RECOMMENDATIONS".equals(intent.getAction())) {
            try {
                Context context = getApplicationContext();
                long channelId = getOrCreateChannel(context);
                if (channelId == -1) {
                    Log.e("RecommendationService", "Failed to create or get channel");
                    return;
                }

                // Очищаем старые программы
                clearOldPrograms(context, channelId);

                Log.d("RecommendationService", "Recommendations updated successfully");
            } catch (Exception e) {
                Log.e("RecommendationService", "Error updating recommendations", e);
            }
        }
    }


}

// Stand-in for the Android TV system provider (authority android.media.tv): it keeps channel and
// preview_program rows in SQLite and each channel's logo in a file. Register it with
// Robolectric.setupContentProvider(TvProvider.class, "android.media.tv").
package tvprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Keeps channel and preview_program rows in one SQLite database and resolves a query first by an
 * id path segment, then by a channel query parameter, and only otherwise by the selection; unlike
 * the platform provider, it checks no caller permissions.
 */
public class TvProvider extends ContentProvider {
  private SQLiteOpenHelper helper;

  @Override
  public boolean onCreate() {
    helper = new SQLiteOpenHelper(getContext(), "tv.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE channel (_id INTEGER PRIMARY KEY AUTOINCREMENT, input_id TEXT,"
            + " display_name TEXT, description TEXT, type TEXT, app_link_icon_uri TEXT,"
            + " app_link_intent_uri TEXT)");
        db.execSQL("CREATE TABLE preview_program (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " channel_id INTEGER, title TEXT, short_description TEXT, poster_art_uri TEXT,"
            + " poster_art_aspect_ratio INTEGER, thumbnail_uri TEXT, poster_thumbnail_aspect_ratio INTEGER,"
            + " intent_uri TEXT, type INTEGER, internal_provider_id TEXT)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    List<String> path = uri.getPathSegments();
    String channel = uri.getQueryParameter("channel");
    if (path.size() > 1) {
      return helper.getReadableDatabase().query(path.get(0), projection, "_id = ?", new String[] {path.get(1)}, null, null, sortOrder);
    }
    if (channel != null) {
      return helper.getReadableDatabase().query(path.get(0), projection, "channel_id = ?", new String[] {channel}, null, null, sortOrder);
    }
    return helper.getReadableDatabase().query(path.get(0), projection, selection, selectionArgs, null, null, sortOrder);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    long id = helper.getWritableDatabase().insert(uri.getPathSegments().get(0), null, values);
    return id == -1 ? null : ContentUris.withAppendedId(uri, id);
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    List<String> path = uri.getPathSegments();
    // Selection and selectionArgs are ignored, so an id segment is required.
    return helper.getWritableDatabase().delete(path.get(0), "_id = ?", new String[] {path.get(1)});
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    List<String> path = uri.getPathSegments();
    return helper.getWritableDatabase().update(path.get(0), values, "_id = ?", new String[] {path.get(1)});
  }

  @Override
  public String getType(Uri uri) {
    // Always null here, whereas the platform provider returns a MIME type for channel and program
    // URIs.
    return null;
  }

  /** content://android.media.tv/channel/{id}/logo */
  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    File logo = new File(getContext().getFilesDir(), "channel_logo_" + uri.getPathSegments().get(1) + ".png");
    return ParcelFileDescriptor.open(logo, ParcelFileDescriptor.parseMode(mode));
  }
}

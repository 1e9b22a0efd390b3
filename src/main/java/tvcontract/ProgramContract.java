package tvcontract;

import android.media.tv.TvContract;
import android.net.Uri;

public final class ProgramContract {
  public static final Uri CONTENT_URI = TvContract.PreviewPrograms.CONTENT_URI;
}

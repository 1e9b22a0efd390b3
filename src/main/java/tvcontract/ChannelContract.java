package tvcontract;

import android.media.tv.TvContract;
import android.net.Uri;

public final class ChannelContract {
  public static final Uri CONTENT_URI = TvContract.Channels.CONTENT_URI;
}

/*
 * Records ad impressions and clicks as rows of a local SQLite table. init must run first: before
 * it, record drops every event. Row values are gathered on the caller's thread, and the insert
 * runs on AppExecutors, where failures are printed and not rethrown.
 */
package app.db;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.crypto.StringDecoder;
import app.util6.AppExecutors;

/**
 * 事件分发：广告的展示与点击记入本地数据库（{@link DatabaseHelper}），写入在后台线程进行
 */
public class EventBus {

    private static final String TABLE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COLUMN_SHOW_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COLUMN_AD_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COLUMN_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COLUMN_PLATFORM = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COLUMN_CLICKED = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COLUMN_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final EventBus INSTANCE = new EventBus();

    private DatabaseHelper databaseHelper;

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call creates the helper; later calls, even with another Application, change
     * nothing.
     */
    public void init(Application application) {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(application);
        }
    }

    /**
     * 广告展示
     */
    public void recordImpression(String showId, int adType, String ecpm, String platform) {
        record(showId, adType, ecpm, platform, false);
    }

    /**
     * 广告点击
     */
    public void recordClick(String showId, int adType, String platform) {
        // Click rows carry a null eCPM and clicked = 1; impression rows carry clicked = 0.
        record(showId, adType, null, platform, true);
    }

    private void record(String showId, int adType, String ecpm, String platform, boolean clicked) {
        // Read into a local once, so the background task uses the helper seen here.
        final DatabaseHelper helper = databaseHelper;
        if (helper == null) {
            return;
        }
        final ContentValues values = new ContentValues();
        values.put(COLUMN_SHOW_ID, showId);
        values.put(COLUMN_AD_TYPE, adType);
        values.put(COLUMN_ECPM, ecpm);
        values.put(COLUMN_PLATFORM, platform);
        values.put(COLUMN_CLICKED, clicked ? 1 : 0);
        // The time is taken when the event is recorded, not when the insert runs.
        values.put(COLUMN_TIME, System.currentTimeMillis());
        AppExecutors.execute(() -> {
            try {
                SQLiteDatabase db = helper.getWritableDatabase();
                // The value insert returns, -1 on failure, is ignored.
                db.insert(TABLE_NAME, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}

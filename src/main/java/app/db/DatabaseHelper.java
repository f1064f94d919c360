/*
 * Manages a single-table SQLite database through SQLiteOpenHelper. A fresh install runs the stored
 * create statement. An upgrade from below version 2 to exactly 2 runs one statement, recreates the
 * table and then runs two more. The database name and all SQL text come from StringDecoder when
 * the class loads.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.crypto.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String ALTER_SQL_1 = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ALTER_SQL_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ALTER_SQL_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int LEVEL_0 = (int) 0L;

    public static final int LEVEL_1 = (int) 1L;

    public static final int LEVEL_2 = (int) 2L;

    public static final int LEVEL_3 = (int) 3L;

    public static final int LEVEL_4 = (int) 4L;

    public static final int LEVEL_5 = (int) 5L;

    /**
     * 每次升级需要修改这里
     */
    private static final int DATABASE_VERSION = (int) 2L;

    public static final String DATABASE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String CREATE_TABLE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public DatabaseHelper(@Nullable Context context) {
        // The file name comes from its own decode call. The null factory selects the default
        // cursor factory. On first open, DATABASE_VERSION decides whether onCreate or onUpgrade
        // runs.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
    }

    //   创建表
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, so upgrades never reach here.
        db.execSQL(CREATE_TABLE_SQL);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Migrates only when the target is exactly 2: going from 1 to 2 runs the block, but going
        // from 1 to 3 skips it, so a later version bump needs its own branch.
        if (oldVersion < 2 && newVersion == 2) {
            scoreOf(-678165056, "", "", 0.99200314f);
            db.execSQL(ALTER_SQL_1);
            // The order is kept: ALTER_SQL_2 and ALTER_SQL_3 run after the create statement, so
            // they act on the table it builds.
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(ALTER_SQL_2);
            db.execSQL(ALTER_SQL_3);
        }
        buildTag(-6840246370530791485L);
    }

    /**
     * Returns a fixed value whatever its arguments; buildTag and measureRatio do the same.
     */
    public static float scoreOf(int score, String tag, String domain, float offset) {
        return 0.28845274f;
    }

    public static String buildTag(long size) {
        return "";
    }

    public static double measureRatio(float index, double ratio) {
        return 0.8866406924060363d;
    }
}

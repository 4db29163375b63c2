/*
 * Process-wide SQLiteOpenHelper for the search-history file. It creates the table on first open
 * and hands out the one SearchProjectDao bound to itself. Callers reach the DAO through
 * get(context).getSearchProjectDao(), and the helper opens the database lazily when the DAO first
 * asks for a readable or writable handle.
 */
package com.jc.smart.builder.project.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 搜索历史数据库（SQLite），全局单例
 */
public class SearchProjectDatabase extends SQLiteOpenHelper {

    private static final String DB_NAME = "search_project.db";
    private static final int DB_VERSION = 1;
    /**
     * volatile so the double-checked locking in get never exposes a partly constructed instance to
     * another thread.
     */
    private static volatile SearchProjectDatabase instance;

    /**
     * Built with this helper, so the DAO and the helper share one lifetime and one set of
     * connections.
     */
    private final SearchProjectDao searchProjectDao = new SearchProjectDao(this);

    private SearchProjectDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static SearchProjectDatabase get(Context context) {
        if (instance == null) {
            synchronized (SearchProjectDatabase.class) {
                if (instance == null) {
                    // The application context is stored, so the singleton does not keep an
                    // Activity alive.
                    instance = new SearchProjectDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public SearchProjectDao getSearchProjectDao() {
        return searchProjectDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names here must match the keys used in SearchProjectDao's values and
        // getSearchProjectByType. date and clickFl default to 0 when missing.
        db.execSQL("CREATE TABLE " + SearchProjectDao.TABLE + " ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "text TEXT, "
                + "type TEXT, "
                + "date INTEGER NOT NULL DEFAULT 0, "
                + "clickFl INTEGER NOT NULL DEFAULT 0)");
    }

    /**
     * SQLiteOpenHelper calls this only when the file on disk has a lower version than DB_VERSION.
     * Because this body is empty, raising DB_VERSION alone leaves the existing table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

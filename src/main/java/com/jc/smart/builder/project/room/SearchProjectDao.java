/*
 * Reads and writes search-history rows through SQLiteDatabase handles taken from the shared
 * helper, mapping SearchProject fields to columns of the same names. insert stores the generated
 * id back on the object, which is what update and deleteSearch then match on. The query is wrapped
 * in a Single that does not run until it is subscribed to.
 */
package com.jc.smart.builder.project.room;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * 搜索历史的读写，需在子线程调用（查询返回的 Single 由调用方指定线程）
 */
public class SearchProjectDao {

    /**
     * Package-visible so the helper's onCreate uses the same table name.
     */
    static final String TABLE = "search_project";

    private final SearchProjectDatabase database;

    /**
     * Only code in this package can create it; the database helper holds the one instance per
     * helper.
     */
    SearchProjectDao(SearchProjectDatabase database) {
        this.database = database;
    }

    /**
     * Leaves out id, so insert lets AUTOINCREMENT assign one and update never changes the key.
     */
    private static ContentValues values(SearchProject project) {
        ContentValues values = new ContentValues();
        values.put("text", project.text);
        values.put("type", project.type);
        values.put("date", project.date);
        values.put("clickFl", project.clickFl ? 1 : 0);
        return values;
    }

    /** 新增一条记录，写回生成的 id */
    public long insert(SearchProject project) {
        // SQLiteDatabase.insert returns −1 on failure, and that −1 is stored as the id, so a later
        // update or delete on this object matches no row.
        project.id = database.getWritableDatabase().insert(TABLE, null, values(project));
        return project.id;
    }

    /** 按 id 更新；未入库（id 不存在）的记录不做改动 */
    public int update(SearchProject project) {
        // Returns the number of rows changed: 0 when no row has this id, 1 otherwise.
        return database.getWritableDatabase().update(TABLE, values(project), "id = ?", new String[]{String.valueOf(project.id)});
    }

    /** 按 id 删除这些记录 */
    public void deleteSearch(List<SearchProject> projects) {
        if (projects == null) {
            return;
        }
        SQLiteDatabase db = database.getWritableDatabase();
        // All deletes commit together. If one throws before setTransactionSuccessful,
        // endTransaction in the finally block rolls back the whole batch. An empty list commits
        // nothing.
        db.beginTransaction();
        try {
            for (SearchProject project : projects) {
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(project.id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** 某列表页的搜索历史，最近使用的在前 */
    public Single<List<SearchProject>> getSearchProjectByType(final String type) {
        // fromCallable defers the query until subscription, so the scheduler the caller subscribes
        // on decides which thread touches the database.
        return Single.fromCallable(() -> {
            List<SearchProject> list = new ArrayList<>();
            try (Cursor cursor = database.getReadableDatabase().query(TABLE, null, "type = ?",
                    new String[]{type == null ? "" : type}, null, null, "date DESC, id DESC")) {
                while (cursor.moveToNext()) {
                    SearchProject project = new SearchProject();
                    // getColumnIndexOrThrow fails fast if the schema lacks a column, so a renamed
                    // column surfaces as an error, not as silently empty fields.
                    project.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    project.text = cursor.getString(cursor.getColumnIndexOrThrow("text"));
                    project.type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                    project.date = cursor.getLong(cursor.getColumnIndexOrThrow("date"));
                    project.clickFl = cursor.getInt(cursor.getColumnIndexOrThrow("clickFl")) != 0;
                    list.add(project);
                }
            }
            return list;
        });
    }
}

/*
 * Maps Favorite objects to rows of the FAVORITE table for greenDAO. createTable and dropTable
 * manage the schema, bindValues writes an entity into an insert or update statement, and
 * readEntity reads a cursor row back. Column order must match across Properties, createTable,
 * bindValues (1-based) and readEntity (0-based from offset). After an insert the new row id is
 * written back into the entity, which from then on counts as having a key.
 */
package com.drasabex.app.news.infostream.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.drasabex.app.news.infostream.db.entity.Favorite;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FAVORITE" (greenDAO).
 */
public class FavoriteDao extends AbstractDao<Favorite, Long> {

    public static final String TABLENAME = "FAVORITE";

    /** Properties of entity Favorite: the columns of table FAVORITE. */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; only Id
         * is the key, and it maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property AuthorName = new Property(4, String.class, "authorName", false, "AUTHOR_NAME");
        public final static Property AuthorAvatar = new Property(5, String.class, "authorAvatar", false, "AUTHOR_AVATAR");
        public final static Property ImagsJson = new Property(6, String.class, "imagsJson", false, "IMAGS_JSON");
        /**
         * The int properties map to NOT NULL columns, since their fields cannot hold null.
         */
        public final static Property PlayCounts = new Property(7, int.class, "playCounts", false, "PLAY_COUNTS");
        public final static Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Duration = new Property(9, int.class, "duration", false, "DURATION");
    }

    /**
     * Builds the DAO without a session; DaoSession uses the two-argument constructor below.
     */
    public FavoriteDao(DaoConfig config) {
        super(config);
    }

    public FavoriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a database that already has the table is left as it is instead of
        // the statement failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORITE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TITLE\" TEXT," +
                "\"URL\" TEXT," +
                "\"TYPE\" TEXT," +
                "\"AUTHOR_NAME\" TEXT," +
                "\"AUTHOR_AVATAR\" TEXT," +
                "\"IMAGS_JSON\" TEXT," +
                "\"PLAY_COUNTS\" INTEGER NOT NULL ," +
                "\"UPDATE_TIME\" TEXT," +
                "\"DURATION\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is missing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORITE\"");
    }

    /**
     * This is the mapping both bindValues overloads share.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Favorite entity) {
        // Bindings are cleared first because greenDAO may reuse a statement. A null field skips
        // its bind, and without the clear that slot would keep the previous entity's value instead
        // of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id binds nothing, leaving NULL so SQLite picks the key on insert.
        if (id != null) stmt.bindLong(1, id);
        bindString(stmt, 2, entity.getTitle());
        bindString(stmt, 3, entity.getUrl());
        bindString(stmt, 4, entity.getType());
        bindString(stmt, 5, entity.getAuthorName());
        bindString(stmt, 6, entity.getAuthorAvatar());
        bindString(stmt, 7, entity.getImagsJson());
        // Bind indexes start at 1 while readEntity's columns start at offset. For example,
        // PLAY_COUNTS is bind index 8 and cursor column offset + 7.
        stmt.bindLong(8, entity.getPlayCounts());
        bindString(stmt, 9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getDuration());
    }

    /**
     * Binds only non-null strings; for a null, the slot stays NULL after clearBindings.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) stmt.bindString(index, value);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Favorite entity) {
        // Wraps the platform statement so it goes through the same mapping as the greenDAO
        // statement overload.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row at offset; NULL there gives null.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Favorite readEntity(Cursor cursor, int offset) {
        Favorite entity = new Favorite();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Favorite entity, int offset) {
        // Fills an existing entity in column order. Each nullable column is checked with isNull,
        // so NULL becomes null rather than a value read from an empty column.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAuthorName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAuthorAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImagsJson(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // There is no null check here because the column is NOT NULL.
        entity.setPlayCounts(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDuration(cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(Favorite entity, long rowId) {
        // The new row id is stored in the entity so later updates and deletes find the row by it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Favorite entity) {
        // A null entity gives a null key; hasKey below needs a non-null entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Favorite entity) {
        // True once the entity has an id, as after an insert or after being read from the table.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO run updates for this entity.
        return true;
    }
}

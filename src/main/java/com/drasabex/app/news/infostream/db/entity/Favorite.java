/*
 * Holds one favourite row as plain fields, which FavoriteDao copies to and from the FAVORITE
 * columns through the getters and setters. readEntity fills the no-argument constructor's result,
 * while the full constructor sets every field in column order. id stays null until an insert
 * stores the row id. Serializable lets a Favorite be written out whole as one object.
 */
package com.drasabex.app.news.infostream.db.entity;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A saved news, image or video item (greenDAO entity, table FAVORITE).
 */
@Entity
public class Favorite implements Serializable {
    /**
     * A fixed serialVersionUID, so the serialized form's version does not change with edits to the
     * class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Long rather than long, so null can mean not yet stored; on insert the AUTOINCREMENT column
     * then assigns the value.
     */
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String url;
    /** "news", "image" or "video" */
    private String type;
    private String authorName;
    private String authorAvatar;
    /** JSON list of the image URLs */
    private String imagsJson;
    /**
     * playCounts and duration are ints, so they default to 0 and map to NOT NULL columns.
     */
    private int playCounts;
    private String updateTime;
    private int duration;

    /**
     * Parameters follow the column order of FavoriteDao.Properties.
     */
    public Favorite(Long id, String title, String url, String type, String authorName,
            String authorAvatar, String imagsJson, int playCounts, String updateTime, int duration) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.type = type;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.imagsJson = imagsJson;
        this.playCounts = playCounts;
        this.updateTime = updateTime;
        this.duration = duration;
    }

    /**
     * FavoriteDao.readEntity uses this constructor: it creates an empty entity and then sets each
     * field.
     */
    public Favorite() {
    }

    public Long getId() { return this.id; }
    public void setId(Long id) { this.id = id; }
    public String getTitle() { return this.title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return this.url; }
    public void setUrl(String url) { this.url = url; }
    public String getType() { return this.type; }
    public void setType(String type) { this.type = type; }
    public String getAuthorName() { return this.authorName; }
    public void setAuthorName(String authorName) { this.authorName = authorName; }
    public String getAuthorAvatar() { return this.authorAvatar; }
    public void setAuthorAvatar(String authorAvatar) { this.authorAvatar = authorAvatar; }
    public String getImagsJson() { return this.imagsJson; }
    public void setImagsJson(String imagsJson) { this.imagsJson = imagsJson; }
    public int getPlayCounts() { return this.playCounts; }
    public void setPlayCounts(int playCounts) { this.playCounts = playCounts; }
    public String getUpdateTime() { return this.updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public int getDuration() { return this.duration; }
    public void setDuration(int duration) { this.duration = duration; }
}

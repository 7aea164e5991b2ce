/*
 * Wraps the favorite DAO from the app's session with calls that save and delete favorites, look
 * them up by title, and page through them newest first. Every method catches Throwable, so a
 * failure shows up as no effect, null or false rather than an exception. Title serves as the
 * lookup key; when several rows share a title, the one with the highest Id is used.
 */
package com.drasabex.app.news.infostream.db

import android.content.Context
import com.drasabex.app.news.infostream.app.InfoStreamApp
import com.drasabex.app.news.infostream.db.dao.FavoriteDao
import com.drasabex.app.news.infostream.db.dao.FavoriteDao.Properties
import com.drasabex.app.news.infostream.db.entity.Favorite
import me.goldze.mvvmhabit.utils.KLog

/**
 * 数据库操作实体类
 */
class DbManager {

    private var mFavoriteDao: FavoriteDao? = null

    constructor(context: Context) {
        // The application object must be InfoStreamApp or this cast throws. If its session is null
        // the DAO stays null: save and delete then do nothing, list-all returns null, and the
        // title queries fall into their catch.
        val applicationContext = context.applicationContext as InfoStreamApp
        mFavoriteDao = applicationContext.mSession?.favoriteDao
    }

    /**
     * 保存收藏数据
     * @param favorite
     */
    fun saveFavorite(favorite: Favorite) {
        try {
            mFavoriteDao?.insert(favorite)
            KLog.i("保存收藏=" + favorite.title)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * 删除对应标题的收藏数据
     * @param favorite
     */
    fun deleteFavorite(favorite: Favorite) {
        try {
            val title = favorite.title
            // A null title throws here and is caught. Only the newest row with this title is
            // removed, so older duplicates remain.
            val tfavorite = queryFavoriteByTitle(title!!)
            if (tfavorite != null) {
                mFavoriteDao?.deleteByKey(tfavorite.id)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * 查询所有收藏数据
     * @return
     */
    fun queryAllFavoriteList(): List<Favorite>? {
        try {
            return mFavoriteDao?.loadAll()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        return null
    }

    fun queryFavoriteExist(title: String): Boolean {
        try {
            val builder = mFavoriteDao!!.queryBuilder()
            val list = builder.where(Properties.Title.eq(title)).orderDesc(Properties.Id).list()
            // True when at least one row has exactly this title; any error, including a null DAO,
            // gives false.
            return !(list == null || list.size <= 0)
        } catch (e: Throwable) {
            return false
        }

    }

    /**
     * 查询对应标题的数据
     * @param title
     * @return
     */
    fun queryFavoriteByTitle(title: String): Favorite? {
        try {
            val builder = mFavoriteDao!!.queryBuilder()
            val list = builder.where(Properties.Title.eq(title)).orderDesc(Properties.Id).list()

            return if (list != null && list.size > 0) {
                list[0]
            } else null

        } catch (e: Throwable) {
            return null
        }

    }


    /**
     * 查询收藏数据（翻页，每页10条）
     *
     * @return
     */
    fun queryFavoriteLimit(offset: Int): List<Favorite>? {

        try {
            val builder = mFavoriteDao!!.queryBuilder()
            // offset is a page index, not a row count: offset 2 skips 20 rows and returns at most
            // the next 10, ordered by descending Id.
            val list = builder.offset(offset * 10).limit(10).orderDesc(Properties.Id).list()
            return list
        } catch (e: Throwable) {
            return null
        }

    }
}

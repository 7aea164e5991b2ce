/*
 * Builds the greenDAO session for the favourites database. The constructor copies the FavoriteDao
 * config from the map and gives that copy an identity scope of the requested type. It then creates
 * the single FavoriteDao on the copy and registers it for Favorite, so the base session's generic
 * entity calls reach it. clear empties that scope.
 */
package com.drasabex.app.news.infostream.db.dao;

import java.util.Map;

import com.drasabex.app.news.infostream.db.entity.Favorite;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The session of the favourites database: holds one FavoriteDao.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig favoriteDaoConfig;

    private final FavoriteDao favoriteDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps the identity scope set up here on this session's own copy, rather than
        // on the config held in the shared map.
        favoriteDaoConfig = daoConfigMap.get(FavoriteDao.class).clone();
        favoriteDaoConfig.initIdentityScope(type);

        favoriteDao = new FavoriteDao(favoriteDaoConfig, this);

        registerDao(Favorite.class, favoriteDao);
    }

    public void clear() {
        favoriteDaoConfig.clearIdentityScope();
    }

    public FavoriteDao getFavoriteDao() {
        return favoriteDao;
    }
}

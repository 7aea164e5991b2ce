/*
 * Keeps saved cities and cached objects in one SQLite file through a single shared helper.
 * getInstance builds the helper lazily for the current application context. City reads and writes
 * go through plain SQL and ContentValues. Cache values are Java-serialized into a BLOB and read
 * back the same way.
 */
package com.drasabex.app.news.tqkx.weather.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.drasabex.app.news.tqkx.weather.db.entity.CityEntity
import me.goldze.mvvmhabit.utils.Utils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The saved cities (in the order they were added) and a key/value cache of Serializable objects,
 * both in the app's database "weather.db".
 */
class AppRepo private constructor(private val context: Context) :
    SQLiteOpenHelper(context, "weather.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // cityId is the primary key, so a city is stored at most once; cache keys are likewise
        // unique.
        db.execSQL("CREATE TABLE city (cityId TEXT PRIMARY KEY, cityName TEXT NOT NULL, lat TEXT NOT NULL, lon TEXT NOT NULL)")
        db.execSQL("CREATE TABLE cache (key TEXT PRIMARY KEY, value BLOB NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getCities(): MutableList<CityEntity> {
        val cities = mutableListOf<CityEntity>()
        // rowid order is insertion order. Updating a saved city keeps its rowid, so the city keeps
        // its place in the list.
        readableDatabase.rawQuery("SELECT cityId, cityName, lat, lon FROM city ORDER BY rowid", null).use {
            while (it.moveToNext()) {
                cities.add(CityEntity(it.getString(0), it.getString(1), it.getString(2), it.getString(3)))
            }
        }
        return cities
    }

    /** Adds the city, or updates it when its cityId is already saved. */
    fun saveCity(city: CityEntity) {
        val values = ContentValues().apply {
            put("cityId", city.cityId)
            put("cityName", city.cityName)
            put("lat", city.lat)
            put("lon", city.lon)
        }
        // update returns the number of rows changed; 0 means the cityId is new, so it is inserted.
        // Unlike a replace, this keeps the existing row's rowid and thus its list position.
        if (writableDatabase.update("city", values, "cityId = ?", arrayOf(city.cityId)) == 0) {
            writableDatabase.insert("city", null, values)
        }
    }

    fun getCache(key: String): Any? {
        readableDatabase.rawQuery("SELECT value FROM cache WHERE key = ?", arrayOf(key)).use {
            // A missing key gives null. A stored value is never null because the column is NOT
            // NULL.
            if (!it.moveToFirst()) return null
            return ObjectInputStream(ByteArrayInputStream(it.getBlob(0))).use { s -> s.readObject() }
        }
    }

    fun saveCache(key: String, value: Any) {
        val bytes = ByteArrayOutputStream()
        // A value that is not Serializable fails this cast with ClassCastException before anything
        // is written.
        ObjectOutputStream(bytes).use { it.writeObject(value as Serializable) }
        val values = ContentValues().apply {
            put("key", key)
            put("value", bytes.toByteArray())
        }
        // An existing key's value is replaced.
        writableDatabase.insertWithOnConflict("cache", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        @Volatile
        private var instance: AppRepo? = null

        /** The repository of the running application (a new application gets its own). */
        fun getInstance(): AppRepo {
            val context = Utils.getContext().applicationContext
            // Checked once without the lock and again inside it, so two threads cannot both build
            // a helper for the same context.
            return instance?.takeIf { it.context == context }
                ?: synchronized(this) {
                    instance?.takeIf { it.context == context } ?: AppRepo(context).also { instance = it }
                }
        }
    }
}

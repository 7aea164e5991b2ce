/*
 * Context helpers look a resource up by name and fall back to a given id, and two List reducers
 * return the smallest or largest Int.
 */
package com.drasabex.app.news.tqkx.weather.util

import android.annotation.SuppressLint
import android.content.Context
import me.goldze.mvvmhabit.utils.KLog

@SuppressLint("DiscouragedApi")
fun Context.getDrawableRes(weather: String, def: Int): Int {
  return this.getRes("drawable", weather, def)
}

@SuppressLint("DiscouragedApi")
fun Context.getRes(type: String, weather: String, def: Int): Int {
   var result = def
   try {
       val tmpResult = this.resources.getIdentifier(weather, type, this.packageName)

       // getIdentifier returns 0 when no resource of that type and name exists, so def is kept; a
       // missing name yields def.
       if (tmpResult != 0) {
           result = tmpResult
       }
   } catch (e: Exception) {
       KLog.e("获取资源失败：$weather")
   }

   return result
}

/**
 * reduce throws on an empty list, so callers must pass at least one element.
 */
fun List<Int>.findMin(): Int {
  return this.reduce { acc, value -> acc.coerceAtMost(value) }
}

fun List<Int>.findMax(): Int {
  return this.reduce { acc, value -> acc.coerceAtLeast(value) }
}

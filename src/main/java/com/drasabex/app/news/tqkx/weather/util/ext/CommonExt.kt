/*
 * Extension helpers for showing long toasts from a Context or Fragment, starting an Activity whose
 * class comes from a reified type parameter (optionally with one extra), checking for
 * null-or-empty text and parsing JSON with Gson.
 */
package com.drasabex.app.news.tqkx.weather.util.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson

fun Context.toast(content: String) {
    showToast(this, content)
}

fun Fragment.toast(content: String) {
    // requireContext throws if the fragment is not attached.
    showToast(requireContext(), content)
}

private fun showToast(context: Context, content: String) {
    Toast.makeText(context, content, Toast.LENGTH_LONG).show()
}

/**
 * 跳转 Activity
 */
inline fun <reified T : Activity> Activity.startActivity1() {
    Intent(this, T::class.java).run {
        startActivity(this)
    }
}

inline fun <reified T : Activity> Fragment.startActivity1() {
    Intent(requireContext(), T::class.java).run {
        startActivity(this)
    }
}

/**
 * 跳转 Activity
 */
inline fun <reified T : Activity> Activity.startActivity(pair: Pair<String, Int>) {
    Intent(this, T::class.java).run {
        // pair.second is an Int, so the receiver reads it with getIntExtra.
        putExtra(pair.first, pair.second)
        startActivity(this)
    }
}

inline fun <reified T : Activity> Fragment.startActivity1(pair: Pair<String, Boolean>) {
    Intent(requireContext(), T::class.java).run {
        putExtra(pair.first, pair.second)
        startActivity(this)
    }
}


/**
 * True only when the text is non-null and has at least one character.
 */
fun CharSequence?.notEmpty(): Boolean {
    return !isNullOrEmpty()
}

inline fun <reified T> String.fromJson(): T {
    val gson = Gson()
    // T::class.java drops type arguments, so only non-generic target types keep their field types.
    return gson.fromJson(this, T::class.java)
}

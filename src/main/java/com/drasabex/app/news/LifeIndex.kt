/*
 * Serializable holder of five lists: ultraviolet, carWashing, dressing, comfort and coldRisk
 * entries.
 */
package com.drasabex.app.news

import java.io.Serializable

data class LifeIndex(
    val ultraviolet: List<Ultraviolet>,
    val carWashing: List<CarWashing>,
    val dressing: List<Dressing>,
    val comfort: List<Comfort>,
    val coldRisk: List<ColdRisk>
) : Serializable

/*
 * Turns sizes into rows of strings for a RecyclerView adapter inside the inflated table. refresh
 * reads sizes, unit and country when it is called, so changes to them appear only after the next
 * refresh. The first row is a header of column names with unit labels, and each later row holds
 * one size's values.
 */
package com.selsadex.selsadex.ui.widget.stickytable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChartSize
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChartType
import com.selsadex.selsadex.R
import java.util.Locale

/**
 * A size table whose left column (the size names, filled by the screen) stays in place while its
 * body lists, per size, the measurements in the chosen unit and the sizes of the chosen country.
 * Set [sizes], [unit], [country] and [headerText], then [refresh].
 */
class StickyTable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    enum class MeasureUnit { IN, CM }

    var sizes: List<SizeChartSize> = emptyList()
    var unit: MeasureUnit = MeasureUnit.IN
    var country: String? = null
    var headerText: String = ""

    private val rowsAdapter = RowsAdapter()

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_sticky_table, this, true)
        findViewById<RecyclerView>(R.id.v_sticky_table_recycler)!!.adapter = rowsAdapter
    }

    /** Rebuilds the body: a header row of column names, then a row per size. */
    fun refresh() {
        // The columns are type names in the order they first appear, one column per name, even
        // when types for different countries share it.
        val columns = sizes.flatMap { it.types.orEmpty() }.filter { shown(it) }.map { it.name }.distinct()
        val rows = mutableListOf(columns.map { column -> column + (unitLabel(sizes, column)?.let { " ($it)" } ?: "") })
        for (size in sizes) {
            val types = size.types.orEmpty()
            // A size with no shown type for a column gets an empty cell, so every row has one cell
            // per column.
            rows.add(columns.map { column -> types.find { it.name == column && shown(it) }?.let { format(it) } ?: "" })
        }
        rowsAdapter.rows = rows
        rowsAdapter.notifyDataSetChanged()
    }

    /** The body's rows as shown, the header row first. */
    val shownRows: List<List<String>> get() = rowsAdapter.rows

    /**
     * A type with no country always shows. Otherwise the countries must match, ignoring case, so a
     * null country shows only countryless types.
     */
    private fun shown(type: SizeChartType): Boolean = type.country == null || type.country.equals(country, ignoreCase = true)

    /**
     * The label follows the table's unit setting, not the type's own unit. It is null, and the
     * header has no suffix, when no type of that name has a unit.
     */
    private fun unitLabel(sizes: List<SizeChartSize>, column: String): String? =
        sizes.flatMap { it.types.orEmpty() }.firstOrNull { it.name == column && it.unit != null }
            ?.let { if (unit == MeasureUnit.CM) "cm" else "in" }

    private fun format(type: SizeChartType): String {
        val values = type.values.orEmpty()
        if (type.unit == null) return values.joinToString("-")
        return values.joinToString("-") { value ->
            val inches = value.toDoubleOrNull() ?: return@joinToString value
            // Values with a unit are read as inches and rounded to one decimal. In CM, "10" gives
            // 25.4. In IN, "12" stays 12 and prints without a decimal. Values that are not numbers
            // pass through unchanged.
            val shown = Math.round((if (unit == MeasureUnit.CM) inches * CM_PER_INCH else inches) * 10) / 10.0
            if (shown % 1.0 == 0.0) shown.toInt().toString() else String.format(Locale.US, "%.1f", shown)
        }
    }

    private class RowsAdapter : RecyclerView.Adapter<RowHolder>() {
        var rows: List<List<String>> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            val row = LinearLayout(parent.context)
            row.orientation = HORIZONTAL
            return RowHolder(row)
        }

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            row.removeAllViews()
            for (cell in rows[position]) {
                val text = TextView(row.context)
                text.text = cell
                // Row 0 is the header, so its cells are bold. A zero width with weight 1 splits
                // each row's width equally among its cells.
                if (position == 0) text.setTypeface(null, Typeface.BOLD)
                row.addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }

        override fun getItemCount(): Int = rows.size
    }

    private class RowHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)

    companion object {
        const val CM_PER_INCH = 2.54
    }
}

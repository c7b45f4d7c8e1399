/*
 * Parses JSON array text into an array of Doubles, converting Double, Long, Int and String
 * elements, and silently leaving out elements of any other type.
 */
package unnamed

import org.json.JSONArray

class DoubleArrayConverter : StringConverter<Array<Double>> {
    override fun parse(value: String): Array<Double> {
        val parsedValue = JSONArray(value)
        val parseValue = ArrayList<Double>()

        for (i in 0 until parsedValue.length()) {
            when (parsedValue.get(i)) {
                is Double -> {
                    parseValue.add(parsedValue[i] as Double)
                }

                is Long -> {
                    parseValue.add((parsedValue[i] as Long).toDouble())
                }

                is Int -> {
                    parseValue.add((parsedValue[i] as Int).toDouble())
                }

                is String -> {
                    parseValue.add(parsedValue[i].toString().toDouble())
                }
            }
        }
        return parseValue.toTypedArray()
    }
}

// Stands in for the Radar SDK's route settings (RouteSettings): the travel mode type a RadarTripOptions names.
package unnamed

class RouteSettings {
    /** The mode of travel of a trip; its one caller names no mode. */
    enum class Mode
}

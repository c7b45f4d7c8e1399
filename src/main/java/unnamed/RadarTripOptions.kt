package unnamed

import java.util.Date

import org.json.JSONObject

/**
 * A set of options for starting or updating a trip.
 * @property externalId An external id for this trip.
 * @property metadata Metadata for this trip.
 * @property destinationGeofenceTag The destination geofence tag for this trip.
 * @property destinationGeofenceExternalId The destination geofence external id for this trip.
 * @property mode The mode of travel.
 * @property scheduledArrivalAt Scheduled arrival time at the destination.
 * @property approachingThreshold The approaching threshold to be used for this trip.
 * @property startTracking Whether trip tracking should be started.
 */
class RadarTripOptions(
    var externalId: String,
    var metadata: JSONObject?,
    var destinationGeofenceTag: String?,
    var destinationGeofenceExternalId: String?,
    var mode: RouteSettings.Mode,
    var scheduledArrivalAt: Date?,
    var approachingThreshold: Int,
    var startTracking: Boolean,
) {
    /**
     * Checks if two trip options are equal. The trip options are considered equal if they have the
     * same external id, metadata, destination geofence tag, destination geofence external id, mode,
     * scheduled arrival time, approaching threshold, and startTracking.
     * @param other Another RadarTripOptions object.
     * @return True if the trip options are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {

        // Same instance short-circuits before any field comparison.
        if (this === other) return true

        // A null or a different runtime class is never equal.
        if (javaClass != other?.javaClass) return false

        other as RadarTripOptions

        // Metadata is compared by its JSON text and the arrival time by epoch milliseconds, so
        // distinct objects with the same content match; two nulls compare equal.
        return (externalId == other.externalId && metadata?.toString() == other.metadata?.toString() && destinationGeofenceTag == other.destinationGeofenceTag && destinationGeofenceExternalId == other.destinationGeofenceExternalId && mode == other.mode && scheduledArrivalAt?.time == other.scheduledArrivalAt?.time && approachingThreshold == other.approachingThreshold && startTracking == other.startTracking)
    }

    /**
     * Must stay consistent with equals: it hashes the same fields, including metadata by its text.
     */
    override fun hashCode(): Int {
        var result = externalId.hashCode()
        // Null fields contribute 0, so two nulls hash alike as equals requires.
        result = 31 * result + (metadata?.toString()?.hashCode() ?: 0)
        result = 31 * result + (destinationGeofenceTag?.hashCode() ?: 0)
        result = 31 * result + (destinationGeofenceExternalId?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        // Date's hash is derived from its millisecond time, matching the time comparison in
        // equals.
        result = 31 * result + (scheduledArrivalAt?.hashCode() ?: 0)
        result = 31 * result + approachingThreshold
        result = 31 * result + (if (startTracking) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RadarTripOptions(externalId=$externalId, metadata=$metadata, destinationGeofenceTag=$destinationGeofenceTag, destinationGeofenceExternalId=$destinationGeofenceExternalId, mode=$mode, scheduledArrivalAt=$scheduledArrivalAt, approachingThreshold=$approachingThreshold, startTracking=$startTracking)"
    }
}

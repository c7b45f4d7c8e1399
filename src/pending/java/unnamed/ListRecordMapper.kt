/*
 * Turns a saved list of nine positional entries back into a ListRecord, restoring nested values
 * through their savers.
 */
package unnamed

/**
 * Restores a [ListRecord] from its saved list form; a `false` entry stands for a missing value.
 */
class ListRecordMapper : (Any) -> ListRecord {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        value: Any
    ): ListRecord {
        // The input must be a list with at least nine entries in ListRecord constructor order;
        // otherwise a cast or index exception is thrown.
        val parameters = value as List<Any?>
        // Id, uid, creation, price and revision are required: a null there throws
        // NullPointerException through the non-null assertion.
        val id = (parameters[0] as RowId?)!!
        val uid = (parameters[1] as Uid?)!!
        val creationValue = parameters[2]
        val creation = (if (creationValue != null) DbRecord.timestampSaver.restore(creationValue) as Timestamp? else null)!!
        val contactValue = parameters[3]
        // For optional values both false and null mean absent, so a false contact gives null
        // without calling the saver.
        val contact = if (contactValue == false || contactValue == null) null else DbRecord.contactSaver.restore(contactValue) as RecordContact?
        val imageValue = parameters[4]
        val image = if (imageValue == false || imageValue == null) null else DbRecordSavers.imageSaver.restore(imageValue) as RecordImage?
        val locationValue = parameters[5]
        val location = if (locationValue == false || locationValue == null) null else DbRecord.locationSaver.restore(locationValue) as RecordLocation?
        val priceValue = parameters[6]
        val price = (if (priceValue == false || priceValue == null) null else DbRecordSavers.priceSaver.restore(priceValue) as RecordPrice?)!!
        val revision = (parameters[7] as RecordRevision?)!!
        val optionsValue = parameters[8]
        val options = if (optionsValue == false || optionsValue == null) null else DbRecordSavers.optionsSaver.restore(optionsValue) as RecordOptions?
        return ListRecord(id, uid, creation, contact, image, location, price, revision, options)
    }
}

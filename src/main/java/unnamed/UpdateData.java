package unnamed;

/** The data of an update a StringCallback receives. */
public interface UpdateData {
}

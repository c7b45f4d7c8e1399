// Stands in for a Play services parcelable (an AAR no registry serves): the values ListCreator reads back.
package unnamed;

import java.util.ArrayList;

public final class ListParcelable {
    public ArrayList<Integer> colorValues;
    public String firstText;
    public String secondText;
    public ArrayList<Integer> secondColorValues;
    public boolean isTransparent;
    public String thirdText;
}

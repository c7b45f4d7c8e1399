/*
 * View contract, itself observable, that displays a p21 response or a message with a title.
 */
package unnamed;

public interface ContractView extends Observable {

    void showData(p21 response);

    void showMessage(String message, String title);
}

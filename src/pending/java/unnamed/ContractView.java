package unnamed;

public interface ContractView extends op3 {

    void showData(p21 response);

    void showMessage(String message, String title);
}

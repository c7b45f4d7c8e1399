/*
 * View binding for a screen rooted in a GridLayout; the constructor receives the root and every
 * child view, but only the root and four children stay reachable through fields.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public final class LayoutBindings implements ViewBinding {

    /**
     * Root of the layout, and the view getRoot returns.
     */
    public final android.widget.GridLayout rootView;

    public final android.widget.Spinner backupSpinner;

    public final android.widget.Button primaryButton;

    public final android.widget.Button secondaryButton;

    public final android.widget.Switch toggleSwitch;

    /**
     * Several parameters share a type (Spinner, Switch, Button, TextView), so passing views in the
     * wrong positions still compiles but binds the wrong widget; the caller must keep this exact
     * order.
     */
    public LayoutBindings(
            android.widget.GridLayout rootView,
            android.widget.Switch autoSwitch,
            android.widget.TextView backupLabel,
            android.widget.Spinner modeSpinner,
            android.widget.Switch backupToggle,
            android.widget.EditText customRow,
            android.widget.ImageView divider,
            android.widget.TextView footerNote,
            android.widget.Button actionButton,
            android.widget.TextView radioRow1,
            android.widget.TextView radioRow2,
            android.widget.TextView radioRow3,
            android.widget.TextView radioRow4,
            android.widget.TextView radioRow5,
            android.widget.TextView radioRow6,
            android.widget.TextView radioRow7,
            android.widget.ImageView sectionIcon,
            android.widget.LinearLayout sectionRows,
            android.widget.EditText summaryRow,
            android.widget.Spinner backupSpinner,
            android.widget.Button primaryButton,
            android.widget.Spinner frequencySpinner,
            android.widget.Switch extraSwitch,
            android.widget.Button secondaryButton,
            android.widget.Button backButton,
            android.widget.TextView screenTitle,
            android.widget.Button previewButton,
            android.widget.Switch toggleSwitch,
            android.widget.Spinner spinner2,
            android.widget.Switch switch3,
            android.widget.Spinner spinner3,
            android.widget.Spinner spinner4,
            android.widget.Spinner spinner5,
            android.widget.Switch switch4,
            android.widget.Switch switch5,
            android.widget.EditText editText2,
            android.widget.ImageView imageView2,
            android.widget.Spinner spinner6,
            android.widget.Spinner spinner7,
            android.widget.Button button3,
            android.widget.Button button4
    ) {
        // Only these five arguments are stored; every other view passed in is not held by the
        // binding.
        this.rootView = rootView;
        this.backupSpinner = backupSpinner;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public android.view.View getRoot() { return rootView; }

}

package unnamed;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class provides required information to the Tealium library to allow configuration.
 */
public final class TealiumConfig2 
{
    public Loader loader;
    public final int environment;
    public final Application application;
    public final File dataDirectory;
    public final Set<Source> sources;
    public final Set<Connector> connectors;
    public final Set<EventConsumer> consumers;
    public final LinkedHashMap options;
    public final boolean enabled;
    public final boolean active;

    public final ArrayList callbacks;
    public final ArrayList batches;
    public final LinkedHashSet entries;

    /**
     * Public constructor for a new instance of {@link TealiumConfig2}.
     *
     * @param application the application instance using the library.
     * @param environment the environment, also used in the data directory path.
     * @param sources     the set of sources.
     * @param consumers   the set of consumers.
     * @param connectors  the set of connectors.
     */
    public TealiumConfig2(
            Application application,
            int environment,
            Set<Source> sources,
            Set<EventConsumer> consumers,
            Set<Connector> connectors) 
    {
        // Application must be present and environment must pass the ordinal check, because both
        // are used to build the data directory path.
        ArgumentChecks.requireParameter(application, "application");
        OrdinalChecks.requireValue(environment, "environment");

        this.application = application;
        this.environment = environment;
        // The sets are stored by reference, so later changes made by the caller are visible
        // through this config.
        this.sources = sources;
        this.consumers = consumers;
        this.connectors = connectors;

        // A new config always starts with empty entries, options, batches and callbacks, and with
        // enabled and active true.
        this.entries = new LinkedHashSet();

        // On Android, where the separator is '/', this gives <filesDir>/tealium/<fixed
        // segment>/main/<environment segment>.
        this.dataDirectory =
                new File(String.valueOf(application.getFilesDir())
                        +  File.separatorChar + "tealium"
                        + File.separatorChar + "selsadex-hco"
                        + File.separatorChar + "main"
                        + File.separatorChar + EnvironmentNames.pathSegment(environment));
        this.options = new LinkedHashMap();
        this.enabled = true;
        this.active = true;
        this.batches = new ArrayList();
        this.callbacks = new ArrayList();
        // Creates any missing parent directories as well; an existing directory is left as it is.
        dataDirectory.mkdirs();
    }
}

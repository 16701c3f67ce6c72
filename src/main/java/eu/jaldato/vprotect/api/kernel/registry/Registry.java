/*
 * Static access to shared system components: repositories, database, diagnostics, file system,
 * command-line executor, feature toggles and the license manager. Each accessor creates its
 * component on the first call and caches it in a static field. Repositories, database and
 * diagnostics use this package's own implementations, the command executor is assembled from three
 * concrete parts, and feature toggles and the license manager come straight from CDI.
 * setRepositories overwrites all seven fields at once, so later calls return the given objects
 * instead.
 */
package eu.jaldato.vprotect.api.kernel.registry;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.command.executionprocess.core.CommandLineExecutionProcessProvider;
import eu.jaldato.vprotect.api.kernel.command.executor.core.ProcessCommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.command.executor.interruptionpolicy.core.ThreadInterruptionPolicy;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.process.executor.core.AwaitProcessResultExtractor;
import eu.jaldato.vprotect.api.license.ILicenseManager;
import eu.jaldato.vprotect.core.io.filesystem.FileSystem;

import jakarta.enterprise.inject.spi.CDI;

/**
 * Registry is static class for access to system components.
 * <p>
 * <b>This class is mainly for internal usage so should be not used outside usecases which demands with this.</b>
 */
public class Registry {

    private static RepositoryRegistry repositoryRegistry;
    private static DatabaseRegistry databaseRegistry;
    private static DiagnosticsRegistry diagnosticsRegistry;
    private static FileSystem fileSystem;

    private static CommandLineExecutor commandLineExecutor;
    private static FeatureToggleClient featureToggleClient;
    private static ILicenseManager licenseManager;

    /**
     * A null field means the registry is not yet created; the first call builds it, and building
     * it resolves all of its repositories from CDI.
     */
    public static RepositoryRegistry repositories() {
        if (repositoryRegistry == null)
            repositoryRegistry = new RepositoryProduction();
        return repositoryRegistry;
    }

    public static DatabaseRegistry database() {
        if (databaseRegistry == null)
            databaseRegistry = new DatabaseProduction();
        return databaseRegistry;
    }

    public static DiagnosticsRegistry diagnostics() {
        if (diagnosticsRegistry == null)
            diagnosticsRegistry = new DiagnosticsProduction();
        return diagnosticsRegistry;
    }

    /**
     * Falls back to the platform default file system.
     */
    public static FileSystem fileSystem() {
        if (fileSystem == null)
            fileSystem = FileSystem.systemDefault();
        return fileSystem;
    }

    /**
     * Built once from three newly created parts and reused by every later call.
     */
    public static CommandLineExecutor cmd() {
        if (commandLineExecutor == null)
            commandLineExecutor = new ProcessCommandLineExecutor(
                    new CommandLineExecutionProcessProvider(),
                    new ThreadInterruptionPolicy(),
                    new AwaitProcessResultExtractor()
            );
        return commandLineExecutor;
    }

    public static FeatureToggleClient featureToggles() {
        if (featureToggleClient == null)
            featureToggleClient = CDI.current().select(FeatureToggleClient.class).get();
        return featureToggleClient;
    }

    public static ILicenseManager license() {
        if (licenseManager == null) {
            licenseManager = CDI.current().select(ILicenseManager.class).get();
        }
        return licenseManager;
    }

    /**
     * Package-private. Passing null for any argument makes the matching accessor build or look up
     * its default again on its next call, since each accessor checks only for null.
     */
    static void setRepositories(RepositoryRegistry repositoryRegistry,
                                DatabaseRegistry databaseRegistry,
                                FileSystem fileSystem,
                                CommandLineExecutor commandLineExecutor,
                                DiagnosticsRegistry diagnosticsRegistry,
                                FeatureToggleClient featureToggleClient,
                                ILicenseManager licenseManager) {
        Registry.repositoryRegistry = repositoryRegistry;
        Registry.databaseRegistry = databaseRegistry;
        Registry.diagnosticsRegistry = diagnosticsRegistry;
        Registry.fileSystem = fileSystem;
        Registry.commandLineExecutor = commandLineExecutor;
        Registry.featureToggleClient = featureToggleClient;
        Registry.licenseManager = licenseManager;
    }

}

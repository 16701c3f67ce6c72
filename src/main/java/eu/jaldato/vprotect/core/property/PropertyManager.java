/*
 * Application-scoped holder that builds one reader per source and returns the same instances on
 * every call, so all callers share them.
 */
package eu.jaldato.vprotect.core.property;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PropertyManager {

    private final Properties.SystemProperties systemProperties = new Properties.SystemProperties();
    private final Properties.EnvironmentProperties envProperties = new Properties.EnvironmentProperties();
    /**
     * The config reader calls ConfigProvider.getConfig() at this point, so config must be
     * available when the manager is built.
     */
    private final    Properties.FileProperties fileProperties = new Properties.FileProperties();

    public Properties.SystemProperties system() { return systemProperties; }

    public Properties.EnvironmentProperties environment() { return envProperties; }

    public Properties.FileProperties file() { return fileProperties; }

}

/*
 * Startup task that builds a LoggingSetupRecorder from the log build-time, log runtime and console
 * runtime config mappings, then runs initializeLogging once. It passes empty discovered
 * components, no category level defaults and no additional or named handlers. Each of the four
 * formatter lists gets one value read from the StartupContext, and a RuntimeValue is read from
 * another fixed key. The result of initializeLogging is stored under "proxykey20".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1806467370 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        // Both log mappings share the "quarkus.log" prefix; only the console mapping uses
        // "quarkus.console".
        LogBuildTimeConfig logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        LogRuntimeConfig logRuntimeConfig = config.getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        ConsoleRuntimeConfig consoleRuntimeConfig = config.getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        // The two runtime mappings are wrapped in RuntimeValue objects, while the build-time
        // mapping is passed as it is.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(logBuildTimeConfig,
                new RuntimeValue(logRuntimeConfig), new RuntimeValue(consoleRuntimeConfig));
        DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        discoveredLogComponents.setNameToFilterClass(new HashMap());
        Map categoryMinLevelDefaults = new HashMap();
        List additionalHandlers = new ArrayList(0);
        List namedHandlers = new ArrayList(0);
        // Each formatter list is sized for one element and gets one value from its own context
        // key. The lists are filled in the order console, file, syslog, socket and passed to
        // initializeLogging in that same order.
        List consoleFormatters = new ArrayList(1);
        consoleFormatters.add(context.getValue("proxykey12"));
        List fileFormatters = new ArrayList(1);
        fileFormatters.add(context.getValue("proxykey11"));
        List syslogFormatters = new ArrayList(1);
        syslogFormatters.add(context.getValue("proxykey10"));
        List socketFormatters = new ArrayList(1);
        socketFormatters.add(context.getValue("proxykey14"));
        // The arguments are positional, including the false flag, the null argument, NORMAL launch
        // mode and the final true. Any edit must keep them aligned with initializeLogging's
        // parameter order.
        context.putValue("proxykey20", recorder.initializeLogging(discoveredLogComponents, categoryMinLevelDefaults, false,
                null, additionalHandlers, namedHandlers, consoleFormatters, fileFormatters, syslogFormatters,
                socketFormatters, (RuntimeValue) context.getValue("proxykey16"), LaunchMode.NORMAL, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

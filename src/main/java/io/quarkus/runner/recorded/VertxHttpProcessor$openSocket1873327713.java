/*
 * Starts the HTTP server inside a try block whose catch hands any Throwable to rethrow. deploy_0
 * builds a VertxHttpRecorder from the same five config mappings and registry as the other
 * VertxHttpProcessor tasks. It calls startServer with the Supplier under proxykey105, the
 * ShutdownContext from the context, the NORMAL launch mode, four boolean literals, the Supplier
 * under proxykey73 and an empty list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {

        // The whole body sits in try so that a checked exception from the config lookups or from
        // startServer leaves deploy_0 unchanged, even though deploy_0 declares no throws clause.
        try {
            VertxHttpBuildTimeConfig param_vertxHttpBuildTimeConfig_0 = ((SmallRyeConfig) ConfigProvider
                    .getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
            ManagementInterfaceBuildTimeConfig param_managementBuildTimeConfig_1 = ((SmallRyeConfig) ConfigProvider
                    .getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            VertxHttpConfig param_httpConfiguration_5 = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
            ManagementConfig param_managementConfig_6 = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(ManagementConfig.class, "quarkus.management");
            ShutdownConfig param_serverShutdownConfig_7 = ((SmallRyeConfig) ConfigProvider.getConfig())
                    .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
            // The registry is looked up with its fully qualified class name as key.
            ValueRegistry param_registry_10 = (ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry");
            RuntimeValue<VertxHttpConfig> param_httpConfiguration_5New = new RuntimeValue<>(param_httpConfiguration_5);
            RuntimeValue<ManagementConfig> param_managementConfig_6New = new RuntimeValue<>(param_managementConfig_6);
            RuntimeValue<ShutdownConfig> param_serverShutdownConfig_7New = new RuntimeValue<>(param_serverShutdownConfig_7);
            RuntimeValue<ValueRegistry> param_registry_10New = new RuntimeValue<>(param_registry_10);
            VertxHttpRecorder rec = new VertxHttpRecorder(param_vertxHttpBuildTimeConfig_0,
                    param_managementBuildTimeConfig_1, param_httpConfiguration_5New, param_managementConfig_6New,
                    param_serverShutdownConfig_7New, param_registry_10New);
            ArrayList emptyList = new ArrayList();
            // The ShutdownContext is also looked up by class name. The launch mode string must
            // name a LaunchMode constant, or valueOf throws IllegalArgumentException.
            rec.startServer(((Supplier) context.getValue("proxykey105")),
                    ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                    LaunchMode.valueOf("NORMAL"), false, true, ((Supplier) context.getValue("proxykey73")),
                    emptyList, false, false);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the compiler see that the catch
            // block ends here.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a fresh empty array used as deploy_0's args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is. At the call site T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) throwable;
    }
}

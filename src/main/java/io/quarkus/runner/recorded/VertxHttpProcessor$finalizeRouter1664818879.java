/*
 * Completes the main HTTP router and its filter chain by joining values that other startup tasks
 * left on the StartupContext. It reads the router stored by preinitializeRouter (proxykey116), its
 * Mutiny form (proxykey117), the router from initializeRouter (proxykey1997), the CORS handler
 * (proxykey719) and the body handler (proxykey71), so all of those tasks must run first. deploy_0
 * builds one VertxHttpRecorder and stores its graceful shutdown handler. It then mounts the second
 * router under /q/, assembles seven filters and passes everything to finalizeRouter.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {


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
        ValueRegistry param_registry_10 = (ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> param_httpConfiguration_5New = new RuntimeValue<>(param_httpConfiguration_5);
        RuntimeValue<ManagementConfig> param_managementConfig_6New = new RuntimeValue<>(param_managementConfig_6);
        RuntimeValue<ShutdownConfig> param_serverShutdownConfig_7New = new RuntimeValue<>(param_serverShutdownConfig_7);
        RuntimeValue<ValueRegistry> param_registry_10New = new RuntimeValue<>(param_registry_10);
        VertxHttpRecorder rec = new VertxHttpRecorder(param_vertxHttpBuildTimeConfig_0,
                param_managementBuildTimeConfig_1, param_httpConfiguration_5New, param_managementConfig_6New,
                param_serverShutdownConfig_7New, param_registry_10New);
        // The handler is stored under proxykey1999 and then read back from the context, cast to
        // GracefulShutdownFilter, for finalizeRouter below, so this put must come before that
        // read.
        context.putValue("proxykey1999", rec.createGracefulShutdownHandler());
        // Mounts the router stored as proxykey1997 onto the one stored as proxykey116 with the /q/
        // prefix, which is the same prefix passed again to finalizeRouter.
        rec.mountFrameworkRouter(((RuntimeValue) context.getValue("proxykey116")),
                ((RuntimeValue) context.getValue("proxykey1997")), "/q/");
        // Capacity 7 matches the seven filters added below. The list keeps insertion order, which
        // does not follow the priorities: 200, 100, 300, 101, the two failure handlers, then 199.
        ArrayList filterList = new ArrayList(7);
        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler(((Handler) context.getValue("proxykey35")));
        filter1.setPriority(200);
        filterList.add(filter1);
        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler(((Handler) context.getValue("proxykey36")));
        filter2.setPriority(100);
        filterList.add(filter2);
        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        // The CORS handler from the cors task gets 300, the highest priority in this list.
        filter3.setHandler(((Handler) context.getValue("proxykey719")));
        filter3.setPriority(300);
        filterList.add(filter3);
        Filters.SimpleFilter filter4 = new Filters.SimpleFilter();
        filter4.setFailureHandler(false);
        filter4.setHandler(((Handler) context.getValue("proxykey709")));
        filter4.setPriority(101);
        filterList.add(filter4);
        Filters.SimpleFilter filter5 = new Filters.SimpleFilter();
        // The two failure handlers sit just above Integer.MIN_VALUE: -2147483647 is MIN_VALUE + 1
        // and -2147483646 is MIN_VALUE + 2. That puts them far below every non-failure filter,
        // with proxykey1985 the lower of the two.
        filter5.setFailureHandler(true);
        filter5.setHandler(((Handler) context.getValue("proxykey1985")));
        filter5.setPriority(-2147483647);
        filterList.add(filter5);
        Filters.SimpleFilter filter6 = new Filters.SimpleFilter();
        filter6.setFailureHandler(true);
        filter6.setHandler(((Handler) context.getValue("proxykey1991")));
        filter6.setPriority(-2147483646);
        filterList.add(filter6);
        Filters.SimpleFilter filter7 = new Filters.SimpleFilter();
        filter7.setFailureHandler(false);
        filter7.setHandler(((Handler) context.getValue("proxykey1993")));
        filter7.setPriority(199);
        filterList.add(filter7);
        // A separate empty list, passed in the position right after the populated filter list.
        ArrayList emptyFilterList = new ArrayList();
        LiveReloadConfig param_config_119 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // The same empty Optional is passed in two argument positions.
        Optional emptyOptional = Optional.empty();
        // A zero-length array, so finalizeRouter receives no BooleanSupplier conditions.
        BooleanSupplier[] noConditions = new BooleanSupplier[0];
        LogBuildTimeConfig param_logConfig_125 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        ArrayList emptyList = new ArrayList();
        // The arguments mix context values, fresh empties and literals: the NORMAL launch mode,
        // "/" and "/q/" as path strings, and three nulls. LaunchMode.valueOf throws
        // IllegalArgumentException if the name matches no constant. Each context value is cast
        // without a check, so a wrongly typed entry fails here with ClassCastException.
        rec.finalizeRouter(((Consumer) context.getValue("proxykey715")), filterList, emptyFilterList,
                ((Supplier) context.getValue("proxykey105")), param_config_119, emptyOptional,
                ((RuntimeValue) context.getValue("proxykey116")), ((RuntimeValue) context.getValue("proxykey117")),
                ((RuntimeValue) context.getValue("proxykey1997")), null, "/", "/q/",
                LaunchMode.valueOf("NORMAL"), noConditions, ((Handler) context.getValue("proxykey71")),
                ((GracefulShutdownFilter) context.getValue("proxykey1999")),
                ((Executor) context.getValue("proxykey94")), param_logConfig_125, null, null, emptyList,
                emptyOptional);

    }

    /**
     * Returns a fresh empty array used as deploy_0's args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Registers the application's routes on the router that preinitializeRouter stored as proxykey116,
 * then creates a second router, stores it as proxykey1997 and adds the OpenAPI document routes to
 * it. Each route pairs a matcher with a Handler from the context and a HandlerType; the matcher is
 * either a Function from the context or a BasicRoute. finalizeRouter later mounts proxykey1997
 * under /q/, so the OpenAPI routes use bare paths such as /openapi while their names carry the /q/
 * prefix. Call order matters: the first routes need proxykey116 present, and the OpenAPI routes
 * need proxykey1997, which exists only once the initializeRouter result is stored.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] args) {


        VertxHttpBuildTimeConfig param_vertxHttpBuildTimeConfig_0 = ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        ManagementInterfaceBuildTimeConfig param_managementBuildTimeConfig_1 = ((SmallRyeConfig) ConfigProvider
                .getConfig()).getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        VertxHttpConfig param_httpConfiguration_5 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        ManagementConfig param_managementConfiguration_6 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ManagementConfig.class, "quarkus.management");
        ShutdownConfig param_shutdownConfig_7 = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        ValueRegistry param_valueRegistry_10 = (ValueRegistry) context.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue<VertxHttpConfig> param_httpConfiguration_5New = new RuntimeValue<>(param_httpConfiguration_5);
        RuntimeValue<ManagementConfig> param_managementConfiguration_6New = new RuntimeValue<>(
                param_managementConfiguration_6);
        RuntimeValue<ShutdownConfig> param_shutdownConfig_7New = new RuntimeValue<>(param_shutdownConfig_7);
        RuntimeValue<ValueRegistry> param_valueRegistry_10New = new RuntimeValue<>(param_valueRegistry_10);
        VertxHttpRecorder rec = new VertxHttpRecorder(param_vertxHttpBuildTimeConfig_0,
                param_managementBuildTimeConfig_1, param_httpConfiguration_5New, param_managementConfiguration_6New,
                param_shutdownConfig_7New, param_valueRegistry_10New);
        // Adds three routes whose matchers (proxykey689, 692, 695) and handlers (proxykey687, 691,
        // 694) were stored by other tasks; all three run as NORMAL handlers.
        rec.addRoute(((RuntimeValue) context.getValue("proxykey116")),
                ((Function) context.getValue("proxykey689")),
                ((Handler) context.getValue("proxykey687")), HandlerType.valueOf("NORMAL"));
        rec.addRoute(((RuntimeValue) context.getValue("proxykey116")),
                ((Function) context.getValue("proxykey692")),
                ((Handler) context.getValue("proxykey691")), HandlerType.valueOf("NORMAL"));
        rec.addRoute(((RuntimeValue) context.getValue("proxykey116")),
                ((Function) context.getValue("proxykey695")),
                ((Handler) context.getValue("proxykey694")), HandlerType.valueOf("NORMAL"));
        // BasicRoute is cast to Function because addRoute takes the matcher as a Function; the
        // cast throws ClassCastException if BasicRoute does not implement it.
        BasicRoute apiRoute = new BasicRoute();
        apiRoute.setOrder(20500);
        apiRoute.setPath("/api");
        rec.addRoute(((RuntimeValue) context.getValue("proxykey116")), ((Function) apiRoute),
                ((Handler) context.getValue("proxykey1984")), HandlerType.valueOf("NORMAL"));
        BasicRoute apiWildcardRoute = new BasicRoute();
        apiWildcardRoute.setOrder(20500);
        apiWildcardRoute.setPath("/api/*");
        rec.addRoute(((RuntimeValue) context.getValue("proxykey116")), ((Function) apiWildcardRoute),
                ((Handler) context.getValue("proxykey1984")), HandlerType.valueOf("NORMAL"));
        // Calls initializeRouter with the same Supplier that preinitializeRouter used and stores
        // the result under its own key, proxykey1997. The put must come before the OpenAPI routes
        // below read that key back.
        context.putValue("proxykey1997", rec.initializeRouter(((Supplier) context.getValue("proxykey105"))));
        // The four OpenAPI routes share handler proxykey1995 and differ only in path suffix. Each
        // name is its path with /q/ in front, the prefix finalizeRouter passes when mounting this
        // router.
        BasicRoute openApiRoute = new BasicRoute();
        openApiRoute.setName("/q/openapi");
        openApiRoute.setPath("/openapi");
        rec.addRoute(((RuntimeValue) context.getValue("proxykey1997")), ((Function) openApiRoute),
                ((Handler) context.getValue("proxykey1995")), HandlerType.valueOf("BLOCKING"));
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setName("/q/openapi.json");
        openApiJsonRoute.setPath("/openapi.json");
        rec.addRoute(((RuntimeValue) context.getValue("proxykey1997")), ((Function) openApiJsonRoute),
                ((Handler) context.getValue("proxykey1995")), HandlerType.valueOf("NORMAL"));
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setName("/q/openapi.yaml");
        openApiYamlRoute.setPath("/openapi.yaml");
        rec.addRoute(((RuntimeValue) context.getValue("proxykey1997")), ((Function) openApiYamlRoute),
                ((Handler) context.getValue("proxykey1995")), HandlerType.valueOf("NORMAL"));
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setName("/q/openapi.yml");
        openApiYmlRoute.setPath("/openapi.yml");
        rec.addRoute(((RuntimeValue) context.getValue("proxykey1997")), ((Function) openApiYmlRoute),
                ((Handler) context.getValue("proxykey1995")), HandlerType.valueOf("NORMAL"));

    }

    /**
     * Returns a fresh empty array used as deploy_0's args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

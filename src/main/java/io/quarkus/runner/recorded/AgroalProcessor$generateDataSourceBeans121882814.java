/*
 * Binds the runtime datasource configuration mappings under the quarkus.datasource prefix, wraps
 * them in RuntimeValue holders and hands them to an AgroalRecorder. For each of the datasources
 * "vprotect" and "<default>", a check-active supplier and a datasource supplier are then stored in
 * the startup context, where later startup tasks read them by key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The build step name is recorded before any work runs; deploy_0 receives an empty value
        // array.
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        Object jdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue runtimeConfigValue = new RuntimeValue<>(runtimeConfig);
        RuntimeValue jdbcRuntimeConfigValue = new RuntimeValue<>(jdbcRuntimeConfig);
        AgroalRecorder recorder = new AgroalRecorder(runtimeConfigValue, jdbcRuntimeConfigValue);
        context.putValue("proxykey121", recorder.agroalDataSourceCheckActiveSupplier("vprotect"));
        // Both datasource suppliers share this empty Optional, while each gets its own new empty
        // map.
        Optional noValue = Optional.empty();
        context.putValue("proxykey123", recorder.agroalDataSourceSupplier("vprotect", noValue, (Map) new HashMap<>()));
        context.putValue("proxykey124", recorder.agroalDataSourceCheckActiveSupplier("<default>"));
        context.putValue("proxykey125", recorder.agroalDataSourceSupplier("<default>", noValue, (Map) new HashMap<>()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

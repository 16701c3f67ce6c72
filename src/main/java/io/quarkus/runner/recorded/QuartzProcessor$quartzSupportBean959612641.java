/*
 * Creates the Quartz support object at startup and publishes it in the shared context. deploy_0
 * reads two config mappings, build-time and runtime, both under the quarkus.quartz prefix. It
 * builds the recorder from them, with the runtime mapping wrapped in a RuntimeValue, then calls
 * quartzSupportSupplier and stores the result under proxykey653 for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.quartz.runtime.QuartzBuildTimeConfig;
import io.quarkus.quartz.runtime.QuartzRecorder;
import io.quarkus.quartz.runtime.QuartzRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class QuartzProcessor$quartzSupportBean959612641 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuartzProcessor.quartzSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        // ConfigProvider.getConfig is called once per mapping. Each result is cast to
        // SmallRyeConfig, which throws ClassCastException if the active Config is another
        // implementation.
        org.eclipse.microprofile.config.Config buildTimeConfigSource = ConfigProvider.getConfig();
        Object buildTimeConfig = ((SmallRyeConfig) buildTimeConfigSource).getConfigMapping(QuartzBuildTimeConfig.class,"quarkus.quartz");
        org.eclipse.microprofile.config.Config runtimeConfigSource = ConfigProvider.getConfig();
        Object runtimeConfig = ((SmallRyeConfig) runtimeConfigSource).getConfigMapping(QuartzRuntimeConfig.class,"quarkus.quartz");
        Object runtimeConfigValue = new RuntimeValue<Object>(runtimeConfig);
        QuartzRecorder recorder = new QuartzRecorder((QuartzBuildTimeConfig)buildTimeConfig, (RuntimeValue)runtimeConfigValue );
        HashSet emptySet = new HashSet();
        // All three arguments are empty: an empty Optional, null, and a new empty set.
        Object returnValue = recorder.quartzSupportSupplier(Optional.empty(),null,(Set)emptySet);
        startupContext.putValue("proxykey653", returnValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

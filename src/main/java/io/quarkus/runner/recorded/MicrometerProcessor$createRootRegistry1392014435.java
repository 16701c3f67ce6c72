/*
 * Creates the root meter registry and stores it under "proxykey707". Only the quarkus.micrometer
 * mapping is read. The http-server, http-client and vertx slots of MicrometerRecorder get
 * RuntimeValue holders built with no value, unlike the enableHttpBinders and configureRegistry
 * tasks, which fill them from their binder mappings.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class MicrometerProcessor$createRootRegistry1392014435 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object micrometerConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(MicrometerConfig.class, "quarkus.micrometer");
        RuntimeValue httpServerConfigValue = new RuntimeValue<>();
        RuntimeValue httpClientConfigValue = new RuntimeValue<>();
        RuntimeValue vertxConfigValue = new RuntimeValue<>();
        // createRootRegistry receives the fixed path strings "/q/" and "/" rather than values read
        // from config.
        Object rootRegistry = new MicrometerRecorder((MicrometerConfig) micrometerConfig, httpServerConfigValue, httpClientConfigValue, vertxConfigValue).createRootRegistry("/q/", "/");
        startupContext.putValue("proxykey707", rootRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

/*
 * Creates the Jackson supplier from a new JacksonRecorder given an empty Optional and stores it
 * under "proxykey50". deploy names the step on the context before deploy_0 runs, and no config
 * mapping is read.
 */
package io.quarkus.runner.recorded;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class JacksonProcessor$jacksonSupport1304410591 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        Object jacksonSupplier = new JacksonRecorder().supplier(Optional.empty());
        startupContext.putValue("proxykey50", jacksonSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

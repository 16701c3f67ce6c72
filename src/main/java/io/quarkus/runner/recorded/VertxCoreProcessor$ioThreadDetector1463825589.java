/*
 * Stores the result of a VertxCoreRecorder's detector method under proxykey48. The recorder is
 * built from three RuntimeValue holders created without contents instead of config mappings.
 * Unlike the other VertxCoreRecorder startup tasks, it loads no config and reads nothing from the
 * context, so it has no ordering need on them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        RuntimeValue vertxConfigValue = new io.quarkus.runtime.RuntimeValue();
        RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue();
        RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue();
        VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        context.putValue("proxykey48", recorder.detector());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

/*
 * Wraps the ValueRegistry object from the startup context in a RuntimeValue, gives it to a
 * ValueRegistryRecorder and stores the valueRegistry result under proxykey92.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The runtimeInfo startup task reads this same context key and builds its own recorder
        // around it.
        RuntimeValue registryValue = new io.quarkus.runtime.RuntimeValue(context.getValue("io.quarkus.value.registry.ValueRegistry"));
        ValueRegistryRecorder recorder = new io.quarkus.arc.runtime.ValueRegistryRecorder(registryValue);
        context.putValue("proxykey92", recorder.valueRegistry());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

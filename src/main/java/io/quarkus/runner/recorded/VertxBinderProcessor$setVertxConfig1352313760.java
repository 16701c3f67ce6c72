package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runtime step that hands the HTTP binder configuration (a runtime synthetic bean) to the Vert.x metrics adapter made by
 * the static "VertxBinderProcessor.build" step.
 */
public class VertxBinderProcessor$setVertxConfig1352313760 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.setVertxConfig");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * No values are recorded for this step, so args is always the empty array from
     * $quarkus$createArray and is not read.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        VertxMeterBinderRecorder recorder = new io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder();
        // The recorder gets no arguments here; the configuration it needs is not passed through
        // this task.
        recorder.configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}

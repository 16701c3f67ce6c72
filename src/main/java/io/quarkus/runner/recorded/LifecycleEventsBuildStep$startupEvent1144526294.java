/*
 * Startup task recorded as the LifecycleEventsBuildStep.startupEvent step. It creates an
 * ArcRecorder and asks it to handle lifecycle events for NORMAL launch mode, passing the
 * ShutdownContext stored in the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1144526294 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        ArcRecorder recorder = new ArcRecorder();
        recorder.handleLifecycleEvents((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL, false);
    }

    /**
     * Returns an empty array because deploy_0 keeps no intermediate values between steps.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Hands the ExecutorService stored under proxykey94 to ArcRecorder.initExecutor; a value of
 * another type fails the cast with ClassCastException.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey94"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Passes the single control object stored under proxykey48 to BlockingOperationRecorder.control,
 * wrapped in a one-element list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // Capacity 1 matches the one control added to the list.
        ArrayList controls = new ArrayList<>(1);
        Object control = context.getValue("proxykey48");
        ((Collection) controls).add(control);
        recorder.control((List) controls);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

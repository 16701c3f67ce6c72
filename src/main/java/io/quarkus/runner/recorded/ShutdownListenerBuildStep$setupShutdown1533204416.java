/*
 * Installs the application's shutdown listeners. The quarkus.shutdown config mapping is wrapped in
 * a RuntimeValue to build a ShutdownRecorder. The two listeners that earlier tasks stored under
 * proxykey20 and proxykey1999 are then handed to it as one list.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // The global Config must be a SmallRyeConfig, or this cast throws ClassCastException
        // before any listener is set.
        Object configMapping = (((SmallRyeConfig) ConfigProvider.getConfig())).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue value = new RuntimeValue(configMapping);
        ShutdownRecorder recorder = new ShutdownRecorder(value);
        // The capacity of 2 matches the two adds, and the list keeps proxykey20 first and
        // proxykey1999 second.
        ArrayList list = new ArrayList(2);
        Object value1 = context.getValue("proxykey20");
        (list).add(value1);
        Object value2 = context.getValue("proxykey1999");
        (list).add(value2);
        recorder.setListeners(list, false);
    }


    public  Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the context manager provider with the thread context providers (ArC, JTA) and the
 * context manager extensions (Mutiny) found at build time. The runtime step
 * SmallRyeContextPropagationProcessor.build completes the builder created here.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step is marked as current before any work runs.
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // Providers are added in a fixed order, ArC then JTA, and the recorder gets them in that
        // order.
        ArrayList providers = new ArrayList();
        providers.add(new ArcContextProvider());
        providers.add(new JtaContextProvider());
        ArrayList extensions = new ArrayList();
        extensions.add(new MutinyContextManagerExtension());
        // The raw lists are cast to List because they are built untyped; providers and extensions
        // go to the recorder together in this single static-init call.
        recorder.configureStaticInit((List) providers, (List) extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

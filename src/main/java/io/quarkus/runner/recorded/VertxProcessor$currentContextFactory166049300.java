/*
 * Creates a VertxEventBusConsumerRecorder, asks it for its current-context factory and stores that
 * RuntimeValue in the StartupContext, so any step reading that key must run after this one.
 */
package io.quarkus.runner.recorded;

/**
 * Startup step that stores the recorder's current-context factory (a RuntimeValue) under
 * "proxykey44", which ArcProcessor.initializeContainer reads.
 */
public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {


        @Override
        public void deploy(io.quarkus.runtime.StartupContext context) {
            context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
				deploy_0( context, $quarkus$createArray());
			    
        }

        public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
    		io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder =
    							new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
    		io.quarkus.runtime.RuntimeValue res12;
    		res12 = 
    		recorder.currentContextFactory();
    		// This step reads nothing from the context, so it has no ordering dependency of its
    		// own.
    		context.putValue("proxykey44", res12);
    		
        }
        public Object[] $quarkus$createArray() {
            return new Object[]{ };
        }
}

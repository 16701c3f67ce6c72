package io.quarkus.runner.recorded;

/**
 * Startup step that stores a Supplier from the recorder under "proxykey44" for later steps to
 * read.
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
    		java.util.function.Supplier res12;
    		// Only a supplier is stored; it is not called here.
    		res12 = 
    		recorder.currentContextFactory();
    		context.putValue("proxykey44", res12);
    		
        }
        public Object[] $quarkus$createArray() {
            return new Object[]{ };
        }
}

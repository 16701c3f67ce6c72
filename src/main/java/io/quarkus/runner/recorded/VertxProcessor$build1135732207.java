/*
 * Runs one startup step that configures Vert.x through a VertxEventBusConsumerRecorder,
 * force-starts it and publishes the result in the StartupContext. deploy_0 reads the supplier
 * under "proxykey105" and the shutdown context, both put there by earlier steps, and stores the
 * RuntimeValue from forceStart under "proxykey649" for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VertxProcessor$build1135732207 implements io.quarkus.runtime.StartupTask {


        @Override
        public void deploy(io.quarkus.runtime.StartupContext context) {
            // Sets the step name before deploy_0 runs, so it is in place for the whole body.
            context.setCurrentBuildStepName("VertxProcessor.build");
				deploy_0( context, $quarkus$createArray());
			    
        }

        public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
    		io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder =
    							new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
      		// The two lists and the map reach configureVertx empty; nothing in this step adds
      		// entries to them.
      		List array5 = 
    							new ArrayList(); 
    		Map map7 = 
    							new HashMap(); 
    		List array9 = 
    							new ArrayList(); 
    		recorder.configureVertx(
    		
    		       
    			 	(java.util.function.Supplier)context.getValue("proxykey105")
    		    
    			,
    			array5,
    							LaunchMode.valueOf("NORMAL"), 
    			 	(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")
    		    
    			,
    			map7,
    			array9
        				);
    		io.quarkus.runtime.RuntimeValue res12;
    		// Reads the same supplier key a second time, after configureVertx has already been
    		// given it.
    		res12 = 
    		recorder.forceStart(
    		
    		       
    			 	(java.util.function.Supplier)context.getValue("proxykey105")
    		    
        				);
    		context.putValue("proxykey649", res12);
    		
        }
        public Object[] $quarkus$createArray() {
            return new Object[]{ };
        }
}

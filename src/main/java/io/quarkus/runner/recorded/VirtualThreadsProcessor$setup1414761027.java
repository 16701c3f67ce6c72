/*
 * Loads the virtual-threads configuration mapping and passes it to a VirtualThreadsRecorder. It
 * then sets up virtual threads with the shared shutdown context in normal launch mode and
 * publishes the recorder's current supplier under "proxykey33".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;

public class VirtualThreadsProcessor$setup1414761027 implements io.quarkus.runtime.StartupTask {


        @Override
        public void deploy(io.quarkus.runtime.StartupContext context) {
            context.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
				deploy_0( context, $quarkus$createArray());
			    
        }

        public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
    		io.quarkus.virtual.threads.VirtualThreadsConfig res8;
    		// The mapping is read under the "quarkus.virtual-threads" prefix. The cast assumes the
    		// active Config is a SmallRyeConfig and throws ClassCastException otherwise.
    		res8 = 
    		((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.virtual.threads.VirtualThreadsConfig.class,"quarkus.virtual-threads");
    		io.quarkus.virtual.threads.VirtualThreadsRecorder recorder =
    							new io.quarkus.virtual.threads.VirtualThreadsRecorder(res8);
    		recorder.setupVirtualThreads(
    		
    		       
    			 	(io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")
    		    
    			,
    							LaunchMode.valueOf("NORMAL") 
        				);
    		java.lang.Object res21;
    		// getCurrentSupplier is called only after setupVirtualThreads has run, and its value
    		// is stored as a plain Object.
    		res21 = 
    		recorder.getCurrentSupplier();
    		context.putValue("proxykey33", res21);
    		
        }
        public Object[] $quarkus$createArray() {
            return new Object[]{ };
        }
}

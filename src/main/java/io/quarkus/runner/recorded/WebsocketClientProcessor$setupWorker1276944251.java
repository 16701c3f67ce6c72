/*
 * Passes the Executor stored under "proxykey94" to a new WebsocketCoreRecorder's setupWorker. It
 * stores nothing, so it only needs an earlier step to have put that key.
 */
package io.quarkus.runner.recorded;

public class WebsocketClientProcessor$setupWorker1276944251 implements io.quarkus.runtime.StartupTask {


        @Override
        public void deploy(io.quarkus.runtime.StartupContext context) {
            context.setCurrentBuildStepName("WebsocketClientProcessor.setupWorker");
				deploy_0( context, $quarkus$createArray());
			    
        }

        public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
    		io.quarkus.websockets.client.runtime.WebsocketCoreRecorder recorder =
    							new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
    		// The stored value is cast to Executor without a check, so a value of another type
    		// fails here with ClassCastException.
    		recorder.setupWorker(
    		
    		       
    			 	(java.util.concurrent.Executor)context.getValue("proxykey94")
    		    
        				);
    		
        }
        public Object[] $quarkus$createArray() {
            return new Object[]{ };
        }
}

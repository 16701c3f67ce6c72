/*
 * Builds WebSocket deployment info for three endpoint classes, then builds a server container from
 * it, and stores both RuntimeValues in the StartupContext. deploy_0 first publishes the deployment
 * info under "proxykey704". It then reads that info back, along with a bean container and a
 * container factory stored by earlier steps, to call createServerContainer, and stores the
 * container under "proxykey705". Any throwable, including the checked DeploymentException, leaves
 * unchanged through sneakyThrow, so deploy declares nothing.
 */
package io.quarkus.runner.recorded;

import java.util.HashSet;

public class WebsocketClientProcessor$deploy1070688649 implements io.quarkus.runtime.StartupTask {


        @Override
        public void deploy(io.quarkus.runtime.StartupContext context) {
            context.setCurrentBuildStepName("WebsocketClientProcessor.deploy");
                                deploy_0( context, $quarkus$createArray());
                            
        }

        public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
                                    try {
                                        io.quarkus.websockets.client.runtime.WebsocketCoreRecorder recorder =
                                                                                new io.quarkus.websockets.client.runtime.WebsocketCoreRecorder();
                                        // The endpoint class names go in as strings in a HashSet,
                                        // so a duplicate name collapses to one entry and iteration
                                        // order is not fixed.
                                        java.util.Set set3 =
                                                                                new HashSet();
                                        set3.add("eu.jaldato.vprotect.api.websocket.endpoints.WebsocketCommandsEndpoint");
                                set3.add("eu.jaldato.vprotect.api.websocket.endpoints.WebsocketFilesEndpoint");
                                set3.add("eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint");
                        
                                        // The second and third sets are passed to
                                        // createDeploymentInfo empty.
                                        java.util.Set set4 = 
                                                                                new HashSet(); 
                                        java.util.Set set7 = 
                                                                                new HashSet(); 
                                        io.quarkus.runtime.RuntimeValue res10;
                                        res10 = 
                                        recorder.createDeploymentInfo(
                                        
                                                set3
                                            ,
                                            
                                                set4
                                            ,
                                            
                                                set7
                                            ,
                                            34603008, true
                                                );
                                        // This put must come before the container call, because
                                        // doInvoke reads the deployment info back from the context
                                        // by this key rather than using res10 directly.
                                        context.putValue("proxykey704", res10);
                                        // Wraps the container call in a method that declares
                                        // jakarta.websocket.DeploymentException, which the
                                        // surrounding try then catches.
                                        class CAP_RESULT_TEMP {
                                                io.quarkus.runtime.RuntimeValue doInvoke() throws jakarta.websocket.DeploymentException {io.quarkus.runtime.RuntimeValue res;
                                                res = 
                                            recorder.createServerContainer(
                                            
                                                   
                                                    (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey699")
                                                
                                                ,
                                                (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey704")
                                            
                                                ,
                                                (io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory)context.getValue("proxykey90")
                                            
                                                    );
                                            // Stores the container before returning, so the return
                                            // value ignored at the call site loses nothing.
                                            context.putValue("proxykey705", res );
                                            return res;
                                                }
                                                 } 
                                                CAP_RESULT_TEMP capTemp = new  CAP_RESULT_TEMP();
                                                capTemp.doInvoke();
                                            
                        
                                    } catch (Throwable _$sneaky) {
                                    // Errors and runtime exceptions are caught here too and pass
                                    // through unchanged. The throw keyword is never reached,
                                    // because sneakyThrow itself throws.
                                    throw sneakyThrow(_$sneaky);
                                    }
                            
        }
        public Object[] $quarkus$createArray() {
            return new Object[]{ };
        } 
                            
                                // Rethrows any throwable, checked ones included, without declaring it
                                private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                                    // The cast to T is unchecked and erased at run time, so the
                                    // same throwable object is thrown without wrapping.
                                    throw (T) throwable;
                                }
                        }

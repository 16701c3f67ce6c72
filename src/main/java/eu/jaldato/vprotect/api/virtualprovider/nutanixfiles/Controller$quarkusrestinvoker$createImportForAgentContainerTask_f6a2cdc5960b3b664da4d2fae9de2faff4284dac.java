/*
 * Lets the REST layer call Controller.createImportForAgentContainerTask directly: it casts the
 * bean instance and the first decoded parameter, the request body, and returns the method's
 * Response unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class Controller$quarkusrestinvoker$createImportForAgentContainerTask_f6a2cdc5960b3b664da4d2fae9de2faff4284dac implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public Object invoke(Object instance, Object parameters[]) {
        Controller target = (Controller) instance;
        ImportForAgentContainerRequest request = (ImportForAgentContainerRequest) parameters[0];
        
        return target.createImportForAgentContainerTask(request);
    }
}

/*
 * Bridges the REST layer to Controller.createOSDownload: the bean instance is cast to Controller
 * and parameters[0], the deserialised JSON body, to CreateOSDownloadRequest, and the resulting
 * Response is returned as is.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class Controller$quarkusrestinvoker$createOSDownload_d7a1596fc129e27638bfe13e50e9064f959ba5f4 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public Object invoke(Object instance, Object parameters[]) {
        Controller target = (Controller) instance;
        CreateOSDownloadRequest request = (CreateOSDownloadRequest) parameters[0];
        
        return target.createOSDownload(request);
    }
}

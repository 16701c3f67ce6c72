/*
 * Stands in for Controller wherever it is injected or invoked: each endpoint call looks up the
 * application-scoped instance from the bean's context and forwards to it, so the proxy holds no
 * usable service of its own and can exist before the real instance is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

public class Controller_ClientProxy extends Controller implements ClientProxy {
    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public Controller_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolved = container.bean(beanIdentifier);
        bean = resolved;
        // Takes the first context registered for the bean's scope, the one holding the single
        // application-scoped instance.
        context = (InjectableContext) container.getContexts(resolved.getScope()).get(0);
    }
    
    private Controller arc$delegate() {
        return (Controller) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public Response createImportForAgentContainerTask(ImportForAgentContainerRequest request) {
        InjectableBean current = bean;
        // bean is null only while Controller's constructor runs, before this constructor assigns
        // it; a call made then would run on the proxy's own state, whose service is null.
        if (current == null) {
            return super.createImportForAgentContainerTask(request);
        } else {
            return arc$delegate().createImportForAgentContainerTask(request);
        }
    }
    
    public String toString() {
        InjectableBean current = bean;
        if (current == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
    
    public Response createOSDownload(CreateOSDownloadRequest request) {
        InjectableBean current = bean;
        if (current == null) {
            return super.createOSDownload(request);
        } else {
            return arc$delegate().createOSDownload(request);
        }
    }
}

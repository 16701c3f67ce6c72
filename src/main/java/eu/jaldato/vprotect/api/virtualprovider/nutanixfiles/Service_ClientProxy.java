/*
 * Stands in for the application-scoped Service: each overridden method looks up the current
 * contextual instance and forwards the call to it. The constructor finds the bean by identifier
 * and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.dto.os.CreateOSDownloadRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Service_ClientProxy extends Service implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    
    public Service_ClientProxy(String identifier) {
        super();
        ArcContainer requireContainer = Arc.requireContainer();
        InjectableBean injectableBean = requireContainer.bean(identifier);
        bean = injectableBean;
        context = (InjectableContext) requireContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private Service delegate() {
        // Resolved on every call rather than cached, so the proxy reaches whatever instance the
        // context holds at that moment.
        return (Service) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public List filterBackupLocation(String value, List list) {
        // bean is assigned only after super() returns, so a call made from Service's constructor
        // finds it null and runs Service's own code instead of delegating.
        if (bean == null) {
            return super.filterBackupLocation(value, list);
        }
        return delegate().filterBackupLocation(value, list);
    }
    
    public void createOSDownloadTask(CreateOSDownloadRequest createOSDownloadRequest) {
        if (bean == null) {
            super.createOSDownloadTask(createOSDownloadRequest);
        } else {
            delegate().createOSDownloadTask(createOSDownloadRequest);
        }
    }
    
    public String toString() {
        // toString is forwarded too, so printing the proxy shows the delegate's text.
        return bean == null ? super.toString() : delegate().toString();
    }
    
    public void createImportTask(ImportForAgentContainerRequest importForAgentContainerRequest) {
        if (bean == null) {
            super.createImportTask(importForAgentContainerRequest);
        } else {
            delegate().createImportTask(importForAgentContainerRequest);
        }
    }
    
}

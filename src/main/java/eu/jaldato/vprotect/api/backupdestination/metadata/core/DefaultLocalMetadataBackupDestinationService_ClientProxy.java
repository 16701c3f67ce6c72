/*
 * Stands in for the application-scoped local metadata service at injection points. Each business
 * method looks up the current contextual instance through the application context and forwards the
 * call to it. The constructor fetches the bean by its identifier and the first context registered
 * for that bean's scope. When bean is null, the inherited implementation runs on the proxy itself
 * instead.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultLocalMetadataBackupDestinationService_ClientProxy
        extends DefaultLocalMetadataBackupDestinationService
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultLocalMetadataBackupDestinationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope; get(0) throws if that scope has
        // none.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultLocalMetadataBackupDestinationService arc$delegate() {
        // The delegate is resolved on every call rather than cached, so the proxy always reaches
        // the context's current instance.
        return (DefaultLocalMetadataBackupDestinationService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Lets the container unwrap the proxy to the real instance.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    // method[name='deleteLocalMetadata', params=[String], returnType=void]
    @Override
    public void deleteLocalMetadata(String backupDestinationGuid) {
        // A null bean means no delegate can be looked up, so the superclass method runs on this
        // object.
        if (bean == null)
           { 
            super.deleteLocalMetadata(backupDestinationGuid);
            return;
        }
        // Forwarding makes the call run on the instance produced by the bean's create, not on this
        // proxy.
        arc$delegate().deleteLocalMetadata(backupDestinationGuid);
    }

    // method[name='updateLocalMetadata', params=[LocalMetadataBackupDestinationRequest], returnType=void]
    @Override
    public void updateLocalMetadata(LocalMetadataBackupDestinationRequest source) {
        if (bean == null)
           { 
            super.updateLocalMetadata(source);
            return;
        }
        arc$delegate().updateLocalMetadata(source);
    }

    // method[name='toString', params=[], returnType=String]
    @Override
    public String toString() {
        // toString is forwarded as well, so printing the proxy shows the underlying instance's
        // text.
        if (bean == null)
           { 
            return super.toString();
        }
        return arc$delegate().toString();
    }

    // method[name='getLocalMetadata', params=[String], returnType=LocalMetadataBackupDestinationDetails]
    @Override
    public LocalMetadataBackupDestinationDetails getLocalMetadata(String backupDestinationGuid) {
        if (bean == null)
           { 
            return super.getLocalMetadata(backupDestinationGuid);
        }
        return arc$delegate().getLocalMetadata(backupDestinationGuid);
    }

    // method[name='updateMountedInfoAfterReinitialization', params=[LocalMetadataReinitializeRequest], returnType=void]
    @Override
    public void updateMountedInfoAfterReinitialization(LocalMetadataReinitializeRequest source) {
        if (bean == null)
           { 
            super.updateMountedInfoAfterReinitialization(source);
            return;
        }
        // Like every forwarded method, this resolves the delegate afresh before the call.
        arc$delegate().updateMountedInfoAfterReinitialization(source);
    }

    // method[name='createLocalMetadata', params=[String, Boolean], returnType=void]
    @Override
    public void createLocalMetadata(String backupDestinationGuid,
                                    Boolean expectedToBeMounted) {
        if (bean == null)
           { 
            super.createLocalMetadata(backupDestinationGuid, expectedToBeMounted);
            return;
        }
        arc$delegate().createLocalMetadata(backupDestinationGuid, expectedToBeMounted);
    }
}

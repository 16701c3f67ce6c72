/*
 * Stands in for the mapper at injection points. It subclasses the implementation, holds the bean
 * and its scope's context, and forwards each mapping method and toString to the instance the
 * context holds. The bean identifier passed to the constructor is resolved once against the
 * running container.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/*
 * Client proxy of the mapper implementation.
 */
public class LocalMetadataBackupDestinationMapperImpl_ClientProxy extends LocalMetadataBackupDestinationMapperImpl implements ClientProxy {

    private final InjectableBean<LocalMetadataBackupDestinationMapperImpl> bean;
    private final InjectableContext context;

    public LocalMetadataBackupDestinationMapperImpl_ClientProxy(java.lang.String beanId) {
        // Requires a running container. The bean is found by identifier, and the first context
        // registered for its scope is kept for later lookups.
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private LocalMetadataBackupDestinationMapperImpl arc$delegate() {
        // The delegate is fetched from the context on each call rather than stored, so each
        // forwarded call reaches the instance the application-scoped context holds at that moment.
        return ClientProxies.getApplicationScopedDelegate(context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<LocalMetadataBackupDestinationMapperImpl> arc_bean() {
        return this.bean;
    }

    @Override
    public LocalMetadataBackupDestination updateReinitialize(
            java.lang.Boolean localMetadataReinitializeRequest,
            LocalMetadataBackupDestination localMetadataBackupDestination) {
        // bean is final but is assigned only after the superclass constructor returns. A call made
        // from that constructor therefore sees null and runs the inherited body on the proxy
        // itself, and once bean is set every call goes to the delegate.
        if (bean == null) {
            return super.updateReinitialize(localMetadataReinitializeRequest, localMetadataBackupDestination);
        }
        return arc$delegate().updateReinitialize(localMetadataReinitializeRequest, localMetadataBackupDestination);
    }

    @Override
    public LocalMetadataBackupDestination updateLocalMetadata(
            LocalMetadataBackupDestinationRequest localMetadataBackupDestinationRequest,
            LocalMetadataBackupDestination localMetadataBackupDestination) {
        if (bean == null) {
            return super.updateLocalMetadata(localMetadataBackupDestinationRequest, localMetadataBackupDestination);
        }
        return arc$delegate().updateLocalMetadata(localMetadataBackupDestinationRequest, localMetadataBackupDestination);
    }

    @Override
    public LocalMetadataBackupDestination toEntity(
            java.lang.String backupDestinationGuid, java.lang.Boolean expectedToBeMounted) {
        if (bean == null) {
            return super.toEntity(backupDestinationGuid, expectedToBeMounted);
        }
        return arc$delegate().toEntity(backupDestinationGuid, expectedToBeMounted);
    }

    @Override
    public java.lang.String toString() {
        // toString follows the same rule, so it describes the delegate rather than the proxy.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public LocalMetadataBackupDestinationDetails toDetails(
            LocalMetadataBackupDestination localMetadataBackupDestination) {
        if (bean == null) {
            return super.toDetails(localMetadataBackupDestination);
        }
        return arc$delegate().toDetails(localMetadataBackupDestination);
    }

}

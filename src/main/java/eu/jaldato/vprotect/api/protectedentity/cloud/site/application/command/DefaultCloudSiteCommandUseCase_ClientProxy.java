/*
 * Client proxy that is handed out for the application-scoped DefaultCloudSiteCommandUseCase. Each
 * business method and toString fetch the current instance from the application context and forward
 * the call to it, so the proxy never keeps a reference to the real object. The constructor finds
 * the bean by identifier and takes its context, which requires a running container.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The proxy extends the bean class so it can be assigned wherever that class is expected. It uses
 * the no-arg superclass constructor, so the fields it inherits stay null.
 */
public class DefaultCloudSiteCommandUseCase_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.DefaultCloudSiteCommandUseCase
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultCloudSiteCommandUseCase_ClientProxy(java.lang.String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.DefaultCloudSiteCommandUseCase arc$delegate() {
        // Asks the application context for the instance belonging to this bean on each call,
        // rather than caching it in the proxy.
        return (eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.DefaultCloudSiteCommandUseCase) ClientProxies.getApplicationScopedDelegate(
                context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void assignToCloudBackupPolicy(
            eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto request) {
        // If bean is null, the call runs on the proxy itself, whose inherited dependency fields
        // were never set. Otherwise it is forwarded to the real instance.
        if (bean == null) {
            super.assignToCloudBackupPolicy(request);
        } else {
            arc$delegate().assignToCloudBackupPolicy(request);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Forwarding toString means the real instance's text appears, not the proxy's.
        return arc$delegate().toString();
    }

    @Override
    public void create(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite cloudSite) {
        if (bean == null) {
            super.create(cloudSite);
        } else {
            arc$delegate().create(cloudSite);
        }
    }

    @Override
    public void update(java.lang.String guid,
            eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite cloudSite) {
        if (bean == null) {
            super.update(guid, cloudSite);
        } else {
            arc$delegate().update(guid, cloudSite);
        }
    }

}

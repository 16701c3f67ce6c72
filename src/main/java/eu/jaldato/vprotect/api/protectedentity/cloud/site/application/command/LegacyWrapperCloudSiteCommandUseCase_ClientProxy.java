/*
 * Stands in for the wrapper command use case wherever it is injected. Each business method fetches
 * the current application-scoped instance through the container and calls the same method on it.
 * The constructor binds the proxy to its bean by identifier and to the first context registered
 * for that bean's scope, so the container must be running when a proxy is built.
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
 * Quarkus generated client proxy for {@link LegacyWrapperCloudSiteCommandUseCase}
 */
public class LegacyWrapperCloudSiteCommandUseCase_ClientProxy extends LegacyWrapperCloudSiteCommandUseCase implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyWrapperCloudSiteCommandUseCase_ClientProxy(String identifier) {
        ArcContainer arcContainer;
        // requireContainer demands a running container. bean(identifier) finds the bean registered
        // under the identifier that the bean class passed in from proxy().
        this.bean = (InjectableBean)(arcContainer = Arc.requireContainer()).bean(identifier);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private LegacyWrapperCloudSiteCommandUseCase arc$delegate() {
        // Resolves the instance on every call, and the container creates it through the bean's
        // create on first use.
        return ClientProxies.getApplicationScopedDelegate(
            this.context,
            (InjectableBean<LegacyWrapperCloudSiteCommandUseCase>) this.bean
        );
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Object arc_contextualInstance() {
        return (Object)this.arc$delegate();
    }

    public void assignToCloudBackupPolicy(CloudSiteBackupPolicyAssignmentRequestDto requestDto) {
        // bean is null when the container holds no bean under the identifier. In that case the
        // inherited method runs on the proxy itself, whose legacyCloudSiteService field is null.
        if (this.bean == null) {
            super.assignToCloudBackupPolicy(requestDto);
        } else {
            this.arc$delegate().assignToCloudBackupPolicy(requestDto);
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.arc$delegate().toString();
        }
    }

    public void create(CloudSite cloudSite) {
        if (this.bean == null) {
            super.create(cloudSite);
        } else {
            this.arc$delegate().create(cloudSite);
        }
    }

    public void update(String uuid, CloudSite cloudSite) {
        if (this.bean == null) {
            super.update(uuid, cloudSite);
        } else {
            this.arc$delegate().update(uuid, cloudSite);
        }
    }
}

/*
 * Stands in for a CloudSiteCommandUseCase bean that it finds by identifier in the Arc container.
 * It keeps no instance of its own. Each call asks the context of the bean's scope for the current
 * instance and forwards to it. Injection points can therefore hold this one object while the
 * instance behind it changes with the active context.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site;

import io.quarkus.arc.Arc;

public class CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy implements eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase, io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public CloudSiteCommandUseCaseRouter_ProducerMethod_cloudSiteCommandUseCase_3_gRJYydiRoDrDr4HXCX6LENFrI_ClientProxy(String beanIdentifier) {
        var arc = Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) arc.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, so the scope must have a
        // registered context when the proxy is built.
        context = (io.quarkus.arc.InjectableContext) arc.getContexts(bean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteCommandUseCase arc$delegate() {
        // Looked up on every call rather than cached, so each invocation reaches the instance of
        // whichever context is active at that moment.
        return (CloudSiteCommandUseCase) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void assignToCloudBackupPolicy(eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command.dto.CloudSiteBackupPolicyAssignmentRequestDto dto) {
        arc$delegate().assignToCloudBackupPolicy(dto);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so it describes the underlying instance rather than the
        // proxy.
        return arc$delegate().toString();
    }

    @Override
    public void create(eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite site) {
        arc$delegate().create(site);
    }

    @Override
    public void update(String id, eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite site) {
        arc$delegate().update(id, site);
    }
}

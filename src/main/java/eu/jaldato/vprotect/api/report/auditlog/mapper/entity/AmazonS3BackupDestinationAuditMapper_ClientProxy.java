/*
 * Takes the place of the application-scoped AmazonS3BackupDestinationAuditMapper. It extends the
 * mapper, keeps the bean found by identifier and the context of its scope, and forwards
 * toAuditEntityDetails and toString to the contextual instance looked up on every call.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AmazonS3BackupDestinationAuditMapper_ClientProxy extends AmazonS3BackupDestinationAuditMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AmazonS3BackupDestinationAuditMapper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);

        this.bean = bean;
        // Requires a running container and uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AmazonS3BackupDestinationAuditMapper arc$delegate() {
        return (AmazonS3BackupDestinationAuditMapper) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Object toAuditEntityDetails(AbstractEntity abstractentity) {
        // With a null bean the inherited method runs on the proxy itself, and otherwise the call
        // goes to the contextual instance.
        return this.bean == null ? super.toAuditEntityDetails(abstractentity) : this.arc$delegate().toAuditEntityDetails(abstractentity);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}

/*
 * Takes the place of the application-scoped AppCmdExecConfigAuditMapper. It subclasses the mapper
 * and holds the bean looked up by identifier plus the first context of its scope. It sends
 * toAuditEntityDetails and toString to the instance fetched from that context on every call.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AppCmdExecConfigAuditMapper_ClientProxy extends AppCmdExecConfigAuditMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public AppCmdExecConfigAuditMapper_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);

        this.bean = bean;
        // Needs a running container, and requireContainer fails otherwise.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private AppCmdExecConfigAuditMapper arc$delegate() {
        return (AppCmdExecConfigAuditMapper) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Object toAuditEntityDetails(AbstractEntity abstractentity) {
        // If bean is null the inherited method runs on this proxy, and otherwise the contextual
        // instance handles the call.
        return this.bean == null ? super.toAuditEntityDetails(abstractentity) : this.arc$delegate().toAuditEntityDetails(abstractentity);
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}

/*
 * Resolves the BackupSecurityGroupUpdater bean and its scope's context once, from the bean
 * identifier given to the constructor. Each call then fetches the current instance from the
 * application-scoped context and forwards to it. Injection points can therefore hold this object
 * while the real instance is looked up on every call.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

public class BackupSecurityGroupUpdater_ClientProxy extends eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public BackupSecurityGroupUpdater_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater arc$delegate() {
        return (eu.jaldato.vprotect.api.backup.application.command.BackupSecurityGroupUpdater) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean(){
        return bean;
    }

    @Override

    public java.lang.String toString() {
        if (bean == null) {
                return super.toString();
        }
        return arc$delegate().toString();
    }


    @Override
    public void update(
        eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest request) {
        // With no resolved bean, update runs the inherited method on this object itself instead of
        // forwarding to a contextual instance.
        if (bean == null) {
                super.update(request);
                return;
        }
        arc$delegate().update(request);
    }
}

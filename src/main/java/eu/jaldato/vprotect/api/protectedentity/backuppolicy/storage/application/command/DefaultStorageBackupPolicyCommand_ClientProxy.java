/*
 * Forwards calls on a DefaultStorageBackupPolicyCommand reference to the instance held by its
 * Quarkus ArC context. The constructor resolves the bean and the context for its scope once. After
 * that, each call to update or toString fetches the current application-scoped instance through
 * arc$delegate and invokes the method on it.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultStorageBackupPolicyCommand_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.DefaultStorageBackupPolicyCommand implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultStorageBackupPolicyCommand_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultStorageBackupPolicyCommand arc$delegate() {
        return (DefaultStorageBackupPolicyCommand) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void update(java.lang.String guid, StorageBackupPolicyUpdateRequestDto dto) {
        // bean is still null while the superclass constructor runs, because the final field is
        // assigned afterwards, so calls made at that point run the inherited code on the proxy
        // itself.
        if (bean == null) {
            super.update(guid, dto);
        } else {
            arc$delegate().update(guid, dto);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}

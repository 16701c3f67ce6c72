/*
 * Forwards each BackupStatusSynchronizerUseCase call to the current contextual instance of a bean
 * that the Arc container holds under a given identifier. The constructor resolves the bean and its
 * scope's context once. Every call, including toString, then asks ClientProxies for the instance
 * living in that context, so callers can keep the proxy while the instance behind it is resolved
 * on each use.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class BackupStatusSynchronizerRouter_ProducerMethod_backupStatusSynchronizerUseCase_8t6XUOqZ9tJitRvR6xJCilryivQ_ClientProxy implements BackupStatusSynchronizerUseCase, ClientProxy {


    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupStatusSynchronizerRouter_ProducerMethod_backupStatusSynchronizerUseCase_8t6XUOqZ9tJitRvR6xJCilryivQ_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Keeps only the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    private BackupStatusSynchronizerUseCase delegate() {
        return (BackupStatusSynchronizerUseCase) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void syncBackupStatuses(ProtectedEntity protectedEntity, ProtectedEntityBackupsSyncRequest request) {
        delegate().syncBackupStatuses(protectedEntity, request);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}

/*
 * Stands in for BackupDatabase wherever it is injected. It forwards each repository method and
 * toString to the one application-scoped instance held in ArC's context, so the real object is
 * created on first use and shared. The constructor resolves the bean by its identifier and takes
 * the first context registered for the bean's scope. Both stay fixed for the proxy's lifetime.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class BackupDatabase_ClientProxy extends BackupDatabase implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupDatabase_ClientProxy(String injectableBean) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(injectableBean);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupDatabase arc$delegate() {
        // The context returns the existing instance or creates one through the bean. Each
        // forwarded call repeats this lookup.
        return (BackupDatabase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Set getBackupGuidsAssignedToTasks() {
        // bean is null only before the constructor assigns it. Calls made that early run the
        // superclass body on this proxy's own null fields.
        if (bean == null) {
            return super.getBackupGuidsAssignedToTasks();
        }
        return arc$delegate().getBackupGuidsAssignedToTasks();
    }

    public void updateStatuses(List list) {
        if (bean == null) {
            super.updateStatuses(list);
            return;
        }
        arc$delegate().updateStatuses(list);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List getNotFinishedBackups() {
        if (bean == null) {
            return super.getNotFinishedBackups();
        }
        return arc$delegate().getNotFinishedBackups();
    }

    public List getSuccessfulBackupsWithRemovedOrMissingLocations() {
        if (bean == null) {
            return super.getSuccessfulBackupsWithRemovedOrMissingLocations();
        }
        return arc$delegate().getSuccessfulBackupsWithRemovedOrMissingLocations();
    }
}

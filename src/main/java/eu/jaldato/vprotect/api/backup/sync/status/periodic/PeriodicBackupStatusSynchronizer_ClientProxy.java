/*
 * Stands in for the application-scoped PeriodicBackupStatusSynchronizer wherever it is injected.
 * The constructor finds the bean by identifier and keeps the first context registered for its
 * scope. Each overridden call fetches the current instance from that context and forwards the call
 * to it.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

public class PeriodicBackupStatusSynchronizer_ClientProxy extends eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public PeriodicBackupStatusSynchronizer_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope; an empty list would make get(0)
        // throw.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer arc$delegate() {
        // Looked up on every call rather than cached, so each call reaches whatever instance the
        // context currently holds.
        return (eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void synchronize() {
        // bean is still null while the superclass constructor runs, so calls made then fall back
        // to the superclass body instead of delegating.
        if (this.bean == null) {
            super.synchronize();
        } else {
            arc$delegate().synchronize();
        }
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

}

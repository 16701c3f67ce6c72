/*
 * Stands in for the application-scoped DefaultBackupTypeDeterminer. It finds its bean by
 * identifier and keeps the first context for the bean's scope; determine and toString then forward
 * to the instance that context currently holds. While bean is still null, during superclass
 * construction, calls run the superclass code instead.
 */
package eu.jaldato.vprotect.api.backup.type;

public class DefaultBackupTypeDeterminer_ClientProxy extends eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultBackupTypeDeterminer_ClientProxy(java.lang.String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // get(0) assumes at least one context is registered for the application scope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer arc$delegate() {
        // Fetched anew on each call, so the proxy never pins one instance.
        return (eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    @Override
    public eu.jaldato.vprotect.api.entity.enums.BackupTypeChangeStatus determine(eu.jaldato.vprotect.api.entity.enums.BackupType type, eu.jaldato.vprotect.api.entity.policy.BackupRule rule, eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity entity) {
        // During the superclass constructor this field is not yet assigned, so determine runs the
        // superclass logic directly; afterwards every call reaches the contextual instance with
        // its injected EntityManager.
        if (this.bean == null) {
            return super.determine(type, rule, entity);
        } else {
            return arc$delegate().determine(type, rule, entity);
        }
    }

}

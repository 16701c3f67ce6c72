/*
 * Forwards each call on the backup destination repository to the application-scoped instance that
 * the container holds for the bean, resolving it again on every call. The constructor fixes the
 * bean and the context. Its implicit super() call runs the repository's no-argument constructor,
 * so the proxy's own entityManager stays null and is not used while bean is set.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command;

/**
 * Client proxy of the {@link eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultBackupDestinationRepository} bean.
*/
public class DefaultBackupDestinationRepository_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.DefaultBackupDestinationRepository implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableContext context;
    private final io.quarkus.arc.InjectableBean<DefaultBackupDestinationRepository> bean;

    public DefaultBackupDestinationRepository_ClientProxy(String beanId) {
        
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        @SuppressWarnings("unchecked")
        io.quarkus.arc.InjectableBean<DefaultBackupDestinationRepository> tmp = container.<DefaultBackupDestinationRepository>bean(beanId);
        bean = tmp;
        // The bean has to be found first, because its scope selects which context is taken.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultBackupDestinationRepository arc$delegate() {
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

     @Override
    public io.quarkus.arc.InjectableBean<DefaultBackupDestinationRepository> arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }



    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultBackupDestinationRepository) forward).toString();
    }
    @Override
    public java.util.List get(java.util.List arg0,jakarta.persistence.LockModeType arg1) {
        // bean is null only while the superclass constructor runs, before this class's final
        // fields are assigned.
        if (bean == null) {
            return super.get(arg0,arg1);
        }
        java.lang.Object forward = arc$delegate();
        // Example: get(guids, PESSIMISTIC_WRITE) resolves the instance and runs its query with
        // those same two arguments.
        return ((DefaultBackupDestinationRepository) forward).get(arg0,arg1);
    }
}

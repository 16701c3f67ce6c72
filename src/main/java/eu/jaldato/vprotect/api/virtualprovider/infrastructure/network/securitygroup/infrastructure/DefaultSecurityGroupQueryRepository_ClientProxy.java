/*
 * Stands in for the application-scoped repository wherever it is injected, and forwards each
 * public query method and toString to the one contextual instance held by the container. The
 * constructor resolves the bean by its identifier and picks the matching context once. Every
 * forwarded call then asks that context for the instance, which is created on first demand.
 * Extending the repository class makes the proxy assignable to it, and each override falls back to
 * the superclass body while the bean field is still unset.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

/**
 * Client proxy of the {@link eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupQueryRepository} bean.
*/
public class DefaultSecurityGroupQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupQueryRepository implements io.quarkus.arc.ClientProxy {

    /**
     * The first context registered for the bean's scope, fixed at construction.
     */
    private final io.quarkus.arc.InjectableContext context;
    private final io.quarkus.arc.InjectableBean<DefaultSecurityGroupQueryRepository> bean;

    public DefaultSecurityGroupQueryRepository_ClientProxy(String beanId) {
        
        // requireContainer needs a running ArC container, so building a proxy before the container
        // starts fails here.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        @SuppressWarnings("unchecked")
        io.quarkus.arc.InjectableBean<DefaultSecurityGroupQueryRepository> tmp = container.<DefaultSecurityGroupQueryRepository>bean(beanId);
        bean = tmp;
        // Takes the first context for the bean's scope. The scope comes from the bean, so the bean
        // must be looked up before this line.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultSecurityGroupQueryRepository arc$delegate() {
        // Asks the context for the current instance instead of caching it, so every call sees
        // whatever the context holds now.
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

     @Override
    public io.quarkus.arc.InjectableBean<DefaultSecurityGroupQueryRepository> arc_bean() {
        return bean;
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }



    @Override
    public eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup findGroupByInternalId(java.lang.String arg0) {
        // bean is final and set in the constructor, so it is null only while the superclass
        // constructor is still running. Any overridden method called from there runs the plain
        // superclass body.
        if (bean == null) {
            return super.findGroupByInternalId(arg0);
        }
        // Example: findGroupByInternalId("x") on the proxy resolves the instance, calls the same
        // method on it with "x" and returns its result unchanged.
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).findGroupByInternalId(arg0);
    }

    @Override
    public eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult fetchByQueryParameters(eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordQueryParametersDto arg0) {
        if (bean == null) {
            return super.fetchByQueryParameters(arg0);
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).fetchByQueryParameters(arg0);
    }

    @Override
    public java.util.Collection findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(java.lang.String arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(arg0, arg1);
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(arg0, arg1);
    }

    @Override
    public java.util.Collection findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(java.lang.String arg0, java.lang.String arg1) {
        if (bean == null) {
            return super.findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(arg0, arg1);
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).findSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(arg0, arg1);
    }

    @Override
    public java.lang.String toString() {
        // toString is forwarded too, so logging the proxy shows the real instance's text.
        if (bean == null) {
            return super.toString();
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).toString();
    }
    @Override
    public java.util.List fetchAllSecurityGroupRules(java.lang.String arg0) {
        if (bean == null) {
            return super.fetchAllSecurityGroupRules(arg0);
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).fetchAllSecurityGroupRules(arg0);
    }

    @Override
    public java.util.Collection fetchLinkedWithBackupSecurityGroupFromList(java.util.List arg0) {
        if (bean == null) {
            return super.fetchLinkedWithBackupSecurityGroupFromList(arg0);
        }
        java.lang.Object forward = arc$delegate();
        return ((DefaultSecurityGroupQueryRepository) forward).fetchLinkedWithBackupSecurityGroupFromList(arg0);
    }
}

/*
 * Routes each call on DefaultMigrationService to the application-scoped instance held by the
 * container. The bean and its context are fetched once, by bean identifier, at construction. Each
 * overridden method then asks the context for the current instance and forwards the call with
 * unchanged arguments.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultMigrationService_ClientProxy extends DefaultMigrationService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultMigrationService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on each call rather than cached, so calls reach the instance the context currently
     * holds.
     */
    private DefaultMigrationService arc$delegate() {
        return (DefaultMigrationService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public String toString() {
        // bean is null only before this constructor has assigned it, for example during the
        // superclass constructor. In that case the inherited method runs instead.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public List listForMigration(String backupGuid, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.listForMigration(backupGuid, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().listForMigration(backupGuid, rbacPrivilegeCacheInstance);
    }
}

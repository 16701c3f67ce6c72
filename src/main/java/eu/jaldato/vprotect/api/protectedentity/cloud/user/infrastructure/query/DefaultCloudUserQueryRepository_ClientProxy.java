/*
 * Stands in for DefaultCloudUserQueryRepository wherever it is injected, forwarding each public
 * query method to the application-scoped instance held in the container's context. It subclasses
 * the repository so it can be assigned to the same type. It keeps only the bean descriptor and
 * that context, both looked up once at construction by the bean identifier. Each call fetches the
 * delegate again, so the proxy itself carries no repository state.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings({"unchecked", "rawtypes"})
public  class DefaultCloudUserQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query.DefaultCloudUserQueryRepository implements ClientProxy {

    // Null only while the superclass constructor runs, before this constructor assigns it; the
    // null checks in each method rely on that.
    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultCloudUserQueryRepository_ClientProxy(String targetBeanId) {
        // Passes null as the repository dependency, because once bean is set every query goes to
        // the delegate instead of the inherited code.
        super(null);
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(targetBeanId);
        // Takes the first context registered for the bean's scope. For this bean the scope is
        // ApplicationScoped.
        io.quarkus.arc.InjectableContext context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
        this.context = context;
    }

    private eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query.DefaultCloudUserQueryRepository arc$delegate() {
        // Asks the container for the instance on every call rather than caching it in the proxy.
        return (eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query.DefaultCloudUserQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public long count() {
        // A null bean means the call came while the superclass constructor was running, so the
        // inherited code runs. Otherwise the call goes to the real instance, and every method
        // below follows this pattern.
        if (bean == null) {
            return super.count();
        }
        return arc$delegate().count();
    }

    @Override
    public java.util.List rbacContextList(RbacContentQueryRequestDto dto) {
        if (bean == null) {
            return super.rbacContextList(dto);
        }
        return arc$delegate().rbacContextList(dto);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser get(String guid) {
        if (bean == null) {
            return super.get(guid);
        }
        return arc$delegate().get(guid);
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserDetails getDetails(String guid) {
        if (bean == null) {
            return super.getDetails(guid);
        }
        return arc$delegate().getDetails(guid);
    }

    @Override
    public java.util.List listItem(CloudUserQueryParametersRequestDto dto, RbacPrivilegeCacheInstance privilegeCache) {
        if (bean == null) {
            return super.listItem(dto, privilegeCache);
        }
        return arc$delegate().listItem(dto, privilegeCache);
    }

    @Override
    public java.util.List listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto dto) {
        if (bean == null) {
            return super.listForBackupCleanup(dto);
        }
        return arc$delegate().listForBackupCleanup(dto);
    }

    @Override
    public java.lang.String toString() {
        // Even toString is forwarded, so printing the proxy shows the real instance's text.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser getByExternalSourceId(String externalSourceId) {
        if (bean == null) {
            return super.getByExternalSourceId(externalSourceId);
        }
        return arc$delegate().getByExternalSourceId(externalSourceId);
    }

    @Override
    public java.util.List list() {
        if (bean == null) {
            return super.list();
        }
        return arc$delegate().list();
    }

}

/*
 * Stands in for the command repository at injection points: it extends the repository and forwards
 * each repository method and toString to the current application-scoped instance. The bean and its
 * context are looked up once, in the constructor, by the identifier the bean descriptor passes.
 * The delegate is fetched from that context on every call and never cached. Its own inherited
 * state is unused whenever bean is set.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * proxy instance is the generated client proxy for DefaultPrivilegeContextCommandRepository quarkus generated bean
 */
public class DefaultPrivilegeContextCommandRepository_ClientProxy
    extends
    DefaultPrivilegeContextCommandRepository
    implements
    ClientProxy
{

    /**
     * Descriptor found in the container under the identifier given to the constructor.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPrivilegeContextCommandRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(identifier);
        // Takes the first context registered for the bean's scope, which is where the
        // application-scoped instance lives.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the context for the instance on each call, so the proxy always reaches whatever
     * instance the context currently holds.
     */
    private DefaultPrivilegeContextCommandRepository delegate() {
        return (DefaultPrivilegeContextCommandRepository) ClientProxies.getApplicationScopedDelegate(
            context, bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void delete(String guid) {
        // bean is null only while the object is still under construction, before the field is
        // assigned; in that case the call runs on the proxy's own inherited code.
        if (bean == null) {
            super.delete(guid);
            return;
        }
        delegate().delete(guid);
    }

    public PrivilegeContext findByGuid(String guid) {
        if (bean == null) return super.findByGuid(guid);
        return delegate().findByGuid(guid);
    }

    public void create(PrivilegeContext entity) {
        if (bean == null) {
            super.create(entity);
            return;
        }
        delegate().create(entity);
    }

    public String toString() {
        if (bean == null) return super.toString();
        return delegate().toString();
    }

    /**
     * Raw List return types still override the generic List<PrivilegeContext> methods, so callers
     * see the same elements.
     */
    public List findByRoleGuid(String roleGuid) {
        if (bean == null) return super.findByRoleGuid(roleGuid);
        return delegate().findByRoleGuid(roleGuid);
    }

    public List findByInstanceGuid(String instanceGuid) {
        if (bean == null) return super.findByInstanceGuid(instanceGuid);
        return delegate().findByInstanceGuid(instanceGuid);
    }

    public List findByInstanceGuidAndInstanceType(String instanceGuid,
        InstancePrivilegeType instanceType) {
        if (bean == null)
            return super.findByInstanceGuidAndInstanceType(instanceGuid, instanceType);
        return delegate().findByInstanceGuidAndInstanceType(instanceGuid,
            instanceType);
    }

}

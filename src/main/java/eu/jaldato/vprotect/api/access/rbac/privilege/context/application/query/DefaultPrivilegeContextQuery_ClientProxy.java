/*
 * Stands in for the application-scoped query at injection points and forwards each call to the
 * current contextual instance. The constructor looks the bean up by identifier and keeps the first
 * context registered for its scope. Each call then resolves the delegate through that context, so
 * the proxy itself holds no query state.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query;

/**
 * Client proxy for {@link eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery}.
 */
public class DefaultPrivilegeContextQuery_ClientProxy extends eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery implements io.quarkus.arc.ClientProxy
{

    private final io.quarkus.arc.InjectableBean<?> bean;
    private final io.quarkus.arc.InjectableContext context;

    public DefaultPrivilegeContextQuery_ClientProxy(String beanIdentifier)
    {
        // requireContainer fails when no container is running, so a proxy can only be built while
        // the application is up.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery arc$delegate()
    {
        return (eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public java.lang.Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    @Override()
    public io.quarkus.arc.InjectableBean<?> arc_bean()
    {
        return bean;
    }

    public java.util.List getRecordListByRoleGuid(java.lang.String roleGuid)
    {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it, so calls made that early run the superclass body instead of delegating.
        if (bean == null)
        {
            return super.getRecordListByRoleGuid(roleGuid);
        }
        return arc$delegate().getRecordListByRoleGuid(roleGuid);
    }

    public java.lang.String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}

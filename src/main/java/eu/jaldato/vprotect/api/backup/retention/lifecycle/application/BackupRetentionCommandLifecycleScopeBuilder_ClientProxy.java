/*
 * Stands in for the scope builder at injection points. Calls to build and toString look up the
 * application-scoped instance through ArC on every call and forward to it, so holders of the proxy
 * never keep the instance itself.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.application;

import io.quarkus.arc.ClientProxy;

/**
 * ClientProxy classes are container-generated decorators that delegate all business method
 * invocations to a <em>contextual instance</em> obtained from the associated contextual reference.
 */
@SuppressWarnings("all")
public class BackupRetentionCommandLifecycleScopeBuilder_ClientProxy extends BackupRetentionCommandLifecycleScopeBuilder implements ClientProxy
{

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Resolves the bean by its identifier and takes the first context registered for that bean's
     * scope.
     */
    public BackupRetentionCommandLifecycleScopeBuilder_ClientProxy(String beanId)
    {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private BackupRetentionCommandLifecycleScopeBuilder arc$delegate()
    {
        return (BackupRetentionCommandLifecycleScopeBuilder) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }

    @Override
    public java.util.List build(eu.jaldato.vprotect.api.backup.retention.usecase.BackupRetentionCommand param0)
    {
        // While the superclass constructor runs, bean is not yet assigned, so calls made during
        // that time run the superclass code directly.
        if (bean == null)
        {
            return super.build( param0);
        }
        return arc$delegate().build(param0);
    }

    @Override
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}

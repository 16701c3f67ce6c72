/*
 * Describes the application-scoped RbacListenerStrategy to the ArC container and builds it. The
 * constructor keeps two suppliers, bound by position: the first yields the RbacProvider source and
 * the second the PrivilegeContextCommandUseCase source. create pulls both and passes them to the
 * strategy's constructor in that order. Injection points never receive the raw instance: get(ctx)
 * hands back one lazily built client proxy, which looks this bean up again by identifier and
 * forwards calls to the single contextual instance that the container makes through create.
 */
package eu.jaldato.vprotect.api.dao.listener.rbac;

public class RbacListenerStrategy_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{


    public RbacListenerStrategy_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2)
    {
        try
        {
            // Class.forName with initialize=false loads the two strategy types through the
            // thread's context class loader without running their static initializers. A missing
            // class is rethrown unchecked by rethrow rather than declared.
            types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        }
        catch (java.lang.Throwable t)
        {
            throw rethrow(t);
        }
    }


    /**
     * Builds the proxy once and caches it in the volatile field. Two threads racing on the first
     * call may each build one, but both resolve the same bean identifier and forward to the same
     * application-scoped instance.
     */
    private RbacListenerStrategy_ClientProxy proxy()
    {
        RbacListenerStrategy_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new RbacListenerStrategy_ClientProxy("m_26IweCsY8njBnm3CgupUnVdco");
            this.proxy = proxy;
        }
        return proxy;
    }


    private final java.util.Set types;
    private volatile RbacListenerStrategy_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    @Override
    public eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            io.quarkus.arc.InjectableReferenceProvider localinjectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets a child creational context under the caller's, so whatever it
            // creates is tracked and can be destroyed together with this bean.
            jakarta.enterprise.context.spi.CreationalContext localctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(localinjectableReferenceProvider1, creationalContext);
            eu.jaldato.vprotect.api.access.rbac.RbacProvider rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) localinjectableReferenceProvider1.get(localctx1);
            io.quarkus.arc.InjectableReferenceProvider localinjectableReferenceProvider2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
            jakarta.enterprise.context.spi.CreationalContext localctx2 = io.quarkus.arc.impl.CreationalContextImpl.child(localinjectableReferenceProvider2, creationalContext);
            eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase privilegeContextCommand = (eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase) localinjectableReferenceProvider2.get(localctx2);
            eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy bean_instance = new eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy(rbacProvider, privilegeContextCommand);
            return bean_instance;
        }
        catch (java.lang.Exception exception)
        {
            // Runtime exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException, which the enterprise API defines as unchecked.
            if (exception instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) exception;
            }
            throw new jakarta.enterprise.inject.CreationException(exception);
        }
    }


    @Override
    public java.lang.Object get()
    {
        // Returns this definition itself, letting the bean serve as a Supplier of its own
        // description.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy get(jakarta.enterprise.context.spi.CreationalContext ctx)
    {
        // Ignores ctx and returns the shared proxy, not a new strategy; the real instance comes
        // from create when the proxy first needs it.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "m_26IweCsY8njBnm3CgupUnVdco";
    }

    @Override
    public java.util.Set getTypes()
    {
        return types;
    }

    @Override
    public java.lang.Class getScope()
    {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass()
    {
        return eu.jaldato.vprotect.api.dao.listener.rbac.RbacListenerStrategy.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean))
        {
            return false;
        }
        // Beans compare equal by identifier alone, so another InjectableBean object that reports
        // the same identifier counts as this bean.
        return "m_26IweCsY8njBnm3CgupUnVdco".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        return 1312169648;
    }

    @Override
    public java.lang.String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static<T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    {
        throw (T) t;
    }
}

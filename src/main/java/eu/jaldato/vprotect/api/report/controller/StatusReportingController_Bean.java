/*
 * Describes the StatusReportingController bean to the Quarkus ArC container: its identifier,
 * types, application scope and bean class, and how to build an instance. The container passes in
 * two suppliers, one for the InstanceReportService provider and one for the interceptor, and
 * create calls them each time it runs. create builds the intercepted subclass, not the plain
 * controller, and marks it constructed before returning it. get(CreationalContext) never builds an
 * instance; it hands out one shared client proxy, which resolves the real instance through the
 * application context on each call.
 */
package eu.jaldato.vprotect.api.report.controller;

public class StatusReportingController_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{
    private final java.util.Set types;
    /**
     * Cached client proxy, filled on first use by proxy(); volatile so a proxy stored by one
     * thread is visible to others.
     */
    private volatile eu.jaldato.vprotect.api.report.controller.StatusReportingController_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier;
    private final java.util.function.Supplier interceptorProviderSupplier;

    private eu.jaldato.vprotect.api.report.controller.StatusReportingController_ClientProxy proxy()
    {
        // Reads the field once into a local; if nothing is cached yet it builds a proxy bound to
        // this bean's identifier and stores it, so later calls return the same object.
        eu.jaldato.vprotect.api.report.controller.StatusReportingController_ClientProxy proxy = this.proxy;

        if (proxy == null)
        {
            this.proxy = new eu.jaldato.vprotect.api.report.controller.StatusReportingController_ClientProxy("Xk-a9JtoxaLrlwc-mxHhKBpgaj0");
        }
        return this.proxy;
    }

    public StatusReportingController_Bean(java.util.function.Supplier injectProviderSupplier, java.util.function.Supplier interceptorProviderSupplier)
    {
        try
        {
        	Object declaringProvider;
            ClassLoader origLoader = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the thread's context class loader without
            // initializing it (the false argument), so the type set names the class as that loader
            // sees it.
            declaringProvider = Class.forName("eu.jaldato.vprotect.api.report.controller.StatusReportingController", false, origLoader);
            // Immutable set of exactly two types, the controller class and Object, returned as is
            // by getTypes.
            this.types = java.util.Set.of(((Class)declaringProvider), java.lang.Object.class);
            // The suppliers are stored but not called here; create calls both on every invocation.
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;    
        }
        catch (java.lang.Throwable t)
        {
            // Rethrows any failure, such as ClassNotFoundException from the lookup above,
            // unchanged and without wrapping, even though the constructor declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }
    
    @java.lang.SuppressWarnings("unchecked")
    public eu.jaldato.vprotect.api.report.controller.StatusReportingController create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            io.quarkus.arc.InjectableReferenceProvider injectProvider = (io.quarkus.arc.InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The service is obtained with a child creational context, so any dependent objects it
            // creates belong to this controller's context.
            java.lang.Object statusReportingService_1 = (eu.jaldato.vprotect.api.report.usecase.InstanceReportService)injectProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(injectProvider ,creationalContext));
            io.quarkus.arc.InjectableInterceptor interceptor = (io.quarkus.arc.InjectableInterceptor)this.interceptorProviderSupplier.get();
            
            eu.jaldato.vprotect.api.report.controller.StatusReportingController_Subclass subclassInstance = new eu.jaldato.vprotect.api.report.controller.StatusReportingController_Subclass((eu.jaldato.vprotect.api.report.usecase.InstanceReportService)statusReportingService_1, creationalContext, interceptor);
            // Until this flag is set, the subclass runs its methods without the interceptor; calls
            // made from inside the controller's own constructor therefore run uninterceptored.
            subclassInstance.arc$markConstructed();
            return subclassInstance;
        }
        catch (java.lang.Exception e)
        {
            // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Supplier view returns the bean object itself, not a controller.
     */
    public java.lang.Object get()
    {
        return this;
    }

    /**
     * The creational context is ignored; callers always get the shared proxy, and the real
     * instance comes from create when the application context first needs it.
     */
    public eu.jaldato.vprotect.api.report.controller.StatusReportingController get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        return this.proxy();
    }

    public java.lang.String getIdentifier()
    {
        return "Xk-a9JtoxaLrlwc-mxHhKBpgaj0";
    }

    public java.util.Set getTypes()
    {
        return this.types;
    }

    public java.lang.Class getScope()
    {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass()
    {
        return eu.jaldato.vprotect.api.report.controller.StatusReportingController.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality rests only on the identifier: any InjectableBean reporting the same identifier
     * string counts as equal, whatever its class.
     */
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        else if (obj == null)
        {
            return false;
        }
        else if (!(obj instanceof io.quarkus.arc.InjectableBean))
        {
            return false;
        }
        return "Xk-a9JtoxaLrlwc-mxHhKBpgaj0".equals(((io.quarkus.arc.InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed constant, so every instance of this class has the same hash.
        return 1241589047;
    }

    public java.lang.String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The cast to the type variable T is unchecked and has no effect at run time, so t is thrown
     * as is while the compiler treats it as unchecked; the RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T
    {
        throw (T) t;
    }
}

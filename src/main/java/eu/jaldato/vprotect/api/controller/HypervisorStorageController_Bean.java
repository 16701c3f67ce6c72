/*
 * Registers HypervisorStorageController as an application-scoped bean with the ArC container and
 * builds its instances. The constructor stores suppliers for three dependency providers and two
 * interceptors; create resolves each through a child creational context and builds
 * HypervisorStorageController_Subclass, while get(CreationalContext) hands out one cached client
 * proxy instead of the instance. Equality rests on a fixed identifier string shared by the proxy,
 * getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.controller;

public class HypervisorStorageController_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {
    /**
     * Bean types, fixed at construction to the controller class and Object.
     */
    private final java.util.Set types;
    /**
     * Volatile, so a proxy stored by one thread is visible to later readers on other threads.
     */
    private volatile eu.jaldato.vprotect.api.controller.HypervisorStorageController_ClientProxy proxy;
    /**
     * Providers for the service, mapper and RBAC provider; each supplier is called only inside
     * create, so providers are looked up when an instance is built.
     */
    private final java.util.function.Supplier serviceProviderSupplier2;
    private final java.util.function.Supplier mapperProviderSupplier3;
    private final java.util.function.Supplier rbacProviderSupplier4;
    /**
     * Suppliers of the two interceptors passed to the subclass in create.
     */
    private final java.util.function.Supplier interceptorSupplier2;
    private final java.util.function.Supplier interceptorSupplier3;
    private eu.jaldato.vprotect.api.controller.HypervisorStorageController_ClientProxy proxy(){
        eu.jaldato.vprotect.api.controller.HypervisorStorageController_ClientProxy proxy = this.proxy;
        // Built on the first call and stored; later calls return the stored proxy.
        if(proxy == null) {
            proxy = new eu.jaldato.vprotect.api.controller.HypervisorStorageController_ClientProxy("JuTVNhHhP9n9GU0ogyxdJ1kDc1k");
            this.proxy = proxy;
        }
        return proxy;
    }
    public HypervisorStorageController_Bean(java.util.function.Supplier serviceProviderSupplier2,java.util.function.Supplier mapperProviderSupplier3,java.util.function.Supplier rbacProviderSupplier4,java.util.function.Supplier interceptorSupplier2,java.util.function.Supplier interceptorSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean class by name through the thread's context class loader, with
            // initialize false so its static initializers do not run here.
            java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.controller.HypervisorStorageController",false,classLoader);
            types = java.util.Set.of(beanClass,java.lang.Object.class);
            this.serviceProviderSupplier2 = serviceProviderSupplier2;
            this.mapperProviderSupplier3 = mapperProviderSupplier3;
            this.rbacProviderSupplier4 = rbacProviderSupplier4;
            this.interceptorSupplier2 = interceptorSupplier2;
            this.interceptorSupplier3 = interceptorSupplier3;
        } catch (Throwable t) {
            // A failed class lookup leaves the constructor as the original exception type.
            throw rethrow(t);
        }
    }
    /**
     * Resolves the service, mapper and RBAC provider in that order, fetches both interceptors, and
     * passes all five with the parent context to the subclass constructor.
     */
    public eu.jaldato.vprotect.api.controller.HypervisorStorageController create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            java.lang.Object serviceProvider = serviceProviderSupplier2.get();
            // A child context per dependency links that dependency's creation to the controller's
            // creational context.
            io.quarkus.arc.impl.CreationalContextImpl serviceContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) serviceProvider,creationalContext);
            java.lang.Object service = ((io.quarkus.arc.InjectableReferenceProvider) serviceProvider).get(serviceContext);
            java.lang.Object mapperProvider = mapperProviderSupplier3.get();
            io.quarkus.arc.impl.CreationalContextImpl mapperContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) mapperProvider,creationalContext);
            java.lang.Object mapper = ((io.quarkus.arc.InjectableReferenceProvider) mapperProvider).get(mapperContext);
            java.lang.Object rbacProviderProvider = rbacProviderSupplier4.get();
            io.quarkus.arc.impl.CreationalContextImpl rbacProviderContext = io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider) rbacProviderProvider,creationalContext);
            java.lang.Object rbacProvider = ((io.quarkus.arc.InjectableReferenceProvider) rbacProviderProvider).get(rbacProviderContext);
            java.lang.Object firstInterceptor = interceptorSupplier2.get();
            java.lang.Object secondInterceptor = interceptorSupplier3.get();
            eu.jaldato.vprotect.api.controller.HypervisorStorageController_Subclass createdInstance1 = new eu.jaldato.vprotect.api.controller.HypervisorStorageController_Subclass((eu.jaldato.vprotect.api.service.HypervisorStorageService) service,(eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper) mapper,(eu.jaldato.vprotect.api.access.rbac.RbacProvider) rbacProvider,creationalContext,(io.quarkus.arc.InjectableInterceptor) firstInterceptor,(io.quarkus.arc.InjectableInterceptor) secondInterceptor);
            // Called after the constructor returns and before the instance is handed out.
            createdInstance1.arc$markConstructed();
            return (eu.jaldato.vprotect.api.controller.HypervisorStorageController) createdInstance1;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }
    /**
     * Supplier view: yields this bean object itself, not a controller instance.
     */
    public Object get(){
        return this;
    }
    /**
     * Always returns the shared client proxy, never the instance built by create.
     */
    public eu.jaldato.vprotect.api.controller.HypervisorStorageController get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }
    /**
     * The same string passed to the proxy in proxy() and compared in equals.
     */
    public java.lang.String getIdentifier(){
        return "JuTVNhHhP9n9GU0ogyxdJ1kDc1k";
    }
    public java.util.Set getTypes(){
        return types;
    }
    public java.lang.Class getScope(){
        return jakarta.enterprise.context.ApplicationScoped.class;
    }
    public java.lang.Class getBeanClass(){
        return eu.jaldato.vprotect.api.controller.HypervisorStorageController.class;
    }
    public boolean isSuppressed(){
        return false;
    }
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier counts as equal, whatever its class.
        if(!"JuTVNhHhP9n9GU0ogyxdJ1kDc1k".equals(((io.quarkus.arc.InjectableBean) obj).getIdentifier())) {
            return false;
        }
        return true;
    }
    /**
     * Constant, so beans equal under equals always share a hash code.
     */
    public int hashCode(){
        return 1418757175;
    }
    public java.lang.String toString(){
        return io.quarkus.arc.impl.Beans.toString(this);
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T_ extends java.lang.Throwable>java.lang.RuntimeException rethrow(final java.lang.Throwable thrown) throws T_ {
        throw (T_) thrown;
    }
}

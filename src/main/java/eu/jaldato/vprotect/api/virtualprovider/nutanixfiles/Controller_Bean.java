/*
 * Describes the Controller bean to the ArC container: its types, application scope, fixed
 * identifier and how to build an instance. create resolves Service through the first supplier,
 * fetches the two interceptors and returns a Controller_Subclass marked as constructed, while
 * get(CreationalContext) hands out one shared Controller_ClientProxy that looks up that instance
 * on each call. Equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class Controller_Bean implements InjectableBean,
    Supplier {
    private final Set types;
    
    /**
     * Set lazily by proxy(); volatile so a proxy built on one thread is seen fully constructed by
     * others.
     */
    private volatile Controller_ClientProxy proxy;
    
    private Controller_ClientProxy proxy() {
        // Without a lock two threads may each build a proxy on first use; the later write wins,
        // and both forward to the same contextual instance.
        Controller_ClientProxy current = proxy;
        if (current == null) {{
            current = new Controller_ClientProxy("P5zLIaL_n-OIN2ROC6FAL-YyveY");
            proxy = current;
        }}
        return current;
    }
    
    private final Supplier injectProviderSupplier1;
    
    private final Supplier interceptorProviderSupplier2;
    
    private final Supplier interceptorProviderSupplier3;
    
    public Controller_Bean(Supplier injectProviderSupplier1,
        Supplier interceptorProviderSupplier2,
        Supplier interceptorProviderSupplier3) {
        // Loads the class through the context class loader without initialising it, so no static
        // initialiser of Controller runs here; a failure is rethrown unchanged by sneakyRethrow.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Class controllerClass = null;
        try {
            controllerClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.nutanixfiles.Controller", false, loader);
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
        types = Set.of(controllerClass, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
    }
    
    public Controller create(CreationalContext context) {
        Controller_Subclass instance;
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            Object service = provider.get(CreationalContextImpl.child(provider, context));
            InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier2.get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            instance = new Controller_Subclass((Service) service,
                context,
                interceptor,
                interceptor2);
            // Until this flag is set the subclass routes calls straight to Controller and skips
            // the interceptors.
            instance.arc$markConstructed();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }
    
    public Object get() {
        return this;
    }
    
    /**
     * Returns the client proxy, not a new instance; the real instance comes from create when the
     * application context is first asked for it.
     */
    public Controller get(CreationalContext context) {
        return proxy();
    }
    
    public String getIdentifier() {
        return "P5zLIaL_n-OIN2ROC6FAL-YyveY";
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return Controller.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (InjectableBean.class.isAssignableFrom(o.getClass())) {
            InjectableBean bean = (InjectableBean) o;
            return "P5zLIaL_n-OIN2ROC6FAL-YyveY".equals(bean.getIdentifier());
        }
        return false;
    }
    
    /**
     * A constant keeps hashCode consistent with equals, which matches any InjectableBean carrying
     * the same identifier.
     */
    public int hashCode() {
        return -966209281;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Relies on generic erasure to throw any Throwable, checked or not, without wrapping it; the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Registers the controller with the ArC container as an application-scoped bean. The constructor
 * resolves the bean types. create builds a real instance by getting the service and the
 * interceptor from the injected suppliers and wrapping them in the intercepting subclass. get
 * hands out a lazily built client proxy instead of that instance. The proxy looks the bean up
 * again by the identifier returned here, so getIdentifier, equals and the proxy all depend on that
 * one string.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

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

public class NineLivesDataBackupDestinationController_Bean
    implements
        InjectableBean,
        Supplier
{

    /**
     * Bean types, fixed once in the constructor: the controller class loaded by name, plus Object.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen by others. Two
     * threads racing on a null value may each build one and the last write wins; both resolve the
     * same bean by identifier.
     */
    private volatile NineLivesDataBackupDestinationController_ClientProxy proxy;

    /**
     * Suppliers for the service reference provider and the interceptor; they are only called
     * inside create, so resolving them is put off until an instance is needed.
     */
    private final Supplier injectProvider;
    private final Supplier interceptorProvider;

    private NineLivesDataBackupDestinationController_ClientProxy proxy() {
        NineLivesDataBackupDestinationController_ClientProxy proxy = this.proxy; 
        if (proxy == null) {
            proxy = new NineLivesDataBackupDestinationController_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public NineLivesDataBackupDestinationController_Bean(Supplier injectProvider, Supplier interceptorProvider){
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context loader with initialize set to false, so its
            // static initialization does not run here; any failure goes to rethrow.
            Class<?> endpointClass = Class.forName("eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationController", false, cl);

            this.types = Set.of(endpointClass, Object.class);

            this.injectProvider = injectProvider;
            this.interceptorProvider = interceptorProvider;
        } catch (Throwable t) {
            // rethrow lets a checked exception from Class.forName leave the constructor unwrapped.
            throw rethrow(t);
        }
    }

    public NineLivesDataBackupDestinationController create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)this.injectProvider.get();
            // The service gets a child of the caller's creational context, so its dependent
            // lifecycle is tied to the controller it is passed into.
            CreationalContextImpl serviceCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
            Object serviceInstance = injectProvider.get(serviceCreationalContext);
            InjectableInterceptor interceptorProvider = (InjectableInterceptor)this.interceptorProvider.get();
            NineLivesDataBackupDestinationController_Subclass instance = new NineLivesDataBackupDestinationController_Subclass((NineLivesDataBackupDestinationService)serviceInstance, creationalContext, interceptorProvider);
            // Only after this call do the subclass overrides route through the interceptor; calls
            // made during its construction run the controller body directly.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception ex) {
            // Runtime exceptions pass unchanged; checked ones are wrapped in CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new CreationException(ex);
        }
    }

    public Object get() {
        return (Object)this;
    }

    /**
     * Ignores the context and returns the client proxy, so callers never hold the raw instance;
     * the proxy resolves the real one on each call.
     */
    public NineLivesDataBackupDestinationController get(CreationalContext creationalContext) {
        return (NineLivesDataBackupDestinationController)this.proxy();
    }

    public String getIdentifier() {
        return "sgTOYlwRggnZ1JjOjLnppellHsE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return NineLivesDataBackupDestinationController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "sgTOYlwRggnZ1JjOjLnppellHsE".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        // A constant, consistent with equals, which compares only the identifier.
        return -769746246;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased, so t is thrown as it is, whatever its type. The
     * declared return type is never reached but lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}

/*
 * Describes the application-scoped NetworkInterfaceCardController to the ArC container: its
 * identifier, bean types, scope and how to build an instance. The constructor keeps suppliers for
 * the mapper and service providers, and create later resolves each one and assigns the
 * controller's mapper and service fields. Callers asking through get never receive a raw instance,
 * only one lazily built client proxy keyed by the bean identifier, which reaches the real instance
 * through the application context.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("all")
public class NetworkInterfaceCardController_Bean
        implements
            InjectableBean<NetworkInterfaceCardController>,
            Supplier<InjectableBean<NetworkInterfaceCardController>>
{
    /**
     * Holds the controller class and Object, fixed once in the constructor; getTypes returns this
     * same set.
     */
    private final Set<Type> types;

    @Override
    public InjectableBean<NetworkInterfaceCardController> get() {
        return this;
    }

    @Override
    public NetworkInterfaceCardController get(CreationalContext<NetworkInterfaceCardController> context) {
        // Returns the shared client proxy instead of calling create, so every caller of this
        // application-scoped bean gets one object that forwards to the current instance; the
        // context argument is not used.
        return proxy();
    }

    private NetworkInterfaceCardController_ClientProxy proxy() {
        // Reads the volatile field once into a local so the check and the return see the same
        // value; the proxy is built on first demand because its constructor looks this bean up in
        // the running container.
        NetworkInterfaceCardController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NetworkInterfaceCardController_ClientProxy("x5gORoRtg57EQwI1ublmx7Tq5-k");
            this.proxy = proxy;
        }
        return proxy;
    }

    private volatile NetworkInterfaceCardController_ClientProxy proxy;

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public String getIdentifier() {
        return "x5gORoRtg57EQwI1ublmx7Tq5-k";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return NetworkInterfaceCardController.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting this identifier
        // counts as equal, whatever its class.
        return "x5gORoRtg57EQwI1ublmx7Tq5-k".equals(((InjectableBean<?>)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1284147514 + 1;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private final Supplier<InjectableReferenceProvider<NetworkInterfaceCardMapper>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<NetworkInterfaceCardService>> injectProviderSupplier2;

    public NetworkInterfaceCardController_Bean(Supplier<InjectableReferenceProvider<NetworkInterfaceCardMapper>> injectProviderSupplier1, 
                                               Supplier<InjectableReferenceProvider<NetworkInterfaceCardService>> injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the thread's context class loader with
            // initialization off, so no static initializer runs just to record the bean type.
            Class<?> implClazz = Class.forName("eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController", false, classLoader);
            this.types = Set.of(implClazz,Object.class);
            // Fields
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public NetworkInterfaceCardController create(CreationalContext<NetworkInterfaceCardController> context) {
        try {

            NetworkInterfaceCardController instance = new NetworkInterfaceCardController();
            InjectableReferenceProvider<NetworkInterfaceCardMapper> ip1 = null;
            try {
                ip1 = injectProviderSupplier1.get();
                // The child creational context ties the mapper's creation to the controller's
                // context.
                instance.mapper = ip1.get(CreationalContextImpl.child(ip1, context));
            } catch (RuntimeException e) {
                // Names the failing field in the message; the mapper is injected before the
                // service, so a mapper failure stops creation before the service is resolved.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController.mapper", e);
            }
            InjectableReferenceProvider<NetworkInterfaceCardService> ip2 = null;
            try {
                ip2 = injectProviderSupplier2.get();
                instance.service = ip2.get(CreationalContextImpl.child(ip2, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkInterfaceCardService eu.jaldato.vprotect.api.controller.NetworkInterfaceCardController.service", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        
    }

    /**
     * Casting to an erased type variable lets a checked throwable escape without a throws clause;
     * the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

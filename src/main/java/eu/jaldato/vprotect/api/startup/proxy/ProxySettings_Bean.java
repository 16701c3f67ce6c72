/*
 * Registers ProxySettings as an application-scoped bean with the ArC container. It reports the
 * bean's types, scope and identifier to the container. It creates real instances by fetching a
 * PropertyManager from the supplied provider. Injection points receive one lazily created client
 * proxy, which resolves the real instance on each call. Equality is decided only by the
 * identifier.
 */
package eu.jaldato.vprotect.api.startup.proxy;

import eu.jaldato.vprotect.core.property.PropertyManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ProxySettings_Bean
        implements InjectableBean,
        Supplier {
    /**
     * The bean class, loaded by name through the thread's context class loader, plus Object.
     */
    private final Set types;
    /**
     * Created lazily; volatile so that a proxy stored by one thread is seen by others. Two racing
     * threads may each build one, and the last write is kept.
     */
    private volatile ProxySettings_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private ProxySettings_ClientProxy proxy() {
        ProxySettings_ClientProxy clientProxy;
        clientProxy = this.proxy;
        if (clientProxy == null) {
            // The proxy receives only the identifier and uses it to look this bean up in the
            // container.
            clientProxy = new ProxySettings_ClientProxy(this.getIdentifier());
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public ProxySettings_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false means the class's static initializers are not run by this lookup.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.startup.proxy.ProxySettings", false, classLoader);
            this.types = Set.of((Object[]) new Class[]{beanClass, Object.class});
            this.injectProviderSupplier = supplier;
        } catch (Throwable throwable) {
            // Lets a checked exception such as ClassNotFoundException leave the constructor
            // unwrapped and undeclared.
            throw ProxySettings_Bean.rethrow(throwable);
        }
    }

    @Override
    public ProxySettings create(CreationalContext creationalContext) {
        try {
            // The supplier yields the provider for the PropertyManager dependency; the child
            // creational context ties that dependency to this bean's creation.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object = injectableReferenceProvider.get((CreationalContext) creationalContext2);
            return new ProxySettings((PropertyManager) object);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) exception;
                throw runtimeException;
            }
            throw new CreationException((Throwable) exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ProxySettings get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "foEl6m3uFk2BFZOqzafkjRB1V5I";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ProxySettings.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean injectableBean = (InjectableBean) object;
        return "foEl6m3uFk2BFZOqzafkjRB1V5I".equals(injectableBean.getIdentifier());
    }

    /**
     * Constant, so every instance of this class has the same hash.
     */
    public int hashCode() {
        return -1536967885;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked generic cast lets the original throwable be thrown without wrapping; the
     * RuntimeException return type lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Describes CallerContextTaskDecorator to the Quarkus ArC container: its bean types, application
 * scope and identifier, and how create builds an instance from the CallerProvider reference
 * reached through the supplier given to the constructor. Lookups through get(CreationalContext)
 * return a lazily made client proxy, never the instance that create builds. The proxy later
 * fetches that instance from the application context. Equality rests on the identifier string
 * alone.
 */
package eu.jaldato.vprotect.api.kernel.async.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import security.CallerProvider;

public class CallerContextTaskDecorator_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by others. Two threads
     * racing in proxy() may each build one, and both resolve the same bean through the identifier.
     */
    private volatile CallerContextTaskDecorator_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private CallerContextTaskDecorator_ClientProxy proxy() {
        CallerContextTaskDecorator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CallerContextTaskDecorator_ClientProxy("xYqD-Z_0ICI7AgXyQe7kVHBuvpw");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CallerContextTaskDecorator_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            Class rawType1 = Class.forName("eu.jaldato.vprotect.api.kernel.async.core.CallerContextTaskDecorator", false, classLoader);
            Class rawType2 = Object.class;
            this.types = Set.of(rawType1, rawType2);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // Any failure while loading the types leaves the constructor through rethrow,
            // unwrapped, even if the exception is checked.
            throw rethrow(throwable);
        }
    }

    public CallerContextTaskDecorator create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // A child context ties the CallerProvider dependency's lifecycle to the creational
            // context of the decorator being built.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            return new CallerContextTaskDecorator((CallerProvider)object);
        } catch (Exception exception) {
            // Unchecked exceptions propagate as they are, while checked ones are wrapped in
            // CreationException.
            if(exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    public Object get() {
        // The no-argument get hands out this bean object itself, which is how the Supplier side
        // exposes the bean.
        return this;
    }

    public CallerContextTaskDecorator get(CreationalContext creationalContext) {
        // Returns the shared proxy, so every lookup gets the same proxy object.
        return proxy();
    }

    public String getIdentifier() {
        return "xYqD-Z_0ICI7AgXyQe7kVHBuvpw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CallerContextTaskDecorator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null) {
            return false;
        }
        if(!(object instanceof InjectableBean)) {
            return false;
        }
        return "xYqD-Z_0ICI7AgXyQe7kVHBuvpw".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // Fixed value independent of state, so objects equal to this bean by identifier hash alike
        // within this class.
        return 601143279;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // RuntimeException return type lets the caller write throw rethrow(...) to satisfy
        // definite-exit checks.
        throw (T) throwable;
    }
}

/*
 * Describes the application-scoped QuarkusTransaction bean to the ArC container: the types and
 * qualifiers it matches, its scope, and how to build an instance. Lookups through
 * get(CreationalContext) never hand out the instance itself but a lazily made client proxy. The
 * container calls create when the application scope first needs the real object, and create passes
 * it a PropertyManager obtained from the injected provider supplier.
 */
package eu.jaldato.vprotect.core.db.transaction;

import eu.jaldato.vprotect.core.property.PropertyManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class QuarkusTransaction_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * The field is volatile so that a proxy built by one thread is seen fully built by others;
     * concurrent first calls may each build one, and the last write is kept.
     */
    private volatile QuarkusTransaction_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private QuarkusTransaction_ClientProxy proxy() {
        QuarkusTransaction_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new QuarkusTransaction_ClientProxy("BdvsNuLzxA5p8KI2xJANmqQounw");
        }
        return proxy;
    }

    public QuarkusTransaction_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader without being initialized, so
            // the type set refers to the application's own classes.
            Class class_ = Class.forName("eu.jaldato.vprotect.core.db.transaction.QuarkusTransaction", false, classLoader);
            Class class_2 = Class.forName("eu.jaldato.vprotect.core.db.transaction.Transaction", false, classLoader);
            // Injection points of type QuarkusTransaction, Transaction or Object can resolve to
            // this bean.
            this.types = Set.of(class_, class_2, Object.class);
            // Default lets an unqualified Transaction injection point match.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = supplier;
        } catch (Throwable throwable) {
            // A ClassNotFoundException or any other throwable passes through without wrapping.
            throw QuarkusTransaction_Bean.rethrow(throwable);
        }
    }

    public QuarkusTransaction create(CreationalContext creationalContext) {
        try {
            Supplier supplier = this.injectProviderSupplier;
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)supplier.get();
            // A child context ties any dependent PropertyManager instance to this bean's
            // creational context, so it is destroyed along with the bean.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            return new QuarkusTransaction((PropertyManager)object);
        } catch (Exception exception) {
            // Checked exceptions are wrapped in CreationException; runtime exceptions pass through
            // as they are.
            if (!(exception instanceof RuntimeException)) throw new CreationException(exception);
            RuntimeException runtimeException = (RuntimeException)exception;
            throw runtimeException;
        }
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    public QuarkusTransaction get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "BdvsNuLzxA5p8KI2xJANmqQounw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return QuarkusTransaction.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return "BdvsNuLzxA5p8KI2xJANmqQounw".equals(((InjectableBean)object).getIdentifier());
    }

    /**
     * The hash is constant, which keeps equal instances of this class hashing alike.
     */
    public int hashCode() {
        return -446622391;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Describes DefaultPasswordProvider to the Quarkus ArC container as an application-scoped bean. It
 * reports the bean's types, scope, class and identifier, builds real instances in create, and
 * hands injection points one lazily made client proxy from get(context). Equality goes by
 * identifier alone, so any InjectableBean that reports the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.kernel.password;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for DefaultPasswordProvider.
 */
public class DefaultPasswordProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile DefaultPasswordProvider_ClientProxy proxy;

    private DefaultPasswordProvider_ClientProxy proxy() {
        // Reads the volatile field once into a local. Two threads may race and each build a proxy,
        // with the last write kept. Either proxy works, because each looks up the same bean and
        // context from the same identifier.
        DefaultPasswordProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultPasswordProvider_ClientProxy("Sp3aTrGyH4i1VfMSBMc_hNGo0Rk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultPasswordProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The classes are loaded through the context class loader without being initialized.
            // Any failure, such as ClassNotFoundException, leaves through sneakyRethrow without
            // being wrapped.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.password.DefaultPasswordProvider", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.kernel.password.PasswordProvider", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * A checked exception from the constructor is wrapped in CreationException, while a
     * RuntimeException passes through unchanged.
     */
    public DefaultPasswordProvider create(CreationalContext context) {
        try {
            return new DefaultPasswordProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy, not an instance made by create.
     */
    public DefaultPasswordProvider get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "Sp3aTrGyH4i1VfMSBMc_hNGo0Rk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultPasswordProvider.class;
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
        return "Sp3aTrGyH4i1VfMSBMc_hNGo0Rk".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 186006066;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable be thrown without declaring
     * it. The declared return value is never produced; it only lets callers write "throw
     * sneakyRethrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

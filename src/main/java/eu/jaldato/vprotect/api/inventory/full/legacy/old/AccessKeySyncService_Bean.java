/*
 * Registers AccessKeySyncService with the container as an application-scoped bean. The constructor
 * records the bean types and the supplier of the LegacyAccessKeyService provider. create builds a
 * plain instance and injects that one field, while get hands out a single lazily made client proxy
 * instead of the instance. Equality and the hash code rest only on the fixed identifier string,
 * which the proxy also uses to find this bean again.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for AccessKeySyncService.
 */
public class AccessKeySyncService_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier legacyAccessKeyServiceSupplier;
    private volatile AccessKeySyncService_ClientProxy proxy;

    private AccessKeySyncService_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return use one
        // reference. If two threads race here, each builds a proxy and the last write stays.
        AccessKeySyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AccessKeySyncService_ClientProxy("uRh_pB4B-dVVf9UhTDdYuDLfe_g");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AccessKeySyncService_Bean(Supplier legacyAccessKeyServiceProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService", false, cl),
                    Object.class);
            this.legacyAccessKeyServiceSupplier = legacyAccessKeyServiceProviderSupplier;
        } catch (Throwable t) {
            // Any failure, such as the checked ClassNotFoundException from Class.forName, is
            // thrown on unwrapped.
            throw sneakyRethrow(t);
        }
    }

    public AccessKeySyncService create(CreationalContext context) {
        try {
            AccessKeySyncService instance = new AccessKeySyncService();
            try {
                Object provider = this.legacyAccessKeyServiceSupplier.get();
                // The dependency is resolved with a child of the passed creational context, so it
                // belongs to this instance. The field is package-private and is set directly from
                // this package.
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.legacyAccessKeyService = (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService.legacyAccessKeyService", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime failures, including the injection error built above, pass through as they
            // are; only checked exceptions are wrapped in CreationException.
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
     * Callers get the client proxy, never the instance from create; the proxy asks the application
     * context for the instance on each call.
     */
    public AccessKeySyncService get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "uRh_pB4B-dVVf9UhTDdYuDLfe_g";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AccessKeySyncService.class;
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
        return "uRh_pB4B-dVVf9UhTDdYuDLfe_g".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, which agrees with equals because equals compares identifiers
        // alone.
        return 310524686;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type at the call, so a checked
     * throwable leaves without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Registers AuthDomainSyncService with the container as an application-scoped bean. The
 * constructor records the bean types and the suppliers for its three injected fields. It wraps the
 * logger supplier so that the logger is resolved with the logger field as its injection point.
 * create builds a plain instance and fills the mapper, the domain service and the logger in that
 * order, while get returns one lazily made client proxy in place of the instance. Equality and the
 * hash code rest only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for AuthDomainSyncService.
 */
public class AuthDomainSyncService_Bean implements InjectableBean, Supplier {

    /**
     * The bean types are the service class, loaded through the context class loader without
     * initialising it, plus Object.
     */
    private final Set types;
    private final Supplier authenticationDomainMapperSupplier;
    private final Supplier legacyAuthenticationDomainServiceSupplier;
    private final Supplier loggerSupplier;
    private volatile AuthDomainSyncService_ClientProxy proxy;

    private AuthDomainSyncService_ClientProxy proxy() {
        // The volatile field is read once into a local, so the check and the return use one
        // reference. Concurrent callers may each build a proxy, and the last write stays.
        AuthDomainSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AuthDomainSyncService_ClientProxy("bJqLNf4Cj1IZo_f7OXkfeFU4uJo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AuthDomainSyncService_Bean(Supplier authenticationDomainMapperProviderSupplier, Supplier legacyAuthenticationDomainServiceProviderSupplier, Supplier loggerProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService", false, cl),
                    Object.class);
            this.authenticationDomainMapperSupplier = authenticationDomainMapperProviderSupplier;
            this.legacyAuthenticationDomainServiceSupplier = legacyAuthenticationDomainServiceProviderSupplier;
            // The qualifier and annotation sets describe the logger field as a plain @Inject point
            // with the default qualifier.
            HashSet loggerSupplierQualifiers = new HashSet();
            loggerSupplierQualifiers.add(Default.Literal.INSTANCE);
            HashSet loggerSupplierAnnotations = new HashSet();
            loggerSupplierAnnotations.add(InjectLiteral.INSTANCE);
            // The provider makes the logger field, found by reflection, the current injection
            // point while the logger is looked up, so whatever produces the logger can see which
            // field it is for. FixedValueSupplier returns that same provider on every get.
            this.loggerSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, loggerProviderSupplier, Class.forName("org.apache.logging.log4j.Logger", false, cl),
                    loggerSupplierQualifiers, loggerSupplierAnnotations, Reflections.findField(AuthDomainSyncService.class, "logger"), -1, false));
        } catch (Throwable t) {
            // Any failure, such as a checked ClassNotFoundException from Class.forName, is thrown
            // on unwrapped.
            throw sneakyRethrow(t);
        }
    }

    public AuthDomainSyncService create(CreationalContext context) {
        try {
            AuthDomainSyncService instance = new AuthDomainSyncService();
            try {
                Object provider = this.authenticationDomainMapperSupplier.get();
                // Each dependency is resolved with a child of the passed creational context, so it
                // belongs to this instance. The fields are package-private and are set directly
                // from this package.
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.authenticationDomainMapper = (eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService.authenticationDomainMapper", e);
            }
            try {
                Object provider = this.legacyAuthenticationDomainServiceSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.legacyAuthenticationDomainService = (eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService.legacyAuthenticationDomainService", e);
            }
            try {
                Object provider = this.loggerSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                // A failure on any field is rethrown with a message naming that field, and the
                // fields after it are not set.
                instance.logger = (org.apache.logging.log4j.Logger) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService.logger", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime failures pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public AuthDomainSyncService get(CreationalContext context) {
        // Hands out the client proxy, not an instance from create; the proxy asks the application
        // context for the instance on each call.
        return proxy();
    }

    public String getIdentifier() {
        return "bJqLNf4Cj1IZo_f7OXkfeFU4uJo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AuthDomainSyncService.class;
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
        return "bJqLNf4Cj1IZo_f7OXkfeFU4uJo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, which agrees with equals because equals compares identifiers
        // alone.
        return 917115539;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type where it is called, so a checked
     * throwable leaves without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Tells the ArC container how to provide LegacyWrapperCloudUserQueryUseCase: its bean types,
 * qualifiers and application scope, and how to build an instance. create resolves three
 * dependencies through supplier-held reference providers and passes them to the all-args
 * constructor in declaration order. get(CreationalContext) returns a single lazily made client
 * proxy rather than a new instance, and the proxy locates the real instance through the container
 * by the identifier shared with getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService;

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

public class LegacyWrapperCloudUserQueryUseCase_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Holds the one proxy handed out for every injection. It stays null until the first request,
     * and volatile makes a proxy published by one thread fully visible to others.
     */
    private volatile LegacyWrapperCloudUserQueryUseCase_ClientProxy proxy;
    private final Supplier injectProviderSupplier1,
            injectProviderSupplier2,
            injectProviderSupplier3;

    public LegacyWrapperCloudUserQueryUseCase_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the thread's context class loader without running static
            // initialisers.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.LegacyWrapperCloudUserQueryUseCase", false, classLoader);
            // Matching the class's @Typed restriction, only the concrete class and Object are
            // offered as bean types.
            this.types = Set.of(beanType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            // Propagates any failure unchanged, even a checked one, without declaring it.
            throw rethrow$(thrown);
        }
    }

    public Class getBeanClass() {
        return LegacyWrapperCloudUserQueryUseCase.class;
    }

    private LegacyWrapperCloudUserQueryUseCase_ClientProxy proxy() {
        LegacyWrapperCloudUserQueryUseCase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier given here must equal getIdentifier, because the proxy constructor
            // uses it to look this bean up in the container.
            proxy = new LegacyWrapperCloudUserQueryUseCase_ClientProxy("R3BJiB2gNNAKBNvbfNlOzhTzdrE");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * Argument n comes from supplier n, matching the constructor's order: legacy service, legacy
     * mapper, RBAC provider. A mismatch fails with a ClassCastException at construction.
     */
    public LegacyWrapperCloudUserQueryUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets a child of the caller's context so its dependent objects are
            // released along with the parent.
            CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(provider1, creationalContext);
            Object arg0 = provider1.get(creationalContextImpl1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(provider2, creationalContext);
            Object arg1 = provider2.get(creationalContextImpl2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(provider3, creationalContext);
            Object arg2 = provider3.get(creationalContextImpl3);
            return new LegacyWrapperCloudUserQueryUseCase((LegacyCloudUserService)arg0, (LegacyCloudUserMapper)arg1, (RbacProvider)arg2);
        } catch (Exception exception) {
            // Runtime exceptions pass through as they are; checked exceptions are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The context argument is unused; callers always get the shared proxy, which fetches the real
     * instance on each method call.
     */
    public LegacyWrapperCloudUserQueryUseCase get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Supplier view of this bean: it returns itself, not a use-case instance.
     */
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "R3BJiB2gNNAKBNvbfNlOzhTzdrE";
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean castOther = (InjectableBean)other;
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "R3BJiB2gNNAKBNvbfNlOzhTzdrE".equals(castOther.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value regardless of state, so it never conflicts with the identifier-based
        // equals.
        return -1297958433;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

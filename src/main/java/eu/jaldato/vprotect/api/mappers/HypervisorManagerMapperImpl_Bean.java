/*
 * Registers HypervisorManagerMapperImpl with the container as an application-scoped injectable
 * bean. The constructor resolves the bean's types by class name and keeps two suppliers for its
 * dependencies. create builds a new instance and fills its authenticationDomainMapper and
 * commonMapper fields, in that order, from the providers those suppliers return.
 * get(CreationalContext) hands out one lazily built client proxy instead of a new instance. The
 * proxy is tied to this bean by the shared identifier string, which also decides equality.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorManagerMapperImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached after the first lookup; volatile so a proxy stored by one thread is seen fully built
     * by others.
     */
    private volatile HypervisorManagerMapperImpl_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider, and it is only asked for one when
     * create runs, not at construction.
     */
    private final Supplier authenticationDomainMapperSupplier;
    private final Supplier commonMapperSupplier;

    private HypervisorManagerMapperImpl_ClientProxy proxy() {
        HypervisorManagerMapperImpl_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            // Built with the same identifier that getIdentifier returns, so the proxy resolves
            // back to this bean.
            proxy = new HypervisorManagerMapperImpl_ClientProxy("F4COuZLH1okgcBAOadiEtuv_YkE");
            this.proxy = proxy;
        }

        return proxy;
    }

    public HypervisorManagerMapperImpl_Bean(Supplier authenticationDomainMapperSupplier, Supplier commonMapperSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers; any failure
            // goes to rethrow unchanged.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper", false, classLoader);
            Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl", false, classLoader);

            // The bean can be injected as the mapper interface, the implementation class or
            // Object.
            this.types = Set.of(mapperClass, implClass, Object.class);
            this.authenticationDomainMapperSupplier = authenticationDomainMapperSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public HypervisorManagerMapperImpl create(CreationalContext context) {
        try {
            HypervisorManagerMapperImpl impl = new HypervisorManagerMapperImpl();

            InjectableReferenceProvider provider;
            try {
                provider = (InjectableReferenceProvider)this.authenticationDomainMapperSupplier.get();
                // A child context lets dependent instances made for this field be tracked and
                // destroyed together with the parent context.
                impl.authenticationDomainMapper = (AuthenticationDomainMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // The wrapper message names the field that failed, keeping the original exception
                // as its cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl.authenticationDomainMapper", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.commonMapperSupplier.get();
                impl.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
                return impl;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.HypervisorManagerMapperImpl.commonMapper", e);
            }
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The Supplier view returns the bean itself, the same form in which its own dependencies
        // arrive.
        return this;
    }

    public HypervisorManagerMapperImpl get(CreationalContext context) {
        // The context is ignored, so every caller shares one proxy.
        return this.proxy();
    }

    public String getIdentifier() {
        return "F4COuZLH1okgcBAOadiEtuv_YkE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return HypervisorManagerMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Only the identifier is compared, so any InjectableBean reporting the same identifier
            // counts as equal.
            return !(other instanceof InjectableBean) ? false : "F4COuZLH1okgcBAOadiEtuv_YkE".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, matching equals, which
        // ignores all other state.
        return -378085528;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The result is never produced. Declaring it lets the constructor write throw rethrow(e),
        // so the compiler treats that path as ended before the final fields are assigned.
        throw (T)thrown;
    }
}

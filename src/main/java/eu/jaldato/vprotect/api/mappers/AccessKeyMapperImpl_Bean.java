/*
 * Registers AccessKeyMapperImpl with the ArC container as an application-scoped bean under a fixed
 * identifier. The constructor receives a supplier of the CommonMapper provider. create uses that
 * provider to build a real instance with its field filled. get hands out one lazily made client
 * proxy instead of a new instance. The bean is exposed under three types, and equality and hashing
 * follow the identifier and a constant.
 */
package eu.jaldato.vprotect.api.mappers;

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
 * Application scoped bean for AccessKeyMapperImpl; the CommonMapper field is injected and injection points receive the client proxy.
 */
public class AccessKeyMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean types AccessKeyMapper, AccessKeyMapperImpl and Object, so injection points of
     * any of these types can resolve to this bean.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * volatile, so a proxy written by one thread is seen by the others. Read it only through
     * proxy().
     */
    private volatile AccessKeyMapperImpl_ClientProxy proxy;

    private AccessKeyMapperImpl_ClientProxy proxy() {
        // The volatile field is read once into a local. The proxy is only built on the first
        // request, and the same one is returned afterwards.
        AccessKeyMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AccessKeyMapperImpl_ClientProxy("GAzTl3caofbZ5_o8lUi7toc4G2H");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AccessKeyMapperImpl_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initializers. A loading
            // failure is rethrown unchecked through sneakyRethrow, so the final field is either
            // set or the constructor fails.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.AccessKeyMapper", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.mappers.AccessKeyMapperImpl", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public AccessKeyMapperImpl create(CreationalContext context) {
        try {
            AccessKeyMapperImpl instance = new AccessKeyMapperImpl();
            try {
                // The supplier yields the CommonMapper provider. A child creational context ties
                // the injected reference to this bean's context, so dependent instances are
                // released together with it.
                Object commonMapperProvider = this.injectProviderSupplier1.get();
                CommonMapper commonMapper = (CommonMapper) ((InjectableReferenceProvider) commonMapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) commonMapperProvider, context));
                instance.commonMapper = commonMapper;
            } catch (RuntimeException e) {
                // Wraps the failure with the full name of the injection point, so the error says
                // which field could not be filled.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.AccessKeyMapperImpl.commonMapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Only checked exceptions are wrapped in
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

    /**
     * Injection points get the shared proxy, not a new instance. The proxy reaches the single
     * application-scoped instance, which the scope builds through create.
     */
    public AccessKeyMapperImpl get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "GAzTl3caofbZ5_o8lUi7toc4G2H";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AccessKeyMapperImpl.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "GAzTl3caofbZ5_o8lUi7toc4G2H".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value shared by every instance of this class.
        return 1181083295;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The cast is erased at run time, and the original throwable propagates unchanged.
        // The method never returns normally.
        throw (T) t;
    }
}

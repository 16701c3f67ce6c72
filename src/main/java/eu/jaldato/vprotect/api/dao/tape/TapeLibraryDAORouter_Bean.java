/*
 * Registers the application-scoped TapeLibraryDAORouter with the ArC container. create() resolves
 * the three dependencies (feature toggle client, jOOQ DAO and QueryDSL DAO), each in its own child
 * creational context, and obtains the interceptor. It then builds a TapeLibraryDAORouter_Subclass
 * and calls arc$markConstructed() on it. get(CreationalContext) hands out one lazily made client
 * proxy instead of an instance. Equality depends on the identifier string, which is also passed to
 * the proxy.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated Bean
 */
public class TapeLibraryDAORouter_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile and set lazily by proxy(); stays null until the first injection.
     */
    private volatile TapeLibraryDAORouter_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    /**
     * If threads race, more than one proxy may be built; each looks up the same bean by the same
     * identifier, and the last one stored is kept.
     */
    private TapeLibraryDAORouter_ClientProxy proxy() {
        TapeLibraryDAORouter_ClientProxy v = proxy;
        if (v == null) {
            v = new TapeLibraryDAORouter_ClientProxy("IvdRD0XplCGpxigG3x1_1vFP6ZM");
            proxy = v;
        }
        return v;
    }


    public TapeLibraryDAORouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only the router class and Object are exposed as bean types, so injection by
            // TapeLibraryDAO resolves to the producer, not to this bean.
            Class cls0 = Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAORouter", false, cl);
            this.types = Set.of(cls0, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public TapeLibraryDAORouter create(CreationalContext creationalContext) {
        try {
            // Each dependency gets its own child context, so dependent objects created for it are
            // destroyed with this bean.
            InjectableReferenceProvider dep1Provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl ctx2 = CreationalContextImpl.child(dep1Provider, creationalContext);
            Object featureToggleClient = dep1Provider.get(ctx2);
            InjectableReferenceProvider dep3Provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl ctx5 = CreationalContextImpl.child(dep3Provider, creationalContext);
            Object jooqTapeLibraryDAO = dep3Provider.get(ctx5);
            InjectableReferenceProvider dep6Provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            CreationalContextImpl ctx8 = CreationalContextImpl.child(dep6Provider, creationalContext);
            Object queryDslTapeLibraryDAO = dep6Provider.get(ctx8);
            // The interceptor supplier is passed to the subclass, which builds its own interceptor
            // chain from it.
            InjectableInterceptor interceptor = (InjectableInterceptor)interceptorProviderSupplier4.get();
            TapeLibraryDAORouter instance = new TapeLibraryDAORouter_Subclass((FeatureToggleClient)featureToggleClient, (JooqTapeLibraryDAO)jooqTapeLibraryDAO, (QueryDslTapeLibraryDAO)queryDslTapeLibraryDAO, creationalContext, interceptor);
            ((TapeLibraryDAORouter_Subclass)instance).arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, it returns the bean itself, so other beans' suppliers can hand it out lazily.
     */
    public Object get() {
        return this;
    }

    /**
     * Always returns the shared proxy; the real instance is made through create() by the
     * application context.
     */
    public TapeLibraryDAORouter get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "IvdRD0XplCGpxigG3x1_1vFP6ZM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeLibraryDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "IvdRD0XplCGpxigG3x1_1vFP6ZM".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return 1327969783;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without declaring or wrapping it; the return type only allows "throw
     * rethrow$(...)" at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

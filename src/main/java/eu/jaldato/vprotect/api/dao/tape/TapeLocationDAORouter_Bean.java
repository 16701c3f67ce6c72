/*
 * Describes the application-scoped TapeLocationDAORouter bean. create resolves the feature toggle
 * client, the jOOQ DAO and the QueryDSL DAO from their providers, in that order and each under a
 * child creational context. It then builds the intercepting TapeLocationDAORouter_Subclass around
 * them and marks it constructed. get(CreationalContext) returns one shared client proxy, which
 * looks up the real instance in the application context. Equality and hashing depend only on the
 * identifier string.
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

public class TapeLocationDAORouter_Bean implements InjectableBean, Supplier {

    /**
     * Contains only the router class and Object. The router can be injected as itself, while
     * TapeLocationDAO is offered through its producer method.
     */
    private final Set types;

    private volatile TapeLocationDAORouter_ClientProxy proxy;

    /**
     * The suppliers follow the order of the constructor parameters: 1 for the feature toggle
     * client, 2 for the jOOQ DAO, 3 for the QueryDSL DAO and 4 for the interceptor.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier interceptorProviderSupplier4;

    public TapeLocationDAORouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            // Loads the class with initialize=false, so its static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeLocationDAORouter", false, classLoader),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private TapeLocationDAORouter_ClientProxy proxy() {
        // The volatile field is read once. If two threads both see null, each builds a proxy and
        // the last write stays.
        TapeLocationDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeLocationDAORouter_ClientProxy("mEaElMrDWNu11mhXQJo3prVaDSg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeLocationDAORouter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets its own child context under the context passed in, so objects
            // created for it are recorded under this bean's creation.
            CreationalContextImpl childContext1 = CreationalContextImpl.child(provider1, creationalContext);
            Object featureToggleClient = provider1.get(childContext1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child(provider2, creationalContext);
            Object jooqDAO = provider2.get(childContext2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl childContext3 = CreationalContextImpl.child(provider3, creationalContext);
            Object queryDslDAO = provider3.get(childContext3);
            // The interceptor bean itself is passed, not an instance of it. The subclass
            // constructor calls get on it with a child context.
            Object interceptor = interceptorProviderSupplier4.get();
            // The casts must match what the providers return. A mismatch throws
            // ClassCastException, which propagates unchanged because it is a RuntimeException.
            TapeLocationDAORouter_Subclass subclass = new TapeLocationDAORouter_Subclass((FeatureToggleClient) featureToggleClient,
                    (JooqTapeLocationDAO) jooqDAO,
                    (QueryDslTapeLocationDAO) queryDslDAO, creationalContext,
                    (InjectableInterceptor) interceptor);
            // Marking happens only after the constructor returns, so calls made during
            // construction skip the interceptor chain.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Checked exceptions are wrapped in CreationException. Runtime exceptions are rethrown
            // as they are.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public TapeLocationDAORouter get(CreationalContext creationalContext) {
        // The creational context is ignored. Every call returns the same proxy, never a new
        // router.
        return proxy();
    }

    public String getIdentifier() {
        return "mEaElMrDWNu11mhXQJo3prVaDSg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TapeLocationDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object thatObject) {
        if (this == thatObject)
            return true;
        if (thatObject == null)
            return false;
        if (!(thatObject instanceof InjectableBean))
            return false;
        // Any InjectableBean with the same identifier counts as equal.
        return getIdentifier().equals(((InjectableBean) thatObject).getIdentifier());
    }

    public int hashCode() {
        // A fixed constant, consistent with equals because the identifier never changes.
        return 771538304;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

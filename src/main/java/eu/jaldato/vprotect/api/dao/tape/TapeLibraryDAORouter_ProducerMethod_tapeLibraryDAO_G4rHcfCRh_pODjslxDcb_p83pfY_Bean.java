/*
 * Describes a request-scoped bean whose instances come from calling tapeLibraryDAO() on the router
 * bean. The bean can be injected as CommonDAO<TapeLibrary>, TapeLibraryDAO or Object.
 * get(CreationalContext) always hands out one shared, lazily built client proxy. create gets the
 * declaring router from its provider, unwraps the router's contextual instance from its client
 * proxy and calls its producer method. Equality and hashing depend only on the fixed identifier
 * string.
 */
package eu.jaldato.vprotect.api.dao.tape;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_Bean
        implements InjectableBean, Supplier {

    /**
     * Built once in the constructor and returned by getTypes.
     */
    private final Set types;

    /**
     * The object this supplies is used in two ways: as an InjectableReferenceProvider in create
     * and as an InjectableBean in getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Filled lazily by proxy(). If two threads both read null, each builds a proxy and the last
     * write stays; both proxies resolve the same bean identifier.
     */
    private volatile TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_ClientProxy proxy;

    public TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_Bean(Supplier declaringProviderSupplier) {
        try {
            // The classes are loaded by name with initialize=false, so looking them up does not
            // run their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArgs1 = new Type[1];
            typeArgs1[0] = Class.forName("eu.jaldato.vprotect.api.entity.TapeLibrary", false, classLoader);
            // The parameterized type has CommonDAO as its raw type, TapeLibrary as its only
            // argument and no owner type.
            Type type1 = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader),
                    typeArgs1, null);
            this.types = Set.of(type1,
                    Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAO", false, classLoader),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // A ClassNotFoundException, which is checked, passes through unchanged even though the
            // constructor does not declare it.
            throw rethrow(t);
        }
    }

    private TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the return use the same value.
        TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeLibraryDAORouter_ProducerMethod_tapeLibraryDAO_G4rHcfCRh_pODjslxDcb_p83pfY_ClientProxy(
                    "vA1Rjn00WeSnDI48a1gxv0pZ39s");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeLibraryDAO create(CreationalContext creationalContext) {
        try {
            // The declaring provider returns the router's client proxy. arc_contextualInstance
            // unwraps it to the real router instance, and tapeLibraryDAO() is then called on that
            // instance. The creational context is a new one for this bean, not a child of the
            // context passed in.
            Object declaringInstance = ((InjectableReferenceProvider) declaringProviderSupplier.get())
                    .get(new CreationalContextImpl(this));
            TapeLibraryDAO instance = ((TapeLibraryDAORouter) ((ClientProxy) declaringInstance).arc_contextualInstance())
                    .tapeLibraryDAO();
            // A null result is rejected, because a proxy for a normal scope must always have an
            // instance to delegate to.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAORouter.tapeLibraryDAO()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are. Checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        // Used as a Supplier, the bean supplies itself.
        return this;
    }

    public TapeLibraryDAO get(CreationalContext creationalContext) {
        // The creational context is ignored. Every call returns the same proxy, and that proxy
        // looks up the current instance each time it is used.
        return proxy();
    }

    public String getIdentifier() {
        return "vA1Rjn00WeSnDI48a1gxv0pZ39s";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return TapeLibraryDAORouter.class;
    }

    public Class getImplementationClass() {
        return TapeLibraryDAO.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean) thatObject).getIdentifier());
    }

    public int hashCode() {
        // A constant is consistent with equals, because the identifier is fixed as well.
        return 1756242854;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}

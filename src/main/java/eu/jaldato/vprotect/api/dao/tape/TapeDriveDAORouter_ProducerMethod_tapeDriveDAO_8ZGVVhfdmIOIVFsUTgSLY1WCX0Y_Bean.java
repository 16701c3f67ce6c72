/*
 * Registers the request-scoped TapeDriveDAO that TapeDriveDAORouter.tapeDriveDAO() produces with
 * the Quarkus ArC container. Injection points receive one lazily built client proxy from
 * get(CreationalContext). The request context calls create() to get the real instance, which runs
 * the producer method on the router instance. The type set built in the constructor lets the
 * container match injection points asking for CommonDAO<TapeDrive> or TapeDriveDAO. Equality
 * depends on one identifier string, which is also passed to the proxy.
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

/*
 * Generated Bean
 */
public class TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Volatile so that a proxy published by one thread is seen by the others; it stays null until
     * proxy() first runs.
     */
    private volatile TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_ClientProxy proxy;

    /**
     * If two threads race here, each may build a proxy and the last write wins; every such proxy
     * looks up the same bean and context by the same identifier.
     */
    private TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_ClientProxy proxy() {
        TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_ClientProxy v = proxy;
        if (v == null) {
            v = new TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_ClientProxy("vzj7tJJW2uLZzpKvosnuBcat-iU");
            proxy = v;
        }
        return v;
    }


    public TapeDriveDAORouter_ProducerMethod_tapeDriveDAO_8ZGVVhfdmIOIVFsUTgSLY1WCX0Y_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes are loaded through the context class loader with initialize=false, so no
            // static initializers run while the bean is registered.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Type[] typeParameters = null;
            // eu.jaldato.vprotect.api.dao.CommonDAO<eu.jaldato.vprotect.api.entity.TapeDrive>
            Class cls0 = Class.forName("eu.jaldato.vprotect.api.entity.TapeDrive", false, cl);
            typeParameters = new Type[] { cls0 };
            Class cls1 = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, cl);
            // Builds CommonDAO<TapeDrive> as a parameterized type, so an injection point declared
            // with that generic type resolves to this bean; typeParameters is then cleared for the
            // next type.
            ParameterizedTypeImpl pt2 = new ParameterizedTypeImpl(cls1, typeParameters, null);
            typeParameters = null;
            // eu.jaldato.vprotect.api.dao.tape.TapeDriveDAO
            Class cls3 = Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeDriveDAO", false, cl);
            this.types = Set.of(pt2, cls3, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            // rethrow$ throws a checked ClassNotFoundException as it is, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    public TapeDriveDAO create(CreationalContext creationalContext) {
        try {
            // The supplier yields the router's bean; its get returns the router's client proxy,
            // and arc_contextualInstance() unwraps that to the real router instance so the
            // producer runs on it.
            Object declaringBean = declaringProviderSupplier.get();
            CreationalContextImpl ctx1 = new CreationalContextImpl<>(this);
            TapeDriveDAO bean = ((TapeDriveDAORouter)((ClientProxy) ((InjectableReferenceProvider) declaringBean).get(ctx1)).arc_contextualInstance()).tapeDriveDAO();
            // A normal-scoped product sits behind a client proxy that needs a real delegate, so a
            // null result is rejected here and is not stored.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter.tapeDriveDAO()");
            }
            return bean;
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
     * Always returns the shared proxy rather than a new instance; the creational context is
     * ignored.
     */
    public TapeDriveDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "vzj7tJJW2uLZzpKvosnuBcat-iU";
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
        return TapeDriveDAORouter.class;
    }

    public Class getImplementationClass() {
        return TapeDriveDAO.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
        return "vzj7tJJW2uLZzpKvosnuBcat-iU".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return 695492052;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable escapes without being
     * declared; the RuntimeException return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

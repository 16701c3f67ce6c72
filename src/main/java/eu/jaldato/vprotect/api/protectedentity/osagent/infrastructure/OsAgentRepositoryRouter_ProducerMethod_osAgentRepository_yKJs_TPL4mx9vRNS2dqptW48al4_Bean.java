/*
 * Registers the object returned by OsAgentRepositoryRouter.osAgentRepository() as a request-scoped
 * bean in the Quarkus ArC container. The constructor builds the set of types the bean can be
 * injected as. Injection points receive one shared client proxy from get(CreationalContext). When
 * the request context has no instance yet, create() obtains the router bean through the declaring
 * provider, calls its producer method and rejects a null result. Equality and hashing rely only on
 * the bean identifier, so the container can match this bean with any other InjectableBean carrying
 * the same identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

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

public class OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_Bean implements InjectableBean, Supplier {

    /**
     * Exact types an injection point may ask for to resolve to this bean: both parameterised DAO
     * interfaces over OSAgent, OsAgentRepository, and Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Yields the router's bean. create() treats it as an InjectableReferenceProvider and
     * getDeclaringBean() treats it as an InjectableBean, so the supplied object must be both.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Lazily built proxy shared by every get(CreationalContext) call. Volatile so that a proxy
     * published by one thread is seen fully built by the others.
     */
    private volatile OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return see the same reference,
     * and creates and stores a proxy only while the field is still empty.
     */
    private OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_ClientProxy proxy() {
        OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        } else {
            proxy = new OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_ClientProxy(
                    "DeEJ1dQELUag12ZERf1UzpkhtOk");
            this.proxy = proxy;
            return proxy;
        }
    }

    public OsAgentRepositoryRouter_ProducerMethod_osAgentRepository_yKJs_TPL4mx9vRNS2dqptW48al4_Bean(
            Supplier declaringProviderSupplier) {
        try {
            // Classes are loaded with initialize=false through the context class loader, so
            // building the type set does not run any static initialisers.
            java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type[] typeParams0_1 = null;
            java.lang.reflect.Type typeParam0_1_1 = java.lang.Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, classLoader);
            typeParams0_1 = new java.lang.reflect.Type[] { typeParam0_1_1 };
            java.lang.reflect.Type typeParam0_1 = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader);
            // Stands for CommonDAO<OSAgent> with no owner type. A lookup for that generic type
            // therefore matches this bean.
            java.lang.reflect.Type typeParam0 = new ParameterizedTypeImpl((Class<?>) typeParam0_1, typeParams0_1,
                    null);
            java.lang.reflect.Type[] typeParams1_1 = null;
            java.lang.reflect.Type typeParam1_1_1 = java.lang.Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, classLoader);
            typeParams1_1 = new java.lang.reflect.Type[] { typeParam1_1_1 };
            java.lang.reflect.Type typeParam1_1 = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, classLoader);
            java.lang.reflect.Type typeParam1 = new ParameterizedTypeImpl((Class<?>) typeParam1_1, typeParams1_1,
                    null);
            java.lang.reflect.Type typeParam2 = java.lang.Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository", false, classLoader);
            // Set.of gives an immutable set and would throw on duplicates. The four entries here
            // are distinct.
            types = java.util.Set.of(typeParam0, typeParam1, typeParam2, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            // Any Throwable from Class.forName, including the checked ClassNotFoundException,
            // leaves the constructor unwrapped.
            throw rethrow(e);
        }
    }

    public OsAgentRepository create(CreationalContext creationalContext) {
        try {
            // The router's reference is expected to be a client proxy. It is unwrapped to the live
            // contextual router, and osAgentRepository() is called on that router, not on the
            // proxy.
            Object injectableReference = declaringProviderSupplier.get();
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            Object instance = ((OsAgentRepositoryRouter) ((ClientProxy) ((InjectableReferenceProvider) injectableReference)
                    .get(ctx)).arc_contextualInstance()).osAgentRepository();
            // A request-scoped bean is always reached through a proxy, and a proxy has nothing to
            // delegate to when the product is null. The null is therefore turned into
            // IllegalProductException.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepositoryRouter.osAgentRepository()");
            }
            return (OsAgentRepository) instance;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through
            // unchanged. Only checked exceptions are wrapped in CreationException.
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
     * Callers get the proxy, never the instance itself. Each method call on the proxy then finds
     * the current request's repository.
     */
    public OsAgentRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "DeEJ1dQELUag12ZERf1UzpkhtOk";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    /**
     * Resolves the router's bean on every call rather than keeping it in a field.
     */
    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public java.lang.Class getBeanClass() {
        return OsAgentRepositoryRouter.class;
    }

    public java.lang.Class getImplementationClass() {
        return OsAgentRepository.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their concrete classes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "DeEJ1dQELUag12ZERf1UzpkhtOk".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * A fixed value, so every instance of this class hashes alike, which agrees with equals for
     * this class.
     */
    public int hashCode() {
        return 1528848445;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to the type variable lets a checked Throwable be thrown without being
     * declared. The RuntimeException return type exists only so callers can write "throw
     * rethrow(e)".
     */
    private static <Y extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws Y {
        throw (Y) t;
    }

}

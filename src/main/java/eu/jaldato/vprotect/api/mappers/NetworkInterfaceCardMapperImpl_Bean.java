/*
 * Registers NetworkInterfaceCardMapperImpl as an application-scoped Quarkus ArC bean. create
 * builds a real instance and fills its CommonMapper from the provider passed to the constructor.
 * get(CreationalContext) instead returns one lazily made client proxy, which finds the contextual
 * instance on each call. Equality between beans rests on the identifier string, which the proxy
 * also uses to find this bean in the container.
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

public class NetworkInterfaceCardMapperImpl_Bean implements InjectableBean, Supplier {

    /**
     * The types this bean can be injected as: the abstract mapper, the implementation, and Object.
     */
    private final Set types;
    /**
     * volatile makes a proxy written by one thread visible to the others.
     */
    private volatile NetworkInterfaceCardMapperImpl_ClientProxy proxy;

    private NetworkInterfaceCardMapperImpl_ClientProxy proxy() {
        NetworkInterfaceCardMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            // This identifier must equal getIdentifier, or the proxy would not resolve this bean
            // in the container.
            p = new NetworkInterfaceCardMapperImpl_ClientProxy("N_860MoCO3K15NW6kvm5m_vJBok");
            proxy = p;
        }
        return p;
    }

    private final Supplier injectProviderSupplier;

    public NetworkInterfaceCardMapperImpl_Bean(Supplier injectProviderSupplier) {
        try {
            // Class.forName with initialize false loads the types through the context class loader
            // without running their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class type0 = null;

            type0 = Class.forName("eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper", false, cl);

            Class type1 = null;

            type1 = Class.forName("eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapperImpl", false, cl);

            Class type2 = null;

            type2 = Object.class;

            types = (Set) Set.of (type0, type1, type2);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            // sneakyThrow rethrows the original throwable unwrapped, even when it is a checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    public NetworkInterfaceCardMapperImpl create(CreationalContext ctx) {
        try {
            NetworkInterfaceCardMapperImpl injectableReference = new NetworkInterfaceCardMapperImpl();

            try {
                Supplier injectProvider = injectProviderSupplier;
                InjectableReferenceProvider injection = (InjectableReferenceProvider) injectProvider.get();
                // A child creational context records the injected CommonMapper under this bean's
                // creation, so ArC can track it with this instance.
                CreationalContext creationalContext= CreationalContextImpl.child( 
                    injection, ctx );
                injectableReference.commonMapper = ( CommonMapper ) injection.get(creationalContext);

            } catch (RuntimeException e) {
                // The wrapper message names the field whose injection failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapperImpl.commonMapper", e);
            }

            return injectableReference;
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get(){
        return this;
    }

    /**
     * The context argument is ignored; callers get the shared proxy, never the instance that
     * create builds.
     */
    public NetworkInterfaceCardMapperImpl get(CreationalContext arg) {
        return proxy();
    }

    public String getIdentifier() {
        return "N_860MoCO3K15NW6kvm5m_vJBok";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return NetworkInterfaceCardMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj){
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode(){
        // A fixed value, so every instance of this class has the same hash.
        return -558031453;
    }

    public String toString(){
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets a checked throwable
     * escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

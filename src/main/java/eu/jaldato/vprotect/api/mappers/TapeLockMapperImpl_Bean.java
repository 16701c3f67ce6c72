/*
 * Describes the application-scoped TapeLockMapperImpl bean to the Arc container: which types it
 * answers to, how a fresh instance is built and injected, and what callers receive. create builds
 * the real instance and fills its commonMapper field from a provider given at construction. get
 * hands out one client proxy, made lazily on first use, instead of the instance. The bean and the
 * proxy are linked only through the identifier string: the proxy uses it to find this bean in the
 * container, and equals compares it.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TapeLockMapperImpl_Bean implements InjectableBean<TapeLockMapperImpl>,
        Supplier<Object> {

    /**
     * Fixed at construction to the mapper type, the implementation class and Object, and immutable
     * because Set.of builds it.
     */
    private final Set<Type> types;

    /**
     * Volatile, so a proxy written by one thread is seen fully built by others. Two threads racing
     * on the first get may each build a proxy; the later write replaces the earlier one, and both
     * forward to the same bean.
     */
    private volatile TapeLockMapperImpl_ClientProxy proxy;

    /**
     * Held as a supplier so the CommonMapper provider is fetched only when create runs, not when
     * this bean is built.
     */
    private final Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1;

    private TapeLockMapperImpl_ClientProxy proxy() {
        TapeLockMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new TapeLockMapperImpl_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    /**
     * Loads both classes by name through the thread context class loader without initializing
     * them. ClassNotFoundException is checked, so rethrow$ passes it on unchecked instead of
     * wrapping it.
     */
    public TapeLockMapperImpl_Bean(Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1) {
        try {
            // Initialize types
            Class<?> beanClass = null;
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            beanClass = Class.forName("eu.jaldato.vprotect.api.mappers.TapeLockMapper", false,
                    tccl);
            Class<?> implementationClass = null;
            implementationClass = Class.forName("eu.jaldato.vprotect.api.mappers.TapeLockMapperImpl", false, tccl);
            Type[] typesArray = new Type[] { beanClass, implementationClass, Object.class };
            this.types = Set.of(typesArray);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Makes the instance with the no-arg constructor and only then injects commonMapper. The child
     * creational context records the injected reference under this instance's context.
     */
    @Override
    public TapeLockMapperImpl create(CreationalContext<TapeLockMapperImpl> creationalContext) {
        try {
            TapeLockMapperImpl instance = new TapeLockMapperImpl();
            // Initialize member field: TapeLockMapperImpl.commonMapper
            try {
                Object injectProvider1 = this.injectProviderSupplier1.get();
                instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider<?>) injectProvider1).get(
                        CreationalContextImpl.child(((InjectableReferenceProvider<?>) injectProvider1), creationalContext));
            } catch (RuntimeException e) {
                // Wraps an injection failure in a message naming the field, so the cause shows
                // which injection point failed.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TapeLockMapperImpl.commonMapper",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection error, pass through unchanged;
            // only checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view yields the bean object itself, not a mapper instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Every caller gets the same shared proxy and the creational context is ignored; the real
     * instance is reached through that proxy.
     */
    @Override
    public TapeLockMapperImpl get(CreationalContext<TapeLockMapperImpl> creationalContext) {
        return proxy();
    }

    /**
     * equals repeats this literal, so both must change together or equality and proxy lookup stop
     * agreeing.
     */
    @Override
    public String getIdentifier() {
        return "5cKmgcxXYMPgGQuhTaJb-kV93e8";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<TapeLockMapperImpl> getBeanClass() {
        return TapeLockMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    @Override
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
        InjectableBean otherBean = (InjectableBean) obj;
        return "5cKmgcxXYMPgGQuhTaJb-kV93e8".equals(otherBean.getIdentifier());
    }

    /**
     * Constant, so equal instances of this class always hash alike.
     */
    @Override
    public int hashCode() {
        return 828047692;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Registers the application-scoped TapeManagerInventoryMapperImpl with the Arc container,
 * answering for the abstract mapper type, the implementation and Object. create makes the real
 * mapper, whose inherited constructor reads the tape manager repository from the registry, and
 * then injects its CommonMapper. get returns one lazily made client proxy rather than the
 * instance. The identifier literal links the bean, the proxy lookup and equals.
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

public class TapeManagerInventoryMapperImpl_Bean implements InjectableBean<TapeManagerInventoryMapperImpl>,
        Supplier<Object> {

    /**
     * Includes the abstract mapper type, so injection points declared with
     * TapeManagerInventoryMapper resolve to this bean.
     */
    private final Set<Type> types;

    /**
     * Volatile for safe publication; a first-call race may build two proxies, and the later write
     * wins, but both forward to the same bean.
     */
    private volatile TapeManagerInventoryMapperImpl_ClientProxy proxy;

    /**
     * Resolved lazily inside create, each time an instance is built.
     */
    private final Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1;

    private TapeManagerInventoryMapperImpl_ClientProxy proxy() {
        TapeManagerInventoryMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new TapeManagerInventoryMapperImpl_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    /**
     * Loads the abstract and implementation classes without initializing them; a checked lookup
     * failure is rethrown unchecked through rethrow$.
     */
    public TapeManagerInventoryMapperImpl_Bean(Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier1) {
        try {
            // Initialize types
            Class<?> beanClass = null;
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            beanClass = Class.forName("eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapper", false,
                    tccl);
            Class<?> implementationClass = null;
            implementationClass = Class.forName("eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapperImpl", false, tccl);
            Type[] typesArray = new Type[] { beanClass, implementationClass, Object.class };
            this.types = Set.of(typesArray);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public TapeManagerInventoryMapperImpl create(CreationalContext<TapeManagerInventoryMapperImpl> creationalContext) {
        try {
            // The constructor runs before injection, so the repository is fetched here while
            // commonMapper is still null.
            TapeManagerInventoryMapperImpl instance = new TapeManagerInventoryMapperImpl();
            // Initialize member field: TapeManagerInventoryMapperImpl.commonMapper
            try {
                Object injectProvider1 = this.injectProviderSupplier1.get();
                instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider<?>) injectProvider1).get(
                        CreationalContextImpl.child(((InjectableReferenceProvider<?>) injectProvider1), creationalContext));
            } catch (RuntimeException e) {
                // Names the failing field in the message and keeps the original exception as the
                // cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapperImpl.commonMapper",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy; the creational context is not used, and real instances come only
     * from create.
     */
    @Override
    public TapeManagerInventoryMapperImpl get(CreationalContext<TapeManagerInventoryMapperImpl> creationalContext) {
        return proxy();
    }

    /**
     * equals repeats this literal, so a change here must also be made there.
     */
    @Override
    public String getIdentifier() {
        return "3RfbCGbCojZsquM5k0za-DMXvfQ";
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
    public Class<TapeManagerInventoryMapperImpl> getBeanClass() {
        return TapeManagerInventoryMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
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
        return "3RfbCGbCojZsquM5k0za-DMXvfQ".equals(otherBean.getIdentifier());
    }

    /**
     * Constant, so equal instances of this class hash alike.
     */
    @Override
    public int hashCode() {
        return -1598626413;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original throwable escape unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Describes and builds the application-scoped HypervisorStorageSupportFilterUseCase that
 * HypervisorStorageFilterConfiguration.getHypervisorStorageSupportFilterUseCase produces.
 * Reference requests get a lazily cached client proxy. create resolves the configuration object,
 * collects three arguments in parameter order (a VirtualProviderFetcher, a SupportedStoragesConfig
 * and a Log4j Logger), and calls the producer. The Logger provider differs from the other two: the
 * constructor builds it from a reflective lookup of the producer method, so it can tell which
 * injection point is being served. A null product or a checked failure ends in an unchecked
 * exception.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config;

import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.core.SupportedStoragesConfig;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.infrastructure.VirtualProviderFetcher;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * ArC generated factory for producer method.
 */
public class HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_Bean
        implements InjectableBean<HypervisorStorageSupportFilterUseCase>, Supplier<Object> {
    /**
     * Bean types for resolution: the use case interface plus Object, set once in the constructor.
     */
    private final Set<Type> types;
    /**
     * Yields the bean of the configuration class whose method produces the use case. It is looked
     * up again on each use.
     */
    private final Supplier<InjectableBean<?>> declaringProviderSupplier;
    /**
     * Proxy returned by get. The field is volatile so other threads see it fully built.
     */
    private volatile HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy proxy;
    /**
     * Provider of the VirtualProviderFetcher, the producer's first argument.
     */
    private final Supplier<InjectableBean<?>> injectProviderSupplier1;
    /**
     * Provider of the SupportedStoragesConfig, the second argument.
     */
    private final Supplier<InjectableBean<?>> injectProviderSupplier2;
    /**
     * Provider of the Logger, built here in the constructor from the injection-point description
     * rather than passed in. Its element type is InjectableReferenceProvider, not InjectableBean.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3;

    /**
     * Built at most once per winning write and without locking. Racing first calls may each create
     * a proxy, all with the same identifier.
     */
    private HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy proxy() {
        HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy v = proxy;
        if (v == null) {
            v = new HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy("Um7gx1QlJ5o0gKQC4YBU8_X0h6Q");
            proxy = v;
        }
        return v;
    }

    /**
     * beanSupplier is not kept as a field. It only feeds the Logger's injection-point provider
     * below.
     */
    public HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_Bean(Supplier<InjectableBean<?>> declaringProviderSupplier,
                                                     Supplier<InjectableBean<?>> injectProviderSupplier1, Supplier<InjectableBean<?>> injectProviderSupplier2,
                                                     Supplier<InjectableBean<?>> beanSupplier) {
        Set<Type> types = null;
        try {
            // Loads the use case type without initialising it, through the context class loader.
            types = Set
                    .of(Class.forName(
                                    "eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase",
                                    false, Thread.currentThread().getContextClassLoader()),
                            Object.class);
        } catch (Throwable t) {
            // Class loading failures escape unchecked.
            throw sneakyRethrow(t);
        }
        this.types = types;
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        // The Logger parameter carries no extra annotations, so its annotation set is empty.
        Set<Annotation> ips = Set.of();
        // Finds the producer by name and exact parameter types. If that signature changes, these
        // three classes must change with it.
        Method method = Reflections.findMethod(HypervisorStorageFilterConfiguration.class,
                "getHypervisorStorageSupportFilterUseCase",
                VirtualProviderFetcher.class, SupportedStoragesConfig.class, Logger.class);
        Type type = null;
        try {
            // The Logger type is resolved by name the same way as the bean type, and failures are
            // rethrown the same way.
            type = Class.forName("org.apache.logging.log4j.Logger", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
        // The logger is injected as the third parameter (index 2) of the producer method
        injectProviderSupplier3 = (Supplier) new FixedValueSupplier(
                new CurrentInjectionPointProvider(this,
                        (Supplier) beanSupplier,
                        type, Qualifiers.IP_DEFAULT_QUALIFIERS, ips, method, 2, false));
    }

    /**
     * Builds one use case. The arguments are fetched in the producer's parameter order and each is
     * cast to that parameter's type.
     */
    public HypervisorStorageSupportFilterUseCase create(CreationalContext<HypervisorStorageSupportFilterUseCase> creationalContext) {
        InjectableReferenceProvider contextual;
        Object instance, instance1, instance2, instance3;
        HypervisorStorageFilterConfiguration hypervisorStorageFilterConfiguration;
        RuntimeException runtimeException;
        try {
            contextual = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The declaring reference is a client proxy. It is unwrapped so the call reaches the
            // real configuration object, under a context owned by this bean.
            instance = contextual.get(
                    new CreationalContextImpl<>(this));
            hypervisorStorageFilterConfiguration = (HypervisorStorageFilterConfiguration) ((ClientProxy) instance)
                    .arc_contextualInstance();
            contextual = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Arguments use child contexts of creationalContext, tying what they create to the use
            // case being built.
            instance1 = contextual.get(
                    CreationalContextImpl.child(contextual, creationalContext));
            contextual = (InjectableReferenceProvider) injectProviderSupplier2.get();
            instance2 = contextual.get(
                    CreationalContextImpl.child(contextual, creationalContext));
            contextual = (InjectableReferenceProvider) injectProviderSupplier3.get();
            // Unlike the first two, this provider is a CurrentInjectionPointProvider, which
            // carries the producer method and parameter position described in the constructor.
            instance3 = contextual.get(
                    CreationalContextImpl.child(contextual, creationalContext));
            instance = hypervisorStorageFilterConfiguration.getHypervisorStorageSupportFilterUseCase(
                    (VirtualProviderFetcher) instance1, (SupportedStoragesConfig) instance2, (Logger) instance3);
            // A null product becomes an IllegalProductException. Application-scoped beans may not
            // be null.
            if (instance != null) {
                return (HypervisorStorageSupportFilterUseCase) instance;
            } else {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.config.HypervisorStorageFilterConfiguration.getHypervisorStorageSupportFilterUseCase()");
            }
        } catch (Exception exception) {
            // Runtime exceptions are rethrown as they are. Checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                runtimeException = (RuntimeException) exception;
                throw runtimeException;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * As a Supplier, this bean returns itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy and ignores the context. create is what actually calls the
     * producer.
     */
    public HypervisorStorageSupportFilterUseCase get(
            CreationalContext<HypervisorStorageSupportFilterUseCase> creationalContext) {
        return proxy();
    }

    /**
     * Matches the identifier given to the proxy and used by equals.
     */
    public String getIdentifier() {
        return "Um7gx1QlJ5o0gKQC4YBU8_X0h6Q";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Each call asks the supplier again.
     */
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public Class<?> getBeanClass() {
        return HypervisorStorageFilterConfiguration.class;
    }

    public Class<?> getImplementationClass() {
        return HypervisorStorageSupportFilterUseCase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier is equal to this one, regardless of its class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "Um7gx1QlJ5o0gKQC4YBU8_X0h6Q".equals(((InjectableBean) object).getIdentifier());
    }

    /**
     * A constant that does not depend on any field.
     */
    public int hashCode() {
        return 762360526;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable unchanged, without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown)
            throws T {
        // Throws the given throwable unchanged; a value is never returned. The return type only
        // lets callers write a throw statement.
        throw (T) thrown;
    }
}

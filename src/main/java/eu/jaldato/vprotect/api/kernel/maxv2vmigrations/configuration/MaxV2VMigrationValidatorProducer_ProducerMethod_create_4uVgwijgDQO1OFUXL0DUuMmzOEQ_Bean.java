/*
 * Describes to the container the request-scoped validator returned by
 * MaxV2VMigrationValidatorProducer.create. create gets the declaring producer's bean from the
 * supplier and resolves its client proxy. It then unwraps the real application-scoped producer and
 * calls its create, refusing a null result. Injection points receive a lazily built client proxy,
 * never the validator itself. The types set lets them ask for either the validator class or the
 * use case type.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration;

import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_Bean
        implements InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Supplies the declaring producer's bean. create uses it as a reference provider, and
     * getDeclaringBean uses it as an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Cached proxy, filled lazily by proxy(). The local read and volatile write follow the same
     * pattern as the producer bean.
     */
    private volatile MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy proxy;

    private MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy proxy() {
        MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy v = proxy;
        if (v == null) {
            v = new MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_ClientProxy("5q8E5YlAOuxWvw_RoLWZS7sUMxg");
            proxy = v;
        }
        return v;
    }

    public MaxV2VMigrationValidatorProducer_ProducerMethod_create_4uVgwijgDQO1OFUXL0DUuMmzOEQ_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class aClass1 = Class.forName("eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator", false, classLoader);
            Class aClass2 = Class.forName("eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VMigrationsLicenseParameterUseCase", false, classLoader);
            // Besides Object, the bean matches both the validator class and the use case type. An
            // injection point of either type resolves to this bean.
            types = Set.of(aClass1, aClass2, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public MaxV2VLicenseParameterValidator create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A fresh creational context owned by this bean is used to get the producer reference,
            // not the one passed in.
            CreationalContext childContext = new CreationalContextImpl<>(this);
            ClientProxy reference = (ClientProxy) injectableReferenceProvider.get(childContext);
            // The reference is a client proxy. arc_contextualInstance unwraps the real producer,
            // so create runs on it directly rather than through the proxy.
            MaxV2VMigrationValidatorProducer targetInstance = (MaxV2VMigrationValidatorProducer) reference.arc_contextualInstance();
            MaxV2VLicenseParameterValidator instance = targetInstance.create();
            // Callers reach this request-scoped product only through a proxy, so a null product is
            // refused with IllegalProductException.
            if(instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.maxv2vmigrations.configuration.MaxV2VMigrationValidatorProducer.create()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged.
            // Checked ones are wrapped in a CreationException.
            if (e instanceof RuntimeException ex) throw ex;
            else throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public MaxV2VLicenseParameterValidator get(CreationalContext creationalContext) {
        // Every injection point gets the same proxy. Calls through it reach the validator
        // belonging to the current request.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "5q8E5YlAOuxWvw_RoLWZS7sUMxg";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Request scope: create runs at most once per request, and each request gets its own
        // validator.
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The supplier's result serves as the declaring bean, the producer whose create method
        // makes this bean's instances.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return MaxV2VMigrationValidatorProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return MaxV2VLicenseParameterValidator.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Marks this bean as produced by a method, so the container treats getDeclaringBean as
        // meaningful.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean other = (InjectableBean) obj;
        // Equality depends only on the identifier, the same string proxy() passes to the client
        // proxy.
        return "5q8E5YlAOuxWvw_RoLWZS7sUMxg".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2024269755;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Same unchecked-cast rethrow as in the producer bean: a checked Throwable leaves the
        // constructor without a throws clause.
        throw (T)t;
    }
}

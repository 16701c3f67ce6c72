/*
 * Registers PolicyProjectAndClusterScopeValidationResultMapperImpl with the Arc container as an
 * application-scoped bean. Lookups through get(CreationalContext) return one lazily built client
 * proxy, which locates this bean by its identifier. create() builds the real instance and injects
 * its single CommonMapper dependency from the supplier given to the constructor. It runs only when
 * the application context needs an instance.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class PolicyProjectAndClusterScopeValidationResultMapperImpl_Bean
implements InjectableBean,
Supplier {
    // Bean types: the abstract mapper, its implementation and Object, fixed at construction.
    private final Set<java.lang.reflect.Type> types;
    private volatile PolicyProjectAndClusterScopeValidationResultMapperImpl_ClientProxy proxy;
    // Resolved only inside create(), so the CommonMapper provider is looked up each time an
    // instance is built, not at registration.
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;

    // Builds and caches the proxy lazily without locking. Concurrent first calls may each build
    // one, and the last write is kept.
    private PolicyProjectAndClusterScopeValidationResultMapperImpl_ClientProxy proxy() {
        PolicyProjectAndClusterScopeValidationResultMapperImpl_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            // Must match getIdentifier() so that the proxy can find this bean.
            clientProxy = new PolicyProjectAndClusterScopeValidationResultMapperImpl_ClientProxy("MF-j-FgBvIk27UgwrBq1dgZbVRg");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    public PolicyProjectAndClusterScopeValidationResultMapperImpl_Bean(Supplier<InjectableReferenceProvider<Object>> supplier) {
        try {
            // The context class loader with initialization off builds the type set without running
            // the mapper classes' static initializers. A failed load is rethrown unwrapped through
            // $rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapper", false, classLoader);
            Class<?> mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl", false, classLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier1 = supplier;
        }
        catch (Throwable throwable) {
            throw PolicyProjectAndClusterScopeValidationResultMapperImpl_Bean.$rethrow(throwable);
        }
    }

    @Override
    public PolicyProjectAndClusterScopeValidationResultMapperImpl create(CreationalContext creationalContext) {
        try {
            PolicyProjectAndClusterScopeValidationResultMapperImpl instance = new PolicyProjectAndClusterScopeValidationResultMapperImpl();
            try {
                // The dependency is obtained under a child creational context. The instance is
                // returned only after the field is set, and a failure is rethrown with the field's
                // name.
                InjectableReferenceProvider provider = this.injectProviderSupplier1.get();
                instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
                return instance;
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.PolicyProjectAndClusterScopeValidationResultMapperImpl.commonMapper", runtimeException);
            }
        }
        catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; checked ones become a
            // CreationException.
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    // Every injection receives the same proxy; no instance is created here.
    @Override
    public PolicyProjectAndClusterScopeValidationResultMapperImpl get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "MF-j-FgBvIk27UgwrBq1dgZbVRg";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PolicyProjectAndClusterScopeValidationResultMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    // Equality depends only on the identifier, and the constant hashCode keeps equal beans hashing
    // alike.
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "MF-j-FgBvIk27UgwrBq1dgZbVRg".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1662724670;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows the throwable unchanged, checked or not, through an erased unchecked cast.
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

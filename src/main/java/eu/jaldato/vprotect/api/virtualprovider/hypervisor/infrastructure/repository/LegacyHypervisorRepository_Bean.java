/*
 * Registers LegacyHypervisorRepository as an application-scoped bean with the Quarkus ArC
 * container. The constructor resolves the bean's types and qualifiers once and keeps five
 * suppliers for its dependencies. create builds an intercepted LegacyHypervisorRepository_Subclass
 * and writes four fields declared on AbstractDAO into it. get returns a single lazily built client
 * proxy, not that instance. Equality rests only on the bean identifier string, which appears in
 * proxy(), getIdentifier and equals, so all three must stay in step.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

/**
 * @see eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository
 */
public class LegacyHypervisorRepository_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository>, java.util.function.Supplier {

    
    /**
     * Bean types fixed in the constructor are AbstractDAO<Hypervisor>, LegacyHypervisorRepository
     * and Object; the container resolves injection points by type against this set.
     */
    private final java.util.Set types;
    /**
     * Qualifiers are EntityClass bound to Hypervisor plus Any and Default, so both unqualified
     * injection points and ones asking for EntityClass(Hypervisor) can match.
     */
    private final java.util.Set qualifiers;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_ClientProxy proxy;

    /**
     * Returns the cached proxy, building it from the bean identifier on first call; later calls
     * reuse the same object.
     */
    private eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_ClientProxy proxy() {
        eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_ClientProxy("4L_b4ppIgghl5vnNZloyOgWt49U");
            proxy = v;
        }
        return v;
    }
    

    /**
     * Each supplier yields a reference provider, or for interceptorSupplier an
     * InjectableInterceptor, and is read only in create, so dependency lookup waits until an
     * instance is built.
     */
    private final java.util.function.Supplier entityManagerSupplier;
    private final java.util.function.Supplier httpHeadersSupplier;
    private final java.util.function.Supplier pagingParametersSupplier;
    private final java.util.function.Supplier rbacProviderSupplier;
    private final java.util.function.Supplier interceptorSupplier;

    @SuppressWarnings("unchecked")
    public LegacyHypervisorRepository_Bean(@SuppressWarnings("rawtypes") java.util.function.Supplier entityManagerSupplier, @SuppressWarnings("rawtypes") java.util.function.Supplier httpHeadersSupplier, @SuppressWarnings("rawtypes") java.util.function.Supplier pagingParametersSupplier, @SuppressWarnings("rawtypes") java.util.function.Supplier rbacProviderSupplier, @SuppressWarnings("rawtypes") java.util.function.Supplier interceptorSupplier) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so the lookup does not run their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
        
            java.lang.reflect.Type type1 = null;
            java.lang.reflect.Type type2 = null;

            
            Class<?> providerType1 = null;
            // One local is reused three times: Hypervisor as the type argument, then AbstractDAO
            // as the raw type, then LegacyHypervisorRepository. The order matters because
            // typeParams1 must capture Hypervisor before the variable is overwritten.
            providerType1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor", false, cl);

            java.lang.reflect.Type[] typeParams1 = new java.lang.reflect.Type[] {
             providerType1
            };
            providerType1 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            // Builds the ParameterizedType AbstractDAO<Hypervisor> with a null owner, so the bean
            // also matches injection points declared with that generic type.
            java.lang.reflect.ParameterizedType parameterizedType1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(providerType1, typeParams1, null);
            type1 = parameterizedType1;
            
            providerType1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository", false, cl);
            type2 = providerType1;
            
            // Set.of gives an immutable set and throws on duplicate elements, so the three types
            // must stay distinct.
            this.types = java.util.Set.of(/* eu.jaldato.vprotect.api.dao.AbstractDAO<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor> */ type1, /* eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository */ type2, java.lang.Object.class);
            this.qualifiers = java.util.Set.of(new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor.class), jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
            this.entityManagerSupplier = entityManagerSupplier;
            this.httpHeadersSupplier = httpHeadersSupplier;
            this.pagingParametersSupplier = pagingParametersSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            final io.quarkus.arc.InjectableInterceptor interceptor = (io.quarkus.arc.InjectableInterceptor) interceptorSupplier.get();
            final eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_Subclass instance = new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository_Subclass(creationalContext, interceptor);
            
            // Injected field: jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em
            try {
                // Each dependency is obtained under a child of the given creational context, which
                // ties dependent objects created here to this instance's lifecycle.
                io.quarkus.arc.InjectableReferenceProvider beanProvider = (io.quarkus.arc.InjectableReferenceProvider) entityManagerSupplier.get();
                Object injectedReference = beanProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(beanProvider, creationalContext));
                // The field is written reflectively against AbstractDAO.class, where it is
                // declared, not against the subclass.
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "em",
                        instance, injectedReference);
            } catch (RuntimeException e) {
                // The wrapper message names the field that failed; checked exceptions are not
                // caught here and fall to the outer handler.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            // Injected field: jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders
            try {
                io.quarkus.arc.InjectableReferenceProvider beanProvider = (io.quarkus.arc.InjectableReferenceProvider) httpHeadersSupplier.get();
                Object injectedReference = beanProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(beanProvider, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "httpHeaders",
                        instance, injectedReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            // Injected field: eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters
            try {
                io.quarkus.arc.InjectableReferenceProvider beanProvider = (io.quarkus.arc.InjectableReferenceProvider) pagingParametersSupplier.get();
                Object injectedReference = beanProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(beanProvider, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "pagingParameters",
                        instance, injectedReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            // Injected field: eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider
            try {
                io.quarkus.arc.InjectableReferenceProvider beanProvider = (io.quarkus.arc.InjectableReferenceProvider) rbacProviderSupplier.get();
                Object injectedReference = beanProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(beanProvider, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(eu.jaldato.vprotect.api.dao.AbstractDAO.class, "rbacProvider",
                        instance, injectedReference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            // Must follow all field writes, because calls made on the instance before this point
            // bypass the interceptor.
            instance.arc$markConstructed();
            
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through as they
            // are; only checked exceptions become CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the identifier used in proxy() and equals.
        return "4L_b4ppIgghl5vnNZloyOgWt49U";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Application scope means one contextual instance for the application, built through
        // create.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        // Never suppressed, so the bean always takes part in resolution.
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
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        return "4L_b4ppIgghl5vnNZloyOgWt49U".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on state, so it never changes for this bean.
        return 1448328010;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) to end the path.
        throw (T) thrown;
    }

}

/*
 * Describes the application-scoped cloud-user DAO to the dependency-injection container: its
 * identifier, types, qualifiers, scope and how to build it. create() resolves the entity manager,
 * paging parameters and RBAC provider through the suppliers given to the constructor. It passes
 * them to the DAO constructor in that order. Injection requests through get(CreationalContext)
 * receive a single lazily built JooqCloudUserDAO_ClientProxy instead. That proxy finds this bean
 * again by the same identifier and reaches the instance the context obtains from create().
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class JooqCloudUserDAO_Bean implements InjectableBean, Supplier {
    
    /**
     * Each supplier yields an InjectableReferenceProvider for one constructor dependency. They are
     * unwrapped only in create(), not at construction.
     */
    private final Supplier entityManagerProvider;
    private final Supplier pagingParametersProvider;
    private final Supplier rbacProviderProvider;
    private final Set types;
    private final Set qualifiers;
    
    /**
     * volatile so that a proxy written by one thread is fully visible to other threads reading the
     * field.
     */
    private volatile JooqCloudUserDAO_ClientProxy proxy;
    
    /**
     * Lazy creation without a lock: two threads arriving together may each build a proxy. Both
     * look up the same bean by identifier, so either one forwards to the same instance.
     */
    private JooqCloudUserDAO_ClientProxy proxy() {
        JooqCloudUserDAO_ClientProxy v = proxy;
        if (v == null) {
            // This identifier must equal the one getIdentifier() returns, so that the proxy's
            // container lookup lands on this bean.
            v = new JooqCloudUserDAO_ClientProxy("8tmrJOS3lTnufrq2eDcYspwyuJo");
            proxy = v;
        }
        return v;
    }
    
    
    public JooqCloudUserDAO_Bean(Supplier entityManagerProvider, Supplier pagingParametersProvider, Supplier rbacProviderProvider) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the DAO class through the thread's context class loader with initialize set to
            // false, so its static initializers do not run here. A missing class surfaces as
            // ClassNotFoundException and is rethrown unchanged.
            Class initializerType = Class.forName("eu.jaldato.vprotect.api.dao.m365.JooqCloudUserDAO", false, cl);
            this.types = Set.of(initializerType, Object.class);
            
            // The EntityClass qualifier carrying CloudUser.class lets injection points select this
            // DAO by entity class. Any and Default keep it eligible for unqualified injection.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudUser.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            
            this.entityManagerProvider = entityManagerProvider;
            this.pagingParametersProvider = pagingParametersProvider;
            this.rbacProviderProvider = rbacProviderProvider;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public JooqCloudUserDAO create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider entityManager = (InjectableReferenceProvider) entityManagerProvider.get();
            Object entityManagerInstance = entityManager.get(CreationalContextImpl.child(entityManager, creationalContext));
            InjectableReferenceProvider pagingParameters = (InjectableReferenceProvider) pagingParametersProvider.get();
            Object pagingParametersInstance = pagingParameters.get(CreationalContextImpl.child(pagingParameters, creationalContext));
            InjectableReferenceProvider rbacProvider = (InjectableReferenceProvider) rbacProviderProvider.get();
            Object rbacProviderInstance = rbacProvider.get(CreationalContextImpl.child(rbacProvider, creationalContext));
            return new JooqCloudUserDAO(
                    (EntityManager) entityManagerInstance,
                    (PagingParameters) pagingParametersInstance,
                    (RbacProvider) rbacProviderInstance
                );
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are. Checked ones are wrapped in
            // CreationException, since create cannot declare them.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }
    
    @Override
    public Object get() {
        return this;
    }
    

    @Override
    public JooqCloudUserDAO get(CreationalContext creationalContext) {
        return proxy();
    }
    
    @Override
    public String getIdentifier() {
        return "8tmrJOS3lTnufrq2eDcYspwyuJo";
    }
    
    @Override
    public Set getTypes() {
        return types;
    }
    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    @Override
    public Set getQualifiers() {
        return qualifiers;
    }
    
    @Override
    public Class getBeanClass() {
        return JooqCloudUserDAO.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    
    /**
     * Two beans are equal when their identifiers match, whatever their class.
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
        InjectableBean bean = (InjectableBean) obj;
        return getIdentifier().equals(bean.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed constant, so every instance of this class hashes to the same value.
        return -539713724;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

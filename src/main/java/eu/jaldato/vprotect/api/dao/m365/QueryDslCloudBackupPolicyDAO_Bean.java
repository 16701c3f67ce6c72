/*
 * Registers the application-scoped cloud backup policy DAO with the dependency-injection container
 * and builds its instances. The constructor resolves the bean type and stores one supplier per
 * dependency. create then makes a bare DAO and fills seven fields from those suppliers in a fixed
 * order. get hands out one cached proxy rather than a fresh instance. One identifier string is
 * shared by the proxy, getIdentifier and equals, so the three must stay in step, while types,
 * qualifiers and scope are reported through the accessor methods.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves as the bean descriptor and, through Supplier, as a supplier of itself.
 */
public class QueryDslCloudBackupPolicyDAO_Bean implements InjectableBean,
        Supplier {

    /**
     * Built once in the constructor from the entity-class qualifier for CloudBackupPolicy plus Any
     * and Default; Set.of makes it unmodifiable.
     */
    private final Set qualifiers;

    /**
     * Holds the DAO type, loaded by name, and Object, which are the types an injection point can
     * match against this bean.
     */
    private final Set types;

    /**
     * Each supplier yields an InjectableReferenceProvider, cast in create; they are only called
     * during create, not here at construction.
     */
    private final Supplier entityManagerSupplier;
    private final Supplier httpHeadersSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier cloudGroupDAOSupplier;
    private final Supplier cloudSiteDAOSupplier;
    private final Supplier cloudUserDAOSupplier;

    /**
     * Volatile so a proxy published by one thread is seen fully built by others; stays null until
     * the first call to get with a creational context.
     */
    private volatile QueryDslCloudBackupPolicyDAO_ClientProxy proxy;

    private QueryDslCloudBackupPolicyDAO_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return work on the
        // same value.
        QueryDslCloudBackupPolicyDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslCloudBackupPolicyDAO_ClientProxy("bGsDbPZy85eJz0_F8eVuACtBfa0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslCloudBackupPolicyDAO_Bean(
            Supplier entityManagerSupplierParam,
            Supplier httpHeadersSupplierParam,
            Supplier pagingParametersSupplierParam,
            Supplier rbacProviderSupplierParam,
            Supplier cloudGroupDAOSupplierParam,
            Supplier cloudSiteDAOSupplierParam,
            Supplier cloudUserDAOSupplierParam) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initialisers; the
            // thread's context class loader is used to find it.
            Class beanType = Class.forName(
                    "eu.jaldato.vprotect.api.dao.m365.QueryDslCloudBackupPolicyDAO",
                    false, cl);
            types = Set.of(beanType, Object.class);
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudBackupPolicy.class),
                    Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            entityManagerSupplier = entityManagerSupplierParam;
            httpHeadersSupplier = httpHeadersSupplierParam;
            pagingParametersSupplier = pagingParametersSupplierParam;
            rbacProviderSupplier = rbacProviderSupplierParam;
            cloudGroupDAOSupplier = cloudGroupDAOSupplierParam;
            cloudSiteDAOSupplier = cloudSiteDAOSupplierParam;
            cloudUserDAOSupplier = cloudUserDAOSupplierParam;
        } catch (Throwable e) {
            // Passes any failure on unchanged, so a missing class surfaces as its own
            // ClassNotFoundException rather than a wrapper.
            throw rethrow(e);
        }
    }

    @Override
    public QueryDslCloudBackupPolicyDAO create(CreationalContext creationalContext) {
        try {
            // A bare instance with no dependencies set; it must not be handed out before every
            // injection step below has finished.
            QueryDslCloudBackupPolicyDAO instance = new QueryDslCloudBackupPolicyDAO();
            try {
                // Each block follows the same pattern: fetch the provider, ask it for an object
                // under a child of the given creational context so dependent objects are tracked
                // with this one, then store it. The first four fields live in AbstractDAO and are
                // written by reflection using their names, so renaming them there breaks creation
                // only at run time.
                InjectableReferenceProvider instanceProvider0 = (InjectableReferenceProvider) entityManagerSupplier
                        .get();
                Object entityManager = instanceProvider0.get(CreationalContextImpl
                        .child(instanceProvider0, creationalContext));
                Reflections.writeField(AbstractDAO.class, "em", instance,
                        entityManager);
            } catch (RuntimeException e) {
                // The message names the field that failed; any failure stops creation, leaving
                // later fields unset and the instance discarded.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider1 = (InjectableReferenceProvider) httpHeadersSupplier
                        .get();
                Object httpHeaders = instanceProvider1.get(CreationalContextImpl
                        .child(instanceProvider1, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance,
                        httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider2 = (InjectableReferenceProvider) pagingParametersSupplier
                        .get();
                Object pagingParameters = instanceProvider2.get(CreationalContextImpl
                        .child(instanceProvider2, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters",
                        instance, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider3 = (InjectableReferenceProvider) rbacProviderSupplier
                        .get();
                Object rbacProvider = instanceProvider3
                        .get(CreationalContextImpl.child(instanceProvider3, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance,
                        rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider4 = (InjectableReferenceProvider) cloudGroupDAOSupplier
                        .get();
                // These three fields are declared on the DAO itself and reachable from this
                // package, so they are assigned directly after a cast instead of by reflection.
                instance.cloudGroupDAO = (eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO) instanceProvider4
                        .get(CreationalContextImpl.child(instanceProvider4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.dao.m365.QueryDslCloudBackupPolicyDAO.cloudGroupDAO",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider5 = (InjectableReferenceProvider) cloudSiteDAOSupplier
                        .get();
                instance.cloudSiteDAO = (eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO) instanceProvider5
                        .get(CreationalContextImpl.child(instanceProvider5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.dao.m365.QueryDslCloudBackupPolicyDAO.cloudSiteDAO",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider6 = (InjectableReferenceProvider) cloudUserDAOSupplier
                        .get();
                instance.cloudUserDAO = (eu.jaldato.vprotect.api.dao.m365.CloudUserDAO) instanceProvider6
                        .get(CreationalContextImpl.child(instanceProvider6, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.dao.m365.QueryDslCloudBackupPolicyDAO.cloudUserDAO",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through as
            // they are; only checked exceptions are wrapped in a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Supplier view of this class: it returns this descriptor, not a DAO.
        return this;
    }

    @Override
    public QueryDslCloudBackupPolicyDAO get(
            CreationalContext creationalContext) {
        // Ignores the creational context and returns the one cached proxy, so every caller shares
        // the same object.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the string given to the proxy and the one compared in equals.
        return "bGsDbPZy85eJz0_F8eVuACtBfa0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Tells the container to keep one DAO per application rather than one per injection point.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return QueryDslCloudBackupPolicyDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean) other;
            // Two beans count as equal when the other reports the same identifier, whatever its
            // class.
            return "bGsDbPZy85eJz0_F8eVuACtBfa0".equals(that.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which keeps it consistent
        // with equals for instances that share the identifier.
        return -1012197961;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Describes LegacyStorageBackupPolicyRepository to the Quarkus ArC container and builds its
 * instances. The constructor resolves the bean types and qualifiers once and keeps five dependency
 * suppliers. create makes a repository with the no-arg constructor, then fills its injected fields
 * from those suppliers in a fixed order. Lookups through get(CreationalContext) receive a lazily
 * built client proxy rather than that instance, which matches the application scope reported by
 * getScope. Bean identity rests on one fixed identifier string, shared by equals, the proxy and
 * getIdentifier.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LegacyStorageBackupPolicyRepository_Bean implements InjectableBean, Supplier {
    /**
     * Bean types resolved in the constructor are AbstractDAO<StorageBackupPolicy>,
     * PolicyDAO<StorageBackupPolicy>, the repository class and Object, so an injection point of
     * any of these types can match this bean.
     */
    private final Set types;
    /**
     * Qualifiers are EntityClass(StorageBackupPolicy), Any and Default, mirroring the annotations
     * on the repository class.
     */
    private final Set qualifiers;
    /**
     * Cached client proxy; the field is volatile so a proxy written by one thread is seen fully
     * built by others.
     */
    private volatile LegacyStorageBackupPolicyRepository_ClientProxy proxy;
    /**
     * The five suppliers feed create in this order: entity manager, HTTP headers, paging
     * parameters, RBAC provider and storage repository.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    private LegacyStorageBackupPolicyRepository_ClientProxy proxy() {
            // Reads the field once into a local so the null check and the return see the same
            // value. There is no lock, so first calls racing on several threads may each build a
            // proxy and the last write stays; every proxy gets the same identifier.
            LegacyStorageBackupPolicyRepository_ClientProxy proxy = this.proxy;
            if (proxy != null) {
                    return proxy;
                }
            proxy = new LegacyStorageBackupPolicyRepository_ClientProxy("qHtWzeJqc562l2_F9ul7l7NpuLQ");
            this.proxy = proxy;
            return proxy;
        }

    public LegacyStorageBackupPolicyRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5) {
            try {
                    ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
                    // Classes are loaded through the thread's context class loader with
                    // initialization turned off, so building the type set runs no static
                    // initializers.
                    Type[] abstractDaoTypeArguments = new Type[] { Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", false, contextClassLoader) };
                    Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader);
                    // The parameterized form lets injection points declared as
                    // AbstractDAO<StorageBackupPolicy> or PolicyDAO<StorageBackupPolicy> resolve
                    // to this bean.
                    ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, abstractDaoTypeArguments, null);
                    Type[] policyDaoTypeArguments = new Type[] { Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy", false, contextClassLoader) };
                    ParameterizedTypeImpl policyDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.PolicyDAO", false, contextClassLoader), policyDaoTypeArguments, null);
                    this.types = Set.of(abstractDaoType, policyDaoType, Class.forName("eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository", false, contextClassLoader), Object.class);
                    this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(StorageBackupPolicy.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
                    this.injectProviderSupplier1 = injectProviderSupplier1;
                    this.injectProviderSupplier2 = injectProviderSupplier2;
                    this.injectProviderSupplier3 = injectProviderSupplier3;
                    this.injectProviderSupplier4 = injectProviderSupplier4;
                    this.injectProviderSupplier5 = injectProviderSupplier5;
                } catch (Throwable e) {
                    // Any failure, such as a class that cannot be found, propagates unchanged
                    // through rethrow, so no bean object is produced.
                    throw rethrow(e);
                }

        }

    public LegacyStorageBackupPolicyRepository create(CreationalContext context) {
            try {
                    // The no-arg constructor fixes the entity class before any field is injected.
                    LegacyStorageBackupPolicyRepository repository = new LegacyStorageBackupPolicyRepository();

                    try {
                            Object emProvider;
                            // Each dependency comes from its supplier and is requested with a
                            // child of the given creational context, which ties it to the creation
                            // of this instance.
                            emProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                            // em, httpHeaders, pagingParameters and rbacProvider are fields of
                            // AbstractDAO, so they are written by reflection rather than assigned
                            // directly.
                            Reflections.writeField(AbstractDAO.class, "em", repository, ((InjectableReferenceProvider)emProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)emProvider, context)));
                        } catch (RuntimeException e) {
                            // Each injection failure is wrapped with a message naming the field's
                            // type and declaring class, so the failing dependency can be
                            // identified.
                            throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
                        }

                    try {
                            Object httpHeadersProvider;
                            httpHeadersProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                            Reflections.writeField(AbstractDAO.class, "httpHeaders", repository, ((InjectableReferenceProvider)httpHeadersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)httpHeadersProvider, context)));
                        } catch (RuntimeException e) {
                            throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
                        }

                    try {
                            Object pagingParametersProvider;
                            pagingParametersProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                            Reflections.writeField(AbstractDAO.class, "pagingParameters", repository, ((InjectableReferenceProvider)pagingParametersProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)pagingParametersProvider, context)));
                        } catch (RuntimeException e) {
                            throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
                        }

                    try {
                            Object rbacProviderProvider;
                            rbacProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                            Reflections.writeField(AbstractDAO.class, "rbacProvider", repository, ((InjectableReferenceProvider)rbacProviderProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)rbacProviderProvider, context)));
                        } catch (RuntimeException e) {
                            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
                        }

                    try {
                            InjectableReferenceProvider storageRepositoryProvider;
                            storageRepositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                            // This field sits in the repository's own package and is assigned
                            // directly; the instance is returned only after all five fields are
                            // set.
                            repository.legacyStorageRepository = (LegacyStorageRepository)storageRepositoryProvider.get(CreationalContextImpl.child(storageRepositoryProvider, context));
                            return repository;
                        } catch (RuntimeException e) {
                            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository.legacyStorageRepository", e);
                        }
                } catch (Exception e) {
                    // Unchecked exceptions, including the wrappers above, pass through unchanged,
                    // and any checked exception becomes a CreationException.
                    if (e instanceof RuntimeException) {
                            throw (RuntimeException)e;
                        } else {
                            throw new CreationException(e);
                        }
                }
        }

    public Object get() {
            // Supplier view of this object: it returns the bean descriptor itself, not a
            // repository.
            return this;
        }

    public LegacyStorageBackupPolicyRepository get(CreationalContext context) {
            // Returns the shared client proxy instead of a fresh instance; create is not called
            // here.
            return this.proxy();
        }

    public String getIdentifier() {
            return "qHtWzeJqc562l2_F9ul7l7NpuLQ";
        }

    public Set getTypes() {
            return this.types;
        }

    public Class getScope() {
            return ApplicationScoped.class;
        }

    public Set getQualifiers() {
            return this.qualifiers;
        }

    public Class getBeanClass() {
            return LegacyStorageBackupPolicyRepository.class;
        }

    public boolean isSuppressed() {
            // Never suppressed, so the bean always takes part in resolution.
            return false;
        }

    public boolean equals(Object other) {
            if (this == other) {
                    return true;
                } else if (other == null) {
                    return false;
                } else {
                    // Two beans are equal when both implement InjectableBean and report this
                    // identifier; the concrete class is not compared.
                    return !(other instanceof InjectableBean) ? false : "qHtWzeJqc562l2_F9ul7l7NpuLQ".equals(((InjectableBean)other).getIdentifier());
                }
        }

    public int hashCode() {
            // Fixed hash that depends on no field.
            return -65770273;
        }

    public String toString() {
            return Beans.toString(this);
        }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is, checked or not,
            // without being declared. The RuntimeException return type only lets callers write
            // throw rethrow(e).
            throw (T)thrown;
        }
}

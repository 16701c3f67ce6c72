/*
 * Describes the application-scoped LegacyArchivedBackupRepository to the Quarkus ArC container and
 * builds its instances. The constructor records the bean types and qualifiers under which the
 * repository can be injected, and keeps the seven suppliers the container hands in. create builds
 * an intercepting subclass, fills four AbstractDAO fields by reflection and two repository fields
 * directly, and only then marks the instance constructed. get(context) hands out one cached client
 * proxy, while equals and getIdentifier tie the bean's identity to a single fixed identifier
 * string.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class LegacyArchivedBackupRepository_Bean implements InjectableBean, Supplier {

    /**
     * Bean types usable at injection points: the repository class, AbstractDAO parameterized with
     * ArchivedBackup, and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Client proxy, created lazily; volatile, so a proxy stored by one thread is visible to the
     * others.
     */
    private volatile LegacyArchivedBackupRepository_ClientProxy proxy;
    /**
     * Suppliers 1 to 6 yield providers for, in order, the EntityManager, HttpHeaders,
     * PagingParameters, RbacProvider, ArchivedBackupMapper and BackupMetadataGuard dependencies,
     * as create uses them.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    /**
     * Supplies the interceptor that the subclass wraps around deleteExpiredBefore.
     */
    private final Supplier interceptorProviderSupplier7;

    /**
     * Returns the cached proxy, creating it with this bean's identifier on first use.
     */
    private LegacyArchivedBackupRepository_ClientProxy proxy() {
        LegacyArchivedBackupRepository_ClientProxy current = this.proxy;
        if (current == null) {
            current = new LegacyArchivedBackupRepository_ClientProxy("kUC-_J9DKSXW2GMW3i8xiwkqkx8");
            this.proxy = current;
        }
        return current;
    }

    public LegacyArchivedBackupRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier interceptorProviderSupplier7) {
        try {
            // Classes are loaded through the context class loader with initialize set to false, so
            // resolving the types runs no static initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository", false, contextClassLoader);
            Class entityClass = Class.forName("eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup", false, contextClassLoader);
            Type[] typeArguments = new Type[]{entityClass};
            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader);
            // Builds the type AbstractDAO<ArchivedBackup>; the null owner type marks it as a
            // top-level generic type.
            ParameterizedTypeImpl daoType = new ParameterizedTypeImpl(daoClass, typeArguments, (Type)null);
            this.types = Set.of(repositoryClass, daoType, Object.class);
            // The EntityClass qualifier carrying ArchivedBackup lets injection points that ask for
            // that entity's DAO select this bean, alongside the standard Any and Default
            // qualifiers.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(ArchivedBackup.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, so a ClassNotFoundException surfaces as
            // itself rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new, fully injected instance. The interceptor is fetched first because the subclass
     * constructor needs it to build its interceptor chain.
     */
    public LegacyArchivedBackupRepository create(CreationalContext context) {
        try {
            Object interceptor = this.interceptorProviderSupplier7.get();
            LegacyArchivedBackupRepository_Subclass subclass = new LegacyArchivedBackupRepository_Subclass(context, (InjectableInterceptor)interceptor);

            try {
                Object provider = this.injectProviderSupplier1.get();
                // Each dependency is fetched with a child of this bean's creational context, so
                // any dependent objects it creates are recorded under this instance.
                Object value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // Fields inherited from AbstractDAO are set by reflection against the declaring
                // class AbstractDAO.
                Reflections.writeField(AbstractDAO.class, "em", subclass, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                Object value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", subclass, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                Object value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", subclass, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                Object value = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", subclass, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }

            try {
                Object provider = this.injectProviderSupplier5.get();
                // The repository's own fields are assigned directly, unlike the inherited
                // AbstractDAO ones.
                subclass.archivedBackupMapper = (ArchivedBackupMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository.archivedBackupMapper", e);
            }

            try {
                Object provider = this.injectProviderSupplier6.get();
                subclass.backupMetadataGuard = (BackupMetadataGuard)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository.backupMetadataGuard", e);
            }

            // Marking the instance constructed last means every field is set before intercepted
            // calls are enabled; calls made before this point go straight to the repository method
            // without the interceptor.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Ignores the context and returns the shared client proxy, so every caller gets the same proxy
     * object once it exists.
     */
    public LegacyArchivedBackupRepository get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * As a Supplier, the bean yields itself, not an instance of the repository.
     */
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "kUC-_J9DKSXW2GMW3i8xiwkqkx8";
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
        return LegacyArchivedBackupRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other is any InjectableBean reporting the same identifier,
     * whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean bean = (InjectableBean)other;
            return "kUC-_J9DKSXW2GMW3i8xiwkqkx8".equals(bean.getIdentifier());
        }
    }

    /**
     * A constant, so every instance of this bean class hashes alike, which is consistent with
     * equals for instances of this class.
     */
    public int hashCode() {
        return -1573917487;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Bean definition the CDI container uses to build and hand out LegacyArchivedRestoreJobRepository
 * as an application-scoped bean. The constructor records the bean's types and qualifiers, stores
 * one supplier per injected dependency, and builds a logger supplier tied to the logger field's
 * injection point. create instantiates the repository, fills the four AbstractDAO fields by
 * reflection and then sets the mapper and logger fields directly. Anyone asking for a reference
 * through get(CreationalContext) receives a shared client proxy built with the bean identifier,
 * not the instance itself.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.legacy;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements Supplier so the bean can be passed where a supplier is expected; get() returns the
 * bean itself.
 */
public class LegacyArchivedRestoreJobRepository_Bean implements InjectableBean, Supplier {

    /**
     * Fixed at construction and returned unchanged by getTypes.
     */
    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Set on the first proxy() call; volatile so that other threads see the stored proxy.
     */
    private volatile LegacyArchivedRestoreJobRepository_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider, which create casts and asks for one
     * field's value.
     */
    private final Supplier entityManagerProvider;
    private final Supplier httpHeadersProvider;
    private final Supplier pagingParametersProvider;
    private final Supplier rbacProviderProvider;
    private final Supplier archivedRestoreJobMapperProvider;
    private final Supplier loggerProvider;

    /**
     * Reads the field once into a local, so the null test and the return use the same reference.
     */
    private LegacyArchivedRestoreJobRepository_ClientProxy proxy() {
        LegacyArchivedRestoreJobRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with the same identifier string that getIdentifier returns.
            proxy = new LegacyArchivedRestoreJobRepository_ClientProxy("jC6_nvQq9enrVFMwXYoU3tagkUI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LegacyArchivedRestoreJobRepository_Bean(Supplier entityManagerProvider, Supplier httpHeadersProvider, Supplier pagingParametersProvider, Supplier rbacProviderProvider, Supplier archivedRestoreJobMapperProvider, Supplier currentInjectionPointProvider) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializers run here.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class cls0 = Class.forName("eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob", false, cl);
            java.lang.reflect.Type type0 = cls0;
            java.lang.reflect.Type[] typeArgs0 = new java.lang.reflect.Type[1];
            typeArgs0[0] = type0;
            java.lang.Class cls1 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            // AbstractDAO<ArchivedRestoreJob> is built as a parameterized type, so injection
            // points that ask for that generic DAO type match this bean.
            java.lang.reflect.Type type1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(cls1, typeArgs0, null);
            java.lang.reflect.Type type2 = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository", false, cl);
            java.lang.reflect.Type type3 = Object.class;
            this.types = Set.of(type1, type2, type3);
            // The qualifiers are the EntityClass literal carrying ArchivedRestoreJob, plus Any and
            // Default.
            java.lang.annotation.Annotation[] qualifiers0 = new java.lang.annotation.Annotation[3];
            qualifiers0[0] = new eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral(ArchivedRestoreJob.class);
            qualifiers0[1] = Any.Literal.INSTANCE;
            qualifiers0[2] = Default.Literal.INSTANCE;
            this.qualifiers = Set.of(qualifiers0);
            this.entityManagerProvider = entityManagerProvider;
            this.httpHeadersProvider = httpHeadersProvider;
            this.pagingParametersProvider = pagingParametersProvider;
            this.rbacProviderProvider = rbacProviderProvider;
            this.archivedRestoreJobMapperProvider = archivedRestoreJobMapperProvider;
            java.util.Set annotations0 = new java.util.HashSet();
            annotations0.add(InjectLiteral.INSTANCE);
            java.lang.reflect.Field field0 = io.quarkus.arc.impl.Reflections.findField(LegacyArchivedRestoreJobRepository.class, "logger");
            java.lang.Class cls3 = Class.forName("org.apache.logging.log4j.Logger", false, cl);
            this.loggerProvider = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, currentInjectionPointProvider, cls3, io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, annotations0, field0, -1, false));
        } catch (java.lang.Throwable t) {
            // sneakyRethrow passes any Throwable out of the constructor unchanged, checked ones
            // included.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Each dependency is resolved with a child creational context of the one passed in. A failure
     * is wrapped in a RuntimeException that names the field, and the instance is returned only
     * after the last field is set.
     */
    public LegacyArchivedRestoreJobRepository create(CreationalContext creationalContext) {
        try {
            LegacyArchivedRestoreJobRepository instance = new LegacyArchivedRestoreJobRepository();
            try {
                // The four inherited fields are written by reflection against AbstractDAO.class,
                // since the repository has no setters for them.
                InjectableReferenceProvider fieldProvider0 = (InjectableReferenceProvider) this.entityManagerProvider.get();
                java.lang.Object fieldValue0 = fieldProvider0.get(io.quarkus.arc.impl.CreationalContextImpl.child(fieldProvider0, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "em", instance, fieldValue0);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider fieldProvider1 = (InjectableReferenceProvider) this.httpHeadersProvider.get();
                java.lang.Object fieldValue1 = fieldProvider1.get(io.quarkus.arc.impl.CreationalContextImpl.child(fieldProvider1, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, fieldValue1);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider fieldProvider2 = (InjectableReferenceProvider) this.pagingParametersProvider.get();
                java.lang.Object fieldValue2 = fieldProvider2.get(io.quarkus.arc.impl.CreationalContextImpl.child(fieldProvider2, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, fieldValue2);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider fieldProvider3 = (InjectableReferenceProvider) this.rbacProviderProvider.get();
                java.lang.Object fieldValue3 = fieldProvider3.get(io.quarkus.arc.impl.CreationalContextImpl.child(fieldProvider3, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, fieldValue3);
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            try {
                // archivedRestoreJobMapper and logger have default access in a class of this
                // package, so they are assigned directly.
                InjectableReferenceProvider fieldProvider4 = (InjectableReferenceProvider) this.archivedRestoreJobMapperProvider.get();
                java.lang.Object fieldValue4 = fieldProvider4.get(io.quarkus.arc.impl.CreationalContextImpl.child(fieldProvider4, creationalContext));
                instance.archivedRestoreJobMapper = (eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper) fieldValue4;
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository.archivedRestoreJobMapper", e);
            }
            try {
                InjectableReferenceProvider fieldProvider5 = (InjectableReferenceProvider) this.loggerProvider.get();
                java.lang.Object fieldValue5 = fieldProvider5.get(io.quarkus.arc.impl.CreationalContextImpl.child(fieldProvider5, creationalContext));
                instance.logger = (org.apache.logging.log4j.Logger) fieldValue5;
                return instance;
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository.logger", e);
            }
        } catch (java.lang.Exception e) {
            // RuntimeExceptions, including the wrapped injection errors, pass through as they are;
            // any other exception becomes a CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance, so every caller gets the same
     * proxy; the object behind it comes from create.
     */
    @Override
    public LegacyArchivedRestoreJobRepository get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "jC6_nvQq9enrVFMwXYoU3tagkUI";
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return LegacyArchivedRestoreJobRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality goes by bean identifier, so any InjectableBean that reports the same identifier
     * string equals this one.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        return "jC6_nvQq9enrVFMwXYoU3tagkUI".equals(that.getIdentifier());
    }

    /**
     * A constant hash, the same for every instance of this bean class.
     */
    @Override
    public int hashCode() {
        return -1397486051;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyRethrow(t), so their code paths
     * still end in a throw.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyRethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}

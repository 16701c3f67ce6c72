/*
 * Registers LegacyScheduleRepository with the Quarkus ArC container as an application-scoped bean.
 * It declares the bean's types and qualifiers, builds instances, and hands callers a client proxy
 * rather than the instance itself. create() calls the no-arg constructor, then writes four
 * inherited AbstractDAO fields (em, httpHeaders, pagingParameters, rbacProvider) by reflection, in
 * that order. Each value comes from the matching supplier given to the constructor. Bean identity
 * rests on one identifier string, shared by getIdentifier, equals and the proxy constructor.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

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

/**
 * As a Supplier, get() returns the bean itself.
 */
public class LegacyScheduleRepository_Bean
implements InjectableBean,
Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Set lazily by proxy(). Being volatile, a proxy stored by one thread is visible to readers on
     * other threads.
     */
    private volatile LegacyScheduleRepository_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one field: 1 gives em, 2 gives
     * httpHeaders, 3 gives pagingParameters, 4 gives rbacProvider. create() fixes this mapping, so
     * swapping the constructor arguments would write values of the wrong type into the fields.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    private LegacyScheduleRepository_ClientProxy proxy() {
        LegacyScheduleRepository_ClientProxy p = proxy;
        if (p == null) {
            p = new LegacyScheduleRepository_ClientProxy("lSDqF5eWk-Re6TdfB4dPLF2uS_E");
            proxy = p;
        }
        return p;
    }

    /**
     * Classes are loaded through the thread's context class loader without being initialized. The
     * type set holds AbstractDAO<Schedule>, the concrete class and Object, so injection points
     * declared as the generic DAO or as the concrete class both resolve to this bean. The
     * qualifiers are EntityClass(Schedule.class), Any and Default.
     */
    public LegacyScheduleRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class scheduleClass = Class.forName("eu.jaldato.vprotect.api.entity.schedule.Schedule", false, contextClassLoader);
            Type[] typeArguments = new Type[]{scheduleClass};
            Class abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, contextClassLoader);
            ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(abstractDaoClass, typeArguments, null);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository", false, contextClassLoader);
            this.types = Set.of(abstractDaoType, repositoryClass, Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Schedule.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable throwable) {
            // Any failure during setup, checked exceptions included, is thrown on unchanged rather
            // than wrapped.
            throw LegacyScheduleRepository_Bean.rethrow$(throwable);
        }
    }

    @Override
    public LegacyScheduleRepository create(CreationalContext creationalContext) {
        try {
            // Built with the no-arg constructor, so the injected fields stay unset until all four
            // writes below finish. Each child creational context records its dependency under this
            // bean's context.
            LegacyScheduleRepository instance = new LegacyScheduleRepository();
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                Object object = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                // The field is written through AbstractDAO.class because it is declared there, not
                // on the subclass.
                Reflections.writeField(AbstractDAO.class, "em", instance, object);
            } catch (RuntimeException e) {
                // Each wrapper names the field in its message, so the error shows which of the
                // four injections failed.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                Object object2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, object2);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                Object object3 = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, object3);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                Object object4 = injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, object4);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrappers above, pass through unchanged. Only
            // checked exceptions are turned into CreationException.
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
     * Returns the shared client proxy instead of calling create, so every caller holds the same
     * proxy object.
     */
    @Override
    public LegacyScheduleRepository get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "lSDqF5eWk-Re6TdfB4dPLF2uS_E";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return LegacyScheduleRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, even if they are different objects.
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
        return "lSDqF5eWk-Re6TdfB4dPLF2uS_E".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed hash keeps hashCode consistent with equals, which depends only on the fixed
     * identifier.
     */
    @Override
    public int hashCode() {
        return 744118644;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...) to satisfy the
        // compiler.
        throw (T) throwable;
    }
}

/*
 * Registers TaskFilesDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor fixes the bean types and qualifiers. create builds a plain TaskFilesDAO and fills
 * four AbstractDAO fields by reflection from the four provider suppliers. get(CreationalContext)
 * never returns that instance; it hands out one lazily made TaskFilesDAO_ClientProxy. Equality
 * rests only on the fixed identifier string, so any InjectableBean that reports the same
 * identifier counts as equal.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.TaskFiles;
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

public class TaskFilesDAO_Bean implements InjectableBean, Supplier {
    /**
     * Bean types that injection points are matched against, fixed in the constructor: AbstractDAO
     * parameterized with TaskFiles, TaskFilesDAO, and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Each supplier yields an InjectableReferenceProvider. In order, the four feed the em,
     * httpHeaders, pagingParameters and rbacProvider fields, and create relies on that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Cached proxy shared by every get(CreationalContext) call; volatile so a proxy stored by one
     * thread is seen by others.
     */
    private volatile TaskFilesDAO_ClientProxy proxy;

    private TaskFilesDAO_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value see the
        // same reference.
        TaskFilesDAO_ClientProxy result = this.proxy;
        if (result == null) {
            result = new TaskFilesDAO_ClientProxy("HmkdxQHsIPTz9qlOOAZ4b01d1f0");
            this.proxy = result;
        }
        return result;
    }

    public TaskFilesDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            // Classes are loaded by name through the context class loader with initialize set to
            // false, so building the type set runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArguments = {Class.forName("eu.jaldato.vprotect.api.entity.TaskFiles", false, classLoader)};
            ParameterizedTypeImpl abstractDaoType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader), typeArguments, null);
            this.types = Set.of(abstractDaoType, Class.forName("eu.jaldato.vprotect.api.dao.task.TaskFilesDAO", false, classLoader), Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(TaskFiles.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The container calls this when the application scope needs its instance. Each provider gets a
     * child of the given creational context, so the objects it makes belong to this instance.
     */
    @Override
    public TaskFilesDAO create(CreationalContext creationalContext) {
        try {
            TaskFilesDAO instance = new TaskFilesDAO();
            try {
                // The four injections run in a fixed order, and the first failure stops the rest.
                // That failure is wrapped with the target field's name, and no instance is
                // returned.
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                Reflections.writeField(AbstractDAO.class, "em", instance, injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e4) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e4);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext)));
            } catch (RuntimeException e3) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e3);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext)));
            } catch (RuntimeException e2) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e2);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext)));
                // Reached only after all four fields are written, so a returned instance never has
                // one of them unset.
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
        } catch (Exception e5) {
            if (e5 instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e5);
        }
    }

    /**
     * As a Supplier the bean yields itself, so a registry can hold it behind the Supplier
     * interface.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored. Callers always get the shared proxy, while the real TaskFilesDAO
     * comes only from create.
     */
    public TaskFilesDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same literal is compared in equals.
     */
    public String getIdentifier() {
        return "HmkdxQHsIPTz9qlOOAZ4b01d1f0";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope means create runs once per application context, not once per injection.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class<?> getBeanClass() {
        return TaskFilesDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return "HmkdxQHsIPTz9qlOOAZ4b01d1f0".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Constant, so the hash never depends on object state.
     */
    public int hashCode() {
        return 262204804;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow$(th).
        throw (T) thrown;
    }
}

/*
 * Describes the StorageSnapshotMgmtPolicyDAO bean to the ArC container: its types, qualifiers,
 * scope and identifier, and how to build an instance. create calls the no-argument constructor,
 * then writes four fields declared on AbstractDAO by reflection, each value taken from the
 * provider its supplier returns. get never hands out the instance itself. It returns a lazily
 * built client proxy that is keyed by the same identifier string used in getIdentifier and equals,
 * so the application-scoped context decides which instance backs the proxy.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StorageSnapshotMgmtPolicyDAO_Bean implements InjectableBean<StorageSnapshotMgmtPolicyDAO>, Supplier<Object>
{

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * Built on first use by proxy(); the field is volatile so that a proxy built by one thread is
     * seen by the others.
     */
    private volatile StorageSnapshotMgmtPolicyDAO_ClientProxy proxy;

    private final Supplier emProviderSupplier;
    private final Supplier httpHeadersProviderSupplier;
    private final Supplier pagingParametersProviderSupplier;
    private final Supplier rbacProviderSupplier;

    private StorageSnapshotMgmtPolicyDAO_ClientProxy proxy() {
        // Reading into a local keeps the fast path to one volatile read. Two threads may each
        // build a proxy, and the later write replaces the earlier one.
        StorageSnapshotMgmtPolicyDAO_ClientProxy v = proxy;
        if (v == null) {
            // This string must stay identical to getIdentifier and the one in equals, because the
            // proxy is tied to the bean through it.
            v = new StorageSnapshotMgmtPolicyDAO_ClientProxy("dh_aNGoP8c1tjNUrUoLNJwAksIM");
            proxy = v;
        }
        return v;
    }

    /**
     * The suppliers are stored here and only get() is called on them inside create, so the field
     * providers are resolved when an instance is built, not when this descriptor is built.
     */
    public StorageSnapshotMgmtPolicyDAO_Bean(Supplier emProviderSupplier, Supplier httpHeadersProviderSupplier, Supplier pagingParametersProviderSupplier, Supplier rbacProviderSupplier) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so no static initializer runs while the types set is built.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class<?> policyClass = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", false, tccl);
            Type[] abstractDaoArgs = new Type[] { policyClass };
            Class<?> abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, tccl);
            // AbstractDAO<StorageSnapshotMgmtPolicy> and
            // SnapshotMgmtPolicyDAO<StorageSnapshotMgmtPolicy> are built as parameterized types,
            // so injection points declared with either generic type match this bean.
            ParameterizedType type_1 = new ParameterizedTypeImpl(abstractDaoClass, abstractDaoArgs, null);
            Class<?> policyClass2 = Class.forName("eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy", false, tccl);
            Type[] policyDaoArgs = new Type[] { policyClass2 };
            Class<?> policyDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.SnapshotMgmtPolicyDAO", false, tccl);
            ParameterizedType type_2 = new ParameterizedTypeImpl(policyDaoClass, policyDaoArgs, null);
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO", false, tccl);
            // The bean is exposed under four types: the two parameterized supertypes, the concrete
            // class and Object.
            this.types = Set.of(type_1, type_2, beanClass, Object.class);
            // The EntityClass literal carries StorageSnapshotMgmtPolicy.class, which lets an
            // injection point that asks for that entity class pick this DAO out of other
            // SnapshotMgmtPolicyDAO beans.
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(StorageSnapshotMgmtPolicy.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.emProviderSupplier = emProviderSupplier;
            this.httpHeadersProviderSupplier = httpHeadersProviderSupplier;
            this.pagingParametersProviderSupplier = pagingParametersProviderSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (Throwable t) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor unwrapped, even though the constructor declares none.
            throw rethrow(t);
        }
    }

    @Override
    public StorageSnapshotMgmtPolicyDAO create(CreationalContext<StorageSnapshotMgmtPolicyDAO> ctx) {
        try {
            StorageSnapshotMgmtPolicyDAO c = new StorageSnapshotMgmtPolicyDAO();
            try {
                InjectableReferenceProvider injector = (InjectableReferenceProvider) emProviderSupplier.get();
                // Each value is created in a child creational context, so dependent objects made
                // for this field belong to the new DAO instance.
                Object em = injector.get(CreationalContextImpl.child(injector, ctx));
                // AbstractDAO.class is named because the field is declared there and not on the
                // subclass.
                Reflections.writeField(AbstractDAO.class, "em", c, em);
            } catch (RuntimeException e) {
                // Each of the four injections is wrapped separately, so the message names exactly
                // which field failed. Any failure stops creation, and no instance is returned.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider injector = (InjectableReferenceProvider) httpHeadersProviderSupplier.get();
                Object httpHeaders = injector.get(CreationalContextImpl.child(injector, ctx));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", c, httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider injector = (InjectableReferenceProvider) pagingParametersProviderSupplier.get();
                Object pagingParameters = injector.get(CreationalContextImpl.child(injector, ctx));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", c, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider injector = (InjectableReferenceProvider) rbacProviderSupplier.get();
                Object rbacProvider = injector.get(CreationalContextImpl.child(injector, ctx));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", c, rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return c;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // The descriptor serves as its own Supplier and returns itself.
        return this;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public String getIdentifier() {
        return "dh_aNGoP8c1tjNUrUoLNJwAksIM";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return StorageSnapshotMgmtPolicyDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public StorageSnapshotMgmtPolicyDAO get(CreationalContext<StorageSnapshotMgmtPolicyDAO> context) {
        // The creational context is ignored, and every caller receives the same shared proxy,
        // never a new DAO instance.
        return proxy();
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any field of this object.
        return -553701867;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean) o;
            // Equality rests on the identifier alone, so any InjectableBean that reports this
            // identifier counts as equal to this one.
            return "dh_aNGoP8c1tjNUrUoLNJwAksIM".equals(other.getIdentifier());
        }
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type parameter T is unchecked and erased at run time, so t is thrown as it
     * is. The RuntimeException return type only lets callers write throw rethrow(t) and satisfy
     * the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

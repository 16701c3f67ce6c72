/*
 * Describes BackupFileDAO to the Quarkus ArC container: it reports the bean's types, qualifiers,
 * scope and identifier, builds instances and hands out a client proxy. The constructor takes four
 * suppliers of reference providers. create uses them in order to fill em, httpHeaders,
 * pagingParameters and rbacProvider on a new BackupFileDAO. Because the bean is
 * application-scoped, get(CreationalContext) returns the shared proxy rather than an instance.
 * Equality and hashing rest on the identifier.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupFileDAO_Bean implements InjectableBean<BackupFileDAO>, Supplier<Object> {

    /**
     * Holds AbstractDAO<BackupFile>, BackupFileDAO, BackupFileRepository and Object, fixed in the
     * constructor.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Created lazily; volatile, so a proxy written by one thread is visible to others.
     */
    private volatile BackupFileDAO_ClientProxy proxy;

    /**
     * The four suppliers match the fields create fills, in order: EntityManager, HttpHeaders,
     * PagingParameters, RbacProvider.
     */
    private final Supplier<?> injectProviderSupplier1;

    private final Supplier<?> injectProviderSupplier2;

    private final Supplier<?> injectProviderSupplier3;

    private final Supplier<?> injectProviderSupplier4;

    /**
     * Reads the field once into a local, so the null check and the return see the same reference.
     * The check is not synchronized, so concurrent first calls may each build a proxy, and the
     * field keeps the last one written.
     */
    private BackupFileDAO_ClientProxy proxy() {
        BackupFileDAO_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new BackupFileDAO_ClientProxy("zvXdlDSuwONfw96TlN2dOG4-EG8");
        }
        return result;
    }

    public BackupFileDAO_Bean(Supplier<?> injectProviderSupplier1, Supplier<?> injectProviderSupplier2, Supplier<?> injectProviderSupplier3, Supplier<?> injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads through the context class loader with initialization off, so no static
            // initializers run here.
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.entity.BackupFile", false, classLoader);
            Type[] typeArguments = new Type[]{cls};
            // Registers the parameterized AbstractDAO<BackupFile> type, so injection points of
            // that generic type resolve to this bean.
            ParameterizedTypeImpl pt = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader), typeArguments, null);
            Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.BackupFileDAO", false, classLoader);
            Class<?> repositoryClass = Class.forName("eu.jaldato.vprotect.api.dao.BackupFileRepository", false, classLoader);
            this.types = Set.of(pt, daoClass, repositoryClass, Object.class);
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(BackupFile.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable __cause) {
            // rethrow passes any Throwable on unchanged, checked ones included, without wrapping.
            throw rethrow(__cause);
        }
    }

    @Override
    public BackupFileDAO create(CreationalContext<BackupFileDAO> creationalContext) {
        try {
            // The no-argument constructor runs first and the fields are injected one by one, so
            // the instance is incomplete until create returns.
            BackupFileDAO instance = new BackupFileDAO();
            try {
                InjectableReferenceProvider<?> reference1 = ((InjectableReferenceProvider) this.injectProviderSupplier1.get());
                // Each dependency is obtained under a child of the given creational context.
                instance.em = (EntityManager) reference1.get(CreationalContextImpl.child(reference1, creationalContext));
            } catch (RuntimeException e) {
                // The message names the failing field; the other three injections follow the same
                // pattern.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider<?> reference2 = ((InjectableReferenceProvider) this.injectProviderSupplier2.get());
                instance.httpHeaders = (HttpHeaders) reference2.get(CreationalContextImpl.child(reference2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider<?> reference3 = ((InjectableReferenceProvider) this.injectProviderSupplier3.get());
                instance.pagingParameters = (PagingParameters) reference3.get(CreationalContextImpl.child(reference3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider<?> reference4 = ((InjectableReferenceProvider) this.injectProviderSupplier4.get());
                instance.rbacProvider = (RbacProvider) reference4.get(CreationalContextImpl.child(reference4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Provides the descriptor itself through the Supplier interface.
        return this;
    }

    @Override
    public BackupFileDAO get(CreationalContext<BackupFileDAO> creationalContext) {
        // An application-scoped bean is handed out as a client proxy that resolves the contextual
        // instance on use, so the object built by create is never returned here.
        return (BackupFileDAO) proxy();
    }

    @Override
    public String getIdentifier() {
        return "zvXdlDSuwONfw96TlN2dOG4-EG8";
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
        return BackupFileDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) o;
        return (this.getIdentifier().equals(other.getIdentifier()));
    }

    @Override
    public int hashCode() {
        return 985745439;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked because of erasure, so a checked Throwable escapes without being
     * declared or wrapped; callers write throw rethrow(...) only to end the control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable __e) throws T {
        throw (T) __e;
    }
}

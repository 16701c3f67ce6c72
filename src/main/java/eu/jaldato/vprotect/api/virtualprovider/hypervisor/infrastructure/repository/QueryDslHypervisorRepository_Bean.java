/*
 * Describes the QueryDslHypervisorRepository bean to the Quarkus ArC container and builds its
 * instances. The constructor records the bean's types and qualifiers and keeps four suppliers of
 * reference providers. create makes a repository with its no-argument constructor, then writes the
 * entity manager, HTTP headers, paging parameters and RBAC provider into AbstractDAO fields by
 * reflection. get(context) gives callers a shared client proxy, and that proxy asks the
 * application-scope context for the real instance. Equality rests only on the bean identifier
 * string.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class QueryDslHypervisorRepository_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * proxy() creates this on first use and reuses it for every get(context) call; volatile makes
     * a proxy stored by one thread visible to the others.
     */
    private volatile QueryDslHypervisorRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    private QueryDslHypervisorRepository_ClientProxy proxy() {
        // Reads the field once so the null check and the returned value use the same reference.
        QueryDslHypervisorRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslHypervisorRepository_ClientProxy("G-3X_s-8F8fdL8xnqaJNIFsHRh0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The suppliers must come in the order create uses them: entity manager, HTTP headers, paging
     * parameters, RBAC provider. Swapping two of them would try to put the wrong object into a
     * field.
     */
    public QueryDslHypervisorRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The second argument, false, loads the class without running its static initializers;
            // the thread's context class loader resolves it.
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.QueryDslHypervisorRepository", false, contextClassLoader);

            // Set.of builds an immutable set and rejects duplicate entries; these types let the
            // bean match injection points typed as the repository class or as Object.
            this.types = Set.of(repositoryClass, Object.class);
            this.qualifiers = Set.of(new Annotation[] { Any.Literal.INSTANCE, Default.Literal.INSTANCE});
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch (Throwable e)
        {
            // A ClassNotFoundException or any other failure is thrown again as it is, without
            // wrapping.
            throw rethrow(e);
        }
    }

    @Override
    public QueryDslHypervisorRepository create(CreationalContext context) {
        try {
            // Built with the no-argument constructor; dependencies are written into fields
            // afterwards, so the object is incomplete until all four steps below finish.
            QueryDslHypervisorRepository repository = new QueryDslHypervisorRepository();
            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // The child creational context ties any dependent object made for this field to
                // the repository's context, so it is released together with it.
                Object entityManager = provider.get(CreationalContextImpl.child(provider, context));
                // The field is declared on AbstractDAO, so that class, not the repository class,
                // is passed as the declaring class.
                Reflections.writeField(AbstractDAO.class, "em", repository, entityManager);
            }
            catch (RuntimeException e)
            {
                // Each injection step wraps its RuntimeException in a message naming the injected
                // type and target field. If a later step fails, the partly filled repository is
                // dropped.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager " + "eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }

            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                Object httpHeaders = provider.get(CreationalContextImpl.child(provider, context));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", repository, httpHeaders);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders " + "eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }

            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                Object pagingParameters = provider.get(CreationalContextImpl.child(provider, context));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", repository, pagingParameters);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters " + "eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }

            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                Object rbacProvider = provider.get(CreationalContextImpl.child(provider, context));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", repository, rbacProvider);
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider " + "eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return repository;
        }
        catch (Exception e)
        {
            // Runtime exceptions, including the wrapped ones above, pass through unchanged; only
            // checked exceptions become a CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            else
            {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier the bean hands back itself rather than an instance.
        return this;
    }

    @Override
    public QueryDslHypervisorRepository get(CreationalContext context) {
        // Returns the shared client proxy, not a new repository; the proxy obtains the real
        // instance from the application-scope context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "G-3X_s-8F8fdL8xnqaJNIFsHRh0";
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
        return QueryDslHypervisorRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else if (!(other instanceof InjectableBean))
        {
            return false;
        }
        else
        {
            // Any InjectableBean that reports the same identifier counts as equal, whatever its
            // class.
            return "G-3X_s-8F8fdL8xnqaJNIFsHRh0".equals(((InjectableBean)other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on instance state, so every instance of this class
        // has the same hash code.
        return 350796472;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the original throwable is
        // thrown as it is. The return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

/*
 * Registers the application-scoped FileSystemDAO as an injectable bean and builds its instances.
 * Types and qualifiers are fixed once by the constructor. create constructs a FileSystemDAO and
 * injects its entity manager, HTTP headers, paging parameters and RBAC provider from four provider
 * suppliers, in that order. Lookups through get(CreationalContext) receive a lazily created client
 * proxy that is reused for every call. getIdentifier, equals and the proxy all use the same
 * identifier string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.FileSystem;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class FileSystemDAO_Bean
    implements InjectableBean, Supplier
{

    /**
     * Bean types matched at injection points: AbstractDAO<FileSystem>, FileSystemDAO and Object.
     * The set is filled once and returned unchanged.
     */
    private final Set types;
    /**
     * Qualifiers an injection point may use to select this bean: EntityClass(FileSystem.class),
     * Any and Default.
     */
    private final Set qualifiers;
    /**
     * The volatile field lets a proxy stored by one thread be seen fully built by the others.
     */
    private volatile FileSystemDAO_ClientProxy proxy;
    /**
     * The order of these suppliers fixes which field each one fills in create: 1 the
     * EntityManager, 2 the HttpHeaders, 3 the PagingParameters, 4 the RbacProvider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * Reads the field once so the check and the result agree, and creates the proxy only on the
     * first call that finds it missing.
     */
    private FileSystemDAO_ClientProxy proxy()
    {
        FileSystemDAO_ClientProxy proxy;
        proxy = this.proxy;
        if(proxy == null)
        {
            proxy = new FileSystemDAO_ClientProxy("7CZyF3VEN1-Z_0TQaSU7D7k_BWc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public FileSystemDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4)
    {
        try
        {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the entity and DAO classes through the context class loader; the false flag
            // skips their static initialisation here.
            Class class1 = Class.forName("eu.jaldato.vprotect.api.entity.FileSystem", false, classLoader);
            Type typeParams[] = {
                class1
            };
            Class class2 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
            // Models AbstractDAO<FileSystem> as a parameterised type, so a request for the generic
            // base type can resolve to this bean.
            ParameterizedTypeImpl parameterizedtype = new ParameterizedTypeImpl(class2, typeParams, null);
            Class class3 = Class.forName("eu.jaldato.vprotect.api.dao.FileSystemDAO", false, classLoader);
            types = Set.of(new Type[] {
                parameterizedtype, class3, Object.class
            });
            qualifiers = Set.of(new Annotation[] {
                new EntityClass_ArcAnnotationLiteral(FileSystem.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE
            });
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch(Throwable throwable)
        {
            // Rethrows the original throwable unchanged, even when it is checked, since the
            // constructor declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the instance and sets its inherited fields in order; the first failing injection
     * aborts the build, and later fields are never set.
     */
    public FileSystemDAO create(CreationalContext creationalcontext)
    {
        try
        {
            FileSystemDAO instance = new FileSystemDAO();
            try
            {
                InjectableReferenceProvider injectablereferenceprovider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // The child creational context ties any dependent objects created for this field
                // to this instance, so they can be released with it.
                EntityManager entitymanager = (EntityManager)injectablereferenceprovider.get(CreationalContextImpl.child(injectablereferenceprovider, creationalcontext));
                instance.em = entitymanager;
            }
            catch(RuntimeException e)
            {
                // The wrapping message names the field being injected, to tell apart failures
                // among the four dependencies.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider1 = (InjectableReferenceProvider)injectProviderSupplier2.get();
                HttpHeaders httpheaders = (HttpHeaders)injectablereferenceprovider1.get(CreationalContextImpl.child(injectablereferenceprovider1, creationalcontext));
                instance.httpHeaders = httpheaders;
            }
            catch(RuntimeException e)
            {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider2 = (InjectableReferenceProvider)injectProviderSupplier3.get();
                PagingParameters pagingparameters = (PagingParameters)injectablereferenceprovider2.get(CreationalContextImpl.child(injectablereferenceprovider2, creationalcontext));
                instance.pagingParameters = pagingparameters;
            }
            catch(RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try
            {
                InjectableReferenceProvider injectablereferenceprovider3 = (InjectableReferenceProvider)injectProviderSupplier4.get();
                RbacProvider rbacprovider = (RbacProvider)injectablereferenceprovider3.get(CreationalContextImpl.child(injectablereferenceprovider3, creationalcontext));
                instance.rbacProvider = rbacprovider;
            }
            catch(RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        }
        catch(Exception e)
        {
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
            else
                throw new CreationException(e);
        }
    }

    /**
     * The Supplier side of the bean yields the bean itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Hands out the cached client proxy, never the instance built by create.
     */
    public FileSystemDAO get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "7CZyF3VEN1-Z_0TQaSU7D7k_BWc";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Set getQualifiers()
    {
        return qualifiers;
    }

    public Class getBeanClass()
    {
        return eu.jaldato.vprotect.api.dao.FileSystemDAO.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality means the same identifier string on any InjectableBean; null and objects of other
     * kinds are never equal.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof InjectableBean))
            return false;
        else
            return "7CZyF3VEN1-Z_0TQaSU7D7k_BWc".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        // A constant hash shared by every instance of this class, so instances that are equal also
        // hash equally.
        return 0xe70b470e;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows the throwable unchanged; the unchecked cast hides checked exceptions from the compiler.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
}

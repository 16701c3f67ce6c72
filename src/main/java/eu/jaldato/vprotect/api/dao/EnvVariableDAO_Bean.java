/*
 * Registers the application-scoped EnvVariableDAO as an injectable bean and builds its instances.
 * The constructor fixes the bean's type set and qualifiers once. create makes a new EnvVariableDAO
 * and fills its four inherited fields from the four injected provider suppliers.
 * get(CreationalContext) never returns that instance directly: callers get a single client proxy,
 * created lazily, that stands in for it. Equality and identity rest on one identifier string,
 * which is shared by the proxy, getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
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

public class EnvVariableDAO_Bean
    implements InjectableBean, Supplier
{

    /**
     * Bean types this bean can be injected as: AbstractDAO<EnvVariable>, EnvVariableDAO and
     * Object. The set is built once in the constructor and returned as is by getTypes.
     */
    private final Set types;
    /**
     * Qualifiers an injection point may use to select this bean: EntityClass(EnvVariable.class),
     * Any and Default.
     */
    private final Set qualifiers;
    /**
     * Cached client proxy, created on first use by proxy(). The field is volatile so a proxy
     * written by one thread is seen whole by others.
     */
    private volatile EnvVariableDAO_ClientProxy proxy;
    /**
     * Suppliers of reference providers, read in create, in this order: EntityManager, HttpHeaders,
     * PagingParameters and RbacProvider. Swapping the constructor arguments would assign the wrong
     * provider to each field.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * Reads the field once into a local, so the null check and the return use the same value, and
     * builds the proxy only when none is cached.
     */
    private EnvVariableDAO_ClientProxy proxy()
    {
        EnvVariableDAO_ClientProxy proxy;
        proxy = this.proxy;
        if(proxy == null)
        {
            // The proxy is built with the same identifier that getIdentifier returns, so the proxy
            // can be linked to this bean.
            proxy = new EnvVariableDAO_ClientProxy("pSdC-lZj57KqPaDlCsgD-NSYvXM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public EnvVariableDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4)
    {
        try
        {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Each type is loaded by name through the context class loader, and the false argument
            // leaves class initialisation until first real use.
            Class class1 = Class.forName("eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable", false, classLoader);
            Type typeParams[] = {
                class1
            };
            Class class2 = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
            // Builds the generic type AbstractDAO<EnvVariable>, so injection points that ask for
            // that parameterised type match this bean.
            ParameterizedTypeImpl parameterizedtype = new ParameterizedTypeImpl(class2, typeParams, null);
            Class class3 = Class.forName("eu.jaldato.vprotect.api.dao.EnvVariableDAO", false, classLoader);
            types = Set.of(new Type[] {
                parameterizedtype, class3, Object.class
            });
            qualifiers = Set.of(new Annotation[] {
                new EntityClass_ArcAnnotationLiteral(EnvVariable.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE
            });
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch(Throwable throwable)
        {
            // Any failure, such as a class that cannot be found, is rethrown unchanged; rethrow
            // lets a checked exception pass through the constructor without being declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a fresh EnvVariableDAO and injects the four fields one at a time; if one fails, the
     * fields after it stay unset and the instance is discarded.
     */
    public EnvVariableDAO create(CreationalContext creationalcontext)
    {
        try
        {
            EnvVariableDAO instance = new EnvVariableDAO();
            try
            {
                InjectableReferenceProvider injectablereferenceprovider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // Each dependency gets a child of the given creational context, so dependent
                // objects it creates are tracked with, and released with, this instance.
                EntityManager entitymanager = (EntityManager)injectablereferenceprovider.get(CreationalContextImpl.child(injectablereferenceprovider, creationalcontext));
                instance.em = entitymanager;
            }
            catch(RuntimeException e)
            {
                // Wraps the failure with the field's declaring class and name, so the log shows
                // which of the four injections broke.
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
     * As a Supplier, the bean hands out itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * Returns the shared client proxy rather than the instance from create, so every injection
     * point gets the same proxy object.
     */
    public EnvVariableDAO get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "pSdC-lZj57KqPaDlCsgD-NSYvXM";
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
        return eu.jaldato.vprotect.api.dao.EnvVariableDAO.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, whatever their class; an object
     * that is not an InjectableBean is never equal.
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
            return "pSdC-lZj57KqPaDlCsgD-NSYvXM".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value, so every instance of this class hashes alike, which keeps equal instances
        // in the same hash bucket.
        return 0x76bdd465;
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

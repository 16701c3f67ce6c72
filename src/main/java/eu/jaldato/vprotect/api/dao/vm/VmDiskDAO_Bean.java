/*
 * Quarkus Arc bean for VmDiskDAO. It declares the bean's types, qualifiers and application scope.
 * create builds a bare VmDiskDAO and fills four AbstractDAO fields by reflection, using reference
 * providers taken from the four suppliers passed to the constructor. get(CreationalContext) hands
 * out one lazily built client proxy. Bean equality and the proxy both rest on the same identifier
 * string.
 */
package eu.jaldato.vprotect.api.dao.vm;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.VmDisk;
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
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VmDiskDAO_Bean implements InjectableBean<VmDiskDAO>, Supplier
{
    /**
     * The bean types are VmDiskDAO, AbstractDAO<VmDisk> and Object, so injection points typed as
     * any of these resolve to this bean.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * The field is volatile so that a proxy written by one thread is seen by others. Two threads
     * racing in proxy() may each build one, and the last write is kept.
     */
    private volatile VmDiskDAO_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    private VmDiskDAO_ClientProxy proxy()
    {
        VmDiskDAO_ClientProxy proxy;
        if ((proxy = this.proxy) == null)
        {
            proxy = new VmDiskDAO_ClientProxy("JtnWhk_TG-evo6CiFjeAD0f4vWA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The order of the suppliers matters: create reads them as the entity manager, HTTP headers,
     * paging parameters and RBAC provider, in that order.
     */
    public VmDiskDAO_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4)
    {
        try
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            final Type $diskType;
            final Type $objectType;
            final Class<?> $daoType;
            // Loading with initialize=false through the context class loader resolves the classes
            // without running their static initializers.
            $diskType = Class.forName("eu.jaldato.vprotect.api.entity.VmDisk", false,cl);
            // Builds the parameterized type AbstractDAO<VmDisk> so that injection points typed
            // with the generic DAO match.
            $objectType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false,cl), new Type[]{$diskType},null);
            $daoType = Class.forName("eu.jaldato.vprotect.api.dao.vm.VmDiskDAO", false,cl);
            types = Set.of(
                    $objectType,
                    $daoType,
                    Object.class
            );
            // The EntityClass(VmDisk.class) literal matches the annotation on VmDiskDAO, so
            // qualified lookups for VmDisk find this bean.
            qualifiers = Set.of(
                    new EntityClass_ArcAnnotationLiteral(VmDisk.class),
                    Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE
            );
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch (Throwable _t)
        {
            // Rethrows any failure, checked ones included, unchanged and unwrapped, even though
            // the constructor declares no exceptions.
            throw rethrow(_t);
        }
    }

    @Override()
    public VmDiskDAO create(CreationalContext<VmDiskDAO> creationalContext)
    {
        try
        {
            // The instance comes from the no-argument constructor; each field is then written in
            // turn, and the first failure stops creation.
            final VmDiskDAO instance = new VmDiskDAO();
            try
            {
                // The provider is fetched from its supplier at creation time, and a child
                // creational context links what it produces to this bean's context.
                final InjectableReferenceProvider<Object> _em = (InjectableReferenceProvider<Object>)injectProviderSupplier1.get();
                final Object _newInstance = _em.get(CreationalContextImpl.child(_em,creationalContext));
                // The field belongs to AbstractDAO, so it is written on that class rather than on
                // VmDiskDAO.
                Reflections.writeField(AbstractDAO.class, "em", instance, _newInstance);
            }
            catch (RuntimeException _e)
            {
                // Wraps the failure with the name of the field being injected; the other three
                // blocks do the same for their own fields.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", _e);
            }
            try
            {
                final InjectableReferenceProvider<Object> _httpheaders = (InjectableReferenceProvider<Object>)injectProviderSupplier2.get();
                final Object _newInstance = _httpheaders.get(CreationalContextImpl.child(_httpheaders,creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, _newInstance);
            }
            catch (RuntimeException _e)
            {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", _e);
            }
            try
            {
                final InjectableReferenceProvider<Object> _pagingparameters = (InjectableReferenceProvider<Object>)injectProviderSupplier3.get();
                final Object _newInstance = _pagingparameters.get(CreationalContextImpl.child(_pagingparameters,creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, _newInstance);
            }
            catch (RuntimeException _e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", _e);
            }
            try
            {
                final InjectableReferenceProvider<Object> _rbacprovider = (InjectableReferenceProvider<Object>)injectProviderSupplier4.get();
                final Object _newInstance = _rbacprovider.get(CreationalContextImpl.child(_rbacprovider,creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, _newInstance);
            }
            catch (RuntimeException _e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", _e);
            }
            return instance;
        }
        catch (Exception _e)
        {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (_e instanceof RuntimeException)
            {
                throw (RuntimeException) _e;
            }
            throw new CreationException(_e);
        }
    }

    @Override()
    public Object get()
    {
        // Returns the bean itself, so the object also serves as its own Supplier.
        return (Object)this;
    }

    @Override()
    public VmDiskDAO get(CreationalContext<VmDiskDAO> creationalContext)
    {
        // Ignores the creational context and returns the same shared proxy, not a new instance.
        return (VmDiskDAO)proxy();
    }

    @Override()
    public String getIdentifier()
    {
        // The same identifier is given to the proxy and used in equals.
        return "JtnWhk_TG-evo6CiFjeAD0f4vWA";
    }

    @Override()
    public Set<Type> getTypes()
    {
        return types;
    }

    @Override()
    public Class<? extends java.lang.annotation.Annotation> getScope()
    {
        return ApplicationScoped.class;
    }

    @Override()
    public Set<Annotation> getQualifiers()
    {
        return qualifiers;
    }

    @Override()
    public Class<?> getBeanClass()
    {
        return VmDiskDAO.class;
    }

    @Override()
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof InjectableBean))
        {
            return false;
        }
        final InjectableBean other = (InjectableBean)obj;
        return "JtnWhk_TG-evo6CiFjeAD0f4vWA".equals(other.getIdentifier());
    }

    public int hashCode()
    {
        // A constant hash stays consistent with equals, because beans that are equal share one
        // identifier.
        return -1724334921;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * The unchecked generic cast lets a checked throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write "throw rethrow(t)"; the method never
     * returns.
     */
    private static <_ThrowableT extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws _ThrowableT
    {
        throw (_ThrowableT)throwable;
    }
}

/*
 * Describes the mapper to the Quarkus ArC container: its bean types, identifier and application
 * scope, how to create and inject a real instance, and what to give to injection points. create
 * builds a ZfsBackupDestinationMapperImpl and fills its backupDestinationMapper and commonMapper
 * fields from provider suppliers passed to the constructor. get(CreationalContext) returns a
 * single, lazily built client proxy instead of an instance. Two bean objects are equal when their
 * identifier strings match.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class ZfsBackupDestinationMapperImpl_Bean implements InjectableBean, Supplier
{

    /**
     * Bean types are resolved once, at construction, and reused for every getTypes call.
     */
    private final Set<java.lang.reflect.Type> types;
    /**
     * The field is volatile, so a proxy published by one thread is seen fully built by other
     * threads.
     */
    private volatile ZfsBackupDestinationMapperImpl_ClientProxy proxy;
    /**
     * Suppliers are held rather than providers, so each provider is obtained only when create
     * runs.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<BackupDestinationMapper>> injectProviderSupplier1;
    private final java.util.function.Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier2;

    private ZfsBackupDestinationMapperImpl_ClientProxy proxy()
    {
        // The field is read once into a local, so the null check and the return see the same
        // value. Concurrent first calls may each build a proxy, and each of those proxies resolves
        // the same bean by identifier.
        ZfsBackupDestinationMapperImpl_ClientProxy localProxy = proxy;
        if ( localProxy == null )
        {
            localProxy = new ZfsBackupDestinationMapperImpl_ClientProxy( "Q5VOdXdSF6JDX3gxl7eXEjQLYhk" );
            proxy = localProxy;
        }
        return localProxy;
    }

    public ZfsBackupDestinationMapperImpl_Bean(java.util.function.Supplier<InjectableReferenceProvider<BackupDestinationMapper>> injectProviderSupplier1, java.util.function.Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier2)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // forName with initialize set to false loads the classes through the context class
            // loader without running their static initialisers.
            Class<?> mapperClass = Class.forName( "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper", false, contextClassLoader );
            Class<?> beanClass = Class.forName( "eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapperImpl", false, contextClassLoader );
            this.types = Set.of( mapperClass, beanClass, Object.class );
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        }
        catch ( Throwable t )
        {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // constructor unwrapped, even though the constructor declares none.
            throw rethrow( t );
        }
    }

    /**
     * The context calls this when it needs the real instance. Fields are injected in a fixed
     * order: BackupDestinationMapper first, then CommonMapper. Each dependency is fetched with a
     * child creational context, so it is recorded under this bean's creational context.
     */
    @Override
    public ZfsBackupDestinationMapperImpl create(CreationalContext creationalContext)
    {
        try
        {
            ZfsBackupDestinationMapperImpl instance = new ZfsBackupDestinationMapperImpl();
            try
            {
                InjectableReferenceProvider<BackupDestinationMapper> injectableReferenceProvider1 = injectProviderSupplier1
                    .get();
                instance.backupDestinationMapper = injectableReferenceProvider1
                    .get( CreationalContextImpl.child( injectableReferenceProvider1, creationalContext ) );
            }
            catch ( RuntimeException re )
            {
                // The wrapped exception's message names the injection point, so a failure shows
                // which field could not be filled.
                throw new RuntimeException( "Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper.backupDestinationMapper",
                                            re );
            }
            try
            {
                InjectableReferenceProvider<CommonMapper> injectableReferenceProvider2 = injectProviderSupplier2
                    .get();
                instance.commonMapper = injectableReferenceProvider2
                    .get( CreationalContextImpl.child( injectableReferenceProvider2, creationalContext ) );
            }
            catch ( RuntimeException re )
            {
                throw new RuntimeException( "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper.commonMapper",
                                            re );
            }
            return instance;
        }
        catch ( Exception e )
        {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged; checked exceptions are turned into CreationException.
            if ( e instanceof RuntimeException )
            {
                throw (RuntimeException) e;
            }
            else
            {
                throw new CreationException( e );
            }
        }
    }

    @Override
    public Object get()
    {
        return this;
    }

    /**
     * Injection points receive the shared client proxy, not the instance. The proxy asks the
     * context for the real instance on each call.
     */
    @Override
    public ZfsBackupDestinationMapperImpl get(CreationalContext creationalContext)
    {
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        return "Q5VOdXdSF6JDX3gxl7eXEjQLYhk";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes()
    {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope()
    {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass()
    {
        return ZfsBackupDestinationMapperImpl.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(Object obj)
    {
        if ( this == obj )
        {
            return true;
        }
        if ( obj == null )
        {
            return false;
        }
        if ( !( obj instanceof InjectableBean ) )
        {
            return false;
        }
        // Equality depends only on the identifier, so hashCode returns a constant to stay
        // consistent with that rule.
        return "Q5VOdXdSF6JDX3gxl7eXEjQLYhk"
            .equals( ( (InjectableBean<?>) obj ).getIdentifier() );
    }

    @Override
    public int hashCode()
    {
        return -806670392;
    }

    @Override
    public String toString()
    {
        return Beans.toString( this );
    }

    /**
     * Casting to the inferred type parameter removes the checked-exception requirement at compile
     * time. The declared RuntimeException return type only lets callers write throw rethrow(t);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}

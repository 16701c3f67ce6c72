/*
 * Registers MountedDiskMapperImpl with the Quarkus ArC container as an application-scoped bean and
 * reports its identifier, types and scope. The create method builds real instances and fills their
 * commonMapper field from the single supplier passed in. Injection points receive one lazily made
 * client proxy. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class MountedDiskMapperImpl_Bean implements InjectableBean, Supplier
{

	/**
	 * Yields the reference provider used to fill commonMapper when an instance is created.
	 */
	private final Supplier injectProviderSupplier1;
	private final Set types;
	/**
	 * Shared proxy, created on the first call to get; it is volatile so that other threads see it
	 * once it is stored.
	 */
	private volatile MountedDiskMapperImpl_ClientProxy proxy;

	@Override
	public Object get()
	{
		return this;
	}

	public MountedDiskMapperImpl_Bean( Supplier injectProviderSupplier1 )
	{
		try
		{
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class clazz;
			Class types_1;
			clazz = null;
			// The class is loaded without static initialization through the thread's context class
			// loader; the abstract mapper, its implementation and Object form the bean's three
			// types.
			clazz = Class.forName( "eu.jaldato.vprotect.api.mappers.MountedDiskMapper",
			                       false, classLoader );
			types_1 = null;
			types_1 = Class.forName( "eu.jaldato.vprotect.api.mappers.MountedDiskMapperImpl",
			                         false, classLoader );
			types = Set.of( clazz, types_1, Object.class );
			this.injectProviderSupplier1 = injectProviderSupplier1;
		}
		catch ( Throwable e )
		{
			// A class-loading failure escapes the constructor unchecked and unwrapped.
			throw rethrow( e );
		}
	}

	@Override
	public MountedDiskMapperImpl get( CreationalContext context )
	{
		// Returns the proxy, which resolves the real instance from the application context on each
		// call.
		return proxy();
	}

	private MountedDiskMapperImpl_ClientProxy proxy()
	{
		// A single volatile read; a null result means no proxy has been made yet.
		MountedDiskMapperImpl_ClientProxy result = proxy;
		if ( result == null )
		{
			result = new MountedDiskMapperImpl_ClientProxy( "FKo9ktGXvSU1KCLUH9-uCyjhojI" );
			proxy = result;
		}
		return result;
	}

	@Override
	public MountedDiskMapperImpl create( CreationalContext context )
	{
		try
		{
			MountedDiskMapperImpl object = new MountedDiskMapperImpl();

			try
			{
				Object injectProvider1 =
				    injectProviderSupplier1.get();
				// The provider is given a child of the incoming creational context for the
				// dependency it supplies.
				object.commonMapper = (CommonMapper) ( (InjectableReferenceProvider) injectProvider1 ).get( CreationalContextImpl
				    .child( (InjectableReferenceProvider) injectProvider1, context ) );
			}
			catch ( RuntimeException e )
			{
				// The failure is rewrapped with the dependency type and field name in the message.
				throw new RuntimeException( "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.MountedDiskMapperImpl.commonMapper",
				                            e );
			}
			return object;
		}
		catch ( Exception e )
		{
			// Runtime exceptions pass through unchanged, and any checked exception is wrapped in a
			// CreationException.
			if ( e instanceof RuntimeException )
			{
				throw (RuntimeException) e;
			}
			throw new CreationException( e );
		}
	}

	@Override
	public String getIdentifier()
	{
		return "FKo9ktGXvSU1KCLUH9-uCyjhojI";
	}

	@Override
	public Set getTypes()
	{
		return types;
	}

	@Override
	public Class getScope()
	{
		return ApplicationScoped.class;
	}

	@Override
	public Class getBeanClass()
	{
		return MountedDiskMapperImpl.class;
	}

	@Override
	public boolean isSuppressed()
	{
		return false;
	}

	@Override
	public boolean equals( Object obj )
	{
		if ( this == obj )
		{
			return true;
		}
		else if ( obj == null )
		{
			return false;
		}
		else if ( ! ( obj instanceof InjectableBean ) )
		{
			return false;
		}
		// Any InjectableBean with the same identifier counts as equal, whatever its class.
		return "FKo9ktGXvSU1KCLUH9-uCyjhojI".equals( ( (InjectableBean) obj ).getIdentifier() );
	}

	@Override
	public int hashCode()
	{
		// A constant that does not depend on any state.
		return 2134827358;
	}

	@Override
	public String toString()
	{
		return Beans.toString( this );
	}

	// Rethrows any throwable without declaring it as checked
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}

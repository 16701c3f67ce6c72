/*
 * Describes the application-scoped KeycloakMapperImpl bean to the Quarkus ArC container. It
 * reports the bean's identifier, types, scope and class. The container calls create to build a
 * real instance, which fills three dependency fields from the suppliers passed to the constructor.
 * Injection points receive one shared client proxy from get, and that proxy looks the real
 * instance up on each call. Equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;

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
public class KeycloakMapperImpl_Bean implements InjectableBean, Supplier
{

	/**
	 * Each supplier yields the reference provider for one injected field, in the order create uses
	 * them: 1 for the user-group service, 2 for the password provider and 3 for the token
	 * validator.
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;
	/**
	 * Bean types the container matches injection points against; they are fixed once at
	 * construction.
	 */
	private final Set types;
	/**
	 * Lazily built client proxy; it is volatile so that a proxy stored by one thread is seen fully
	 * constructed by other threads.
	 */
	private volatile KeycloakMapperImpl_ClientProxy proxy;

	@Override
	public Object get()
	{
		// As a Supplier this object yields itself, not a mapper instance.
		return this;
	}

	public KeycloakMapperImpl_Bean( Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3 )
	{
		try
		{
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Class clazz;
			Class types_1;
			clazz = null;
			// Passing false to forName loads the class through the thread's context class loader
			// without running its static initializers. Set.of rejects duplicates, and the three
			// types collected here are distinct.
			clazz = Class.forName( "eu.jaldato.vprotect.api.mappers.KeycloakMapper",
			                       false, classLoader );
			types_1 = null;
			types_1 = Class.forName( "eu.jaldato.vprotect.api.mappers.KeycloakMapperImpl",
			                         false, classLoader );
			types = Set.of( clazz, types_1, Object.class );
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			this.injectProviderSupplier3 = injectProviderSupplier3;
		}
		catch ( Throwable e )
		{
			// Any failure, such as a class that cannot be found, leaves the constructor unchecked
			// and unwrapped, so no half-built bean is returned.
			throw rethrow( e );
		}
	}

	@Override
	public KeycloakMapperImpl get( CreationalContext context )
	{
		// Callers get the shared proxy, never a fresh instance; the proxy obtains the real object
		// from the application context.
		return proxy();
	}

	private KeycloakMapperImpl_ClientProxy proxy()
	{
		// The volatile field is read once into a local so that the null check and the return see
		// the same value.
		KeycloakMapperImpl_ClientProxy result = proxy;
		if ( result == null )
		{
			result = new KeycloakMapperImpl_ClientProxy( "5s4E9vrjG-i2Ag9zCMgslqUINUE" );
			proxy = result;
		}
		return result;
	}

	@Override
	public KeycloakMapperImpl create( CreationalContext context )
	{
		try
		{
			// The instance is built with the no-argument constructor and its dependencies are
			// assigned to fields afterwards, in a fixed order. If one injection fails, the later
			// ones are not attempted.
			KeycloakMapperImpl object = new KeycloakMapperImpl();

			try
			{
				Object injectProvider1 =
				    injectProviderSupplier1.get();
				// The provider receives a child of the incoming creational context, tied to this
				// instance's context.
				object.appUserGroupService = (LegacyAppUserGroupService) ( (InjectableReferenceProvider) injectProvider1 ).get( CreationalContextImpl
				    .child( (InjectableReferenceProvider) injectProvider1, context ) );
			}
			catch ( RuntimeException e )
			{
				// The failure is rewrapped with a message naming the dependency type and the
				// target field, and the original exception is kept as the cause.
				throw new RuntimeException(
				    "Error injecting eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService eu.jaldato.vprotect.api.mappers.KeycloakMapper.appUserGroupService",
				    e );
			}

			try
			{
				Object injectProvider2 =
				    injectProviderSupplier2.get();
				object.passwordProvider = (PasswordProvider) ( (InjectableReferenceProvider) injectProvider2 ).get( CreationalContextImpl
				    .child( (InjectableReferenceProvider) injectProvider2, context ) );
			}
			catch ( RuntimeException e )
			{
				throw new RuntimeException(
				    "Error injecting eu.jaldato.vprotect.api.kernel.password.PasswordProvider eu.jaldato.vprotect.api.mappers.KeycloakMapper.passwordProvider",
				    e );
			}

			try
			{
				Object injectProvider3 =
				    injectProviderSupplier3.get();
				object.tokenValidator = (ValidateKeycloakTokenUseCase) ( (InjectableReferenceProvider) injectProvider3 ).get( CreationalContextImpl
				    .child( (InjectableReferenceProvider) injectProvider3, context ) );
			}
			catch ( RuntimeException e )
			{
				throw new RuntimeException(
				    "Error injecting eu.jaldato.vprotect.api.access.keycloak.validation.usecase.ValidateKeycloakTokenUseCase eu.jaldato.vprotect.api.mappers.KeycloakMapper.tokenValidator",
				    e );
			}
			return object;
		}
		catch ( Exception e )
		{
			// Runtime exceptions, including the wrapped injection errors above, pass through
			// unchanged; only checked exceptions become a CreationException.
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
		return "5s4E9vrjG-i2Ag9zCMgslqUINUE";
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
		return KeycloakMapperImpl.class;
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
		// Only identifiers are compared, so a different bean object, or even a different class,
		// with the same identifier counts as equal.
		return "5s4E9vrjG-i2Ag9zCMgslqUINUE".equals( ( (InjectableBean) obj ).getIdentifier() );
	}

	@Override
	public int hashCode()
	{
		// A fixed value that is not derived from any field, so all instances of this class share
		// it.
		return -1850722699;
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
		// Because T is erased, the cast has no effect at runtime and the original throwable is
		// thrown as is. The return type only lets callers write throw rethrow(e) so that the
		// branch visibly ends.
		throw (T) thrown;
	}
}

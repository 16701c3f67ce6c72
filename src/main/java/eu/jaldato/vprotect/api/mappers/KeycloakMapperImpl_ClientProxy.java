/*
 * Stands in for the application-scoped KeycloakMapperImpl and forwards each public call to the
 * current contextual instance, which it fetches from the application context through the bean
 * found by its identifier. The constructor resolves both the bean and its context once, so the
 * container must already be running when the proxy is built.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class KeycloakMapperImpl_ClientProxy extends KeycloakMapperImpl implements ClientProxy
{

	private final InjectableBean bean;
	private final InjectableContext context;

	public KeycloakMapperImpl_ClientProxy( String beanIdentifier )
	{
		ArcContainer container = Arc.requireContainer();
		bean = container.bean( beanIdentifier );
		// Takes the first context registered for the bean's scope. If no bean is found,
		// bean.getScope() throws here, so bean is never null once construction has finished.
		context = (InjectableContext) container.getContexts( bean.getScope() ).get( 0 );
	}

	private KeycloakMapperImpl arc$delegate()
	{
		// Looks up the single application-scoped instance on every call, creating it through the
		// context if needed, rather than caching it.
		return (KeycloakMapperImpl) ClientProxies.getApplicationScopedDelegate( context, bean );
	}

	@Override
	public AppUser createKeycloakUser( String accessToken, String enabled, String admin, String userRole, String userType )
	{
		// bean is null only while the superclass constructor is still running, before this class
		// assigns its fields; such early calls fall back to the inherited implementation.
		if ( bean == null )
		{
			return super.createKeycloakUser( accessToken, enabled, admin, userRole,
			                                 userType );
		}
		return arc$delegate().createKeycloakUser( accessToken, enabled, admin, userRole,
		                                          userType );
	}

	@Override
	public Object arc_contextualInstance()
	{
		return arc$delegate();
	}

	@Override
	public DecodedCertificateResponseDto x509keyToDecodedCerticate( String key )
	{
		if ( bean == null )
		{
			return super.x509keyToDecodedCerticate( key );
		}
		return arc$delegate().x509keyToDecodedCerticate( key );
	}

	@Override
	public String toString()
	{
		if ( bean == null )
		{
			return super.toString();
		}
		return arc$delegate().toString();
	}

	@Override
	public InjectableBean arc_bean()
	{
		return bean;
	}
}

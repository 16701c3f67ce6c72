/*
 * Client proxy for the application-scoped MountedDiskMapperImpl. It forwards every mapping method
 * and toString to the contextual instance that the application context holds for the bean named by
 * the given identifier. Bean and context are resolved once in the constructor, which needs a
 * running container, while the instance is looked up again on every call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskDetails;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskRequest;
import eu.jaldato.vprotect.api.entity.MountedDisk;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class MountedDiskMapperImpl_ClientProxy extends MountedDiskMapperImpl implements ClientProxy
{

	private final InjectableBean bean;
	private final InjectableContext context;

	public MountedDiskMapperImpl_ClientProxy( String beanIdentifier )
	{
		ArcContainer container = Arc.requireContainer();
		bean = container.bean( beanIdentifier );
		// Uses the first context registered for the bean's scope. A missing bean would fail here
		// on getScope, so bean is always set afterwards.
		context = (InjectableContext) container.getContexts( bean.getScope() ).get( 0 );
	}

	private MountedDiskMapperImpl arc$delegate()
	{
		return (MountedDiskMapperImpl) ClientProxies.getApplicationScopedDelegate( context, bean );
	}

	@Override
	public MountedDisk toEntity( MountedDiskRequest req )
	{
		// bean is still null only during the superclass constructor, before this class's fields
		// are assigned, so such early calls run the inherited mapping directly.
		if ( bean == null )
		{
			return super.toEntity( req );
		}
		return arc$delegate().toEntity( req );
	}

	@Override
	public Object arc_contextualInstance()
	{
		return arc$delegate();
	}

	@Override
	public List toDetailsList( List mountedDisks )
	{
		if ( bean == null )
		{
			return super.toDetailsList( mountedDisks );
		}
		return arc$delegate().toDetailsList( mountedDisks );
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

	@Override
	public MountedDiskDetails toDetails( MountedDisk mountedDisk )
	{
		if ( bean == null )
		{
			return super.toDetails( mountedDisk );
		}
		return arc$delegate().toDetails( mountedDisk );
	}
}

/*
 * Stands in for DefaultRestoreJobQuery at injection points. It subclasses the query class and
 * sends each public call to the application-scoped instance, which is looked up again on every
 * call. The constructor finds the bean and its context in the ArC container by identifier, so the
 * container must be running when a proxy is made.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.query;

import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultRestoreJobQuery_ClientProxy extends eu.jaldato.vprotect.api.restore.restorejob.application.query.DefaultRestoreJobQuery implements ClientProxy
{

    private final InjectableBean<DefaultRestoreJobQuery> bean;
    private final InjectableContext context;

    public DefaultRestoreJobQuery_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope, which for this bean is the
        // application context.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private DefaultRestoreJobQuery arc_delegate()
    {
        // The instance is resolved on each call and never stored in the proxy, so the proxy holds
        // no reference to the real object.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public InjectableBean<DefaultRestoreJobQuery> arc_bean()
    {
        return bean;
    }

    @Override
    public java.lang.Object arc_contextualInstance()
    {
        return arc_delegate();
    }

    @Override
    public List<eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto> getTimeRestoreJobStatistics(RestoreJobQueryParameters parameters)
    {
        // bean is null only before the constructor assigns it; a call made then runs the inherited
        // code on this object, whose dependency fields are unset.
        if (bean == null) 
        {
            return super.getTimeRestoreJobStatistics(parameters);
        } 
        else 
        {
            return arc_delegate().getTimeRestoreJobStatistics(parameters);
        }
    }

    @Override
    public java.lang.String toString()
    {
        if (bean == null) 
        {
            return super.toString();
        } 
        else 
        {
            // toString is forwarded as well, so printing the proxy shows the real instance's text.
            return arc_delegate().toString();
        }
    }

    @Override
    public RestoreTimelineDto getTimelineInfo(RestoreTimelineRequestDto dto)
    {
        if (bean == null) 
        {
            return super.getTimelineInfo(dto);
        } 
        else 
        {
            return arc_delegate().getTimelineInfo(dto);
        }
    }

    @Override
    public List<eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto> getAggregatedRestoreJobStatistics(RestoreJobQueryParameters parameters)
    {
        if (bean == null) 
        {
            return super.getAggregatedRestoreJobStatistics(parameters);
        } 
        else 
        {
            return arc_delegate().getAggregatedRestoreJobStatistics(parameters);
        }
    }

}

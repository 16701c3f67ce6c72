/*
 * Stands in for the application-scoped controller wherever the bean's get hands it out. Each
 * overridden public method fetches the current contextual instance from the application context
 * and forwards the call with the same arguments, so holders of the proxy always reach whatever
 * instance the context holds. When bean is null, the proxy instead runs the superclass's own
 * method on itself.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.BooleanDTO;
import eu.jaldato.vprotect.api.dto.LongDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobListRecord;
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

public class RestoreJobController_ClientProxy
    extends RestoreJobController
    implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the bean by its identifier in the running container and takes the first context
     * registered for the bean's scope; Arc.requireContainer throws if no container is running, and
     * get(0) requires that at least one context exists.
     */
    public RestoreJobController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The delegate is fetched on every call rather than cached, so the proxy always follows the
     * context's current instance.
     */
    private RestoreJobController arc$delegate() {
        return ClientProxies.<RestoreJobController> getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is assigned only after the RestoreJobController constructor returns, so if that
     * constructor calls this method, bean is still null and the call runs the parent's body on the
     * proxy itself.
     */
    public RestoreJobListRecord setRestoreJobWarnings(String guid, List warnings) {
        if (bean == null) {
            return super.setRestoreJobWarnings(guid, warnings);
        }
        return arc$delegate().setRestoreJobWarnings(guid, warnings);
    }

    public RestoreJobListRecord updateRestoreSize(String guid, LongDTO restoreSize) {
        if (bean == null) {
            return super.updateRestoreSize(guid, restoreSize);
        }
        return arc$delegate().updateRestoreSize(guid, restoreSize);
    }

    public List setRestoreJobWarningsAcknowledged(WarningAcknowledgementRequest request) {
        if (bean == null) {
            return super.setRestoreJobWarningsAcknowledged(request);
        }
        return arc$delegate().setRestoreJobWarningsAcknowledged(request);
    }

    public List getTimeRestoreJobStatistics(RestoreJobQueryParameters queryParameters) {
        if (bean == null) {
            return super.getTimeRestoreJobStatistics(queryParameters);
        }
        return arc$delegate().getTimeRestoreJobStatistics(queryParameters);
    }

    public RestoreJobListRecord setRestoreJobWarningsAcknowledged(String guid, BooleanDTO acknowledged) {
        if (bean == null) {
            return super.setRestoreJobWarningsAcknowledged(guid, acknowledged);
        }
        return arc$delegate().setRestoreJobWarningsAcknowledged(guid, acknowledged);
    }

    public RestoreTimelineDto getRestoreTimeline(String restoreJobGuid, String userId, RestoreTimelineRequestDto request) {
        if (bean == null) {
            return super.getRestoreTimeline(restoreJobGuid, userId, request);
        }
        return arc$delegate().getRestoreTimeline(restoreJobGuid, userId, request);
    }

    public RestoreJobListRecord getRestoreJob(String guid) {
        if (bean == null) {
            return super.getRestoreJob(guid);
        }
        return arc$delegate().getRestoreJob(guid);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the text of the real instance.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List listRestoreJobs(RestoreJobQueryParameters queryParameters) {
        if (bean == null) {
            return super.listRestoreJobs(queryParameters);
        }
        return arc$delegate().listRestoreJobs(queryParameters);
    }

    public List getAggregatedRestoreJobStatistics(RestoreJobQueryParameters queryParameters) {
        if (bean == null) {
            return super.getAggregatedRestoreJobStatistics(queryParameters);
        }
        return arc$delegate().getAggregatedRestoreJobStatistics(queryParameters);
    }
}

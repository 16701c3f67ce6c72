/*
 * Stands in for the application-scoped QuotaController at injection points. Each quota operation
 * and toString looks up the current contextual instance through the container and forwards the
 * call to it. The bean and its context are resolved once in the constructor from the bean
 * identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.quota.QuotaDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.dto.quota.QuotaRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class QuotaController_ClientProxy extends QuotaController implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public QuotaController_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. The delegate is looked up in
        // that context on every call rather than cached here.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private QuotaController arc$delegate()
    {
        // Returns the existing application-scoped instance, creating it through the bean's create
        // method on first use.
        return (QuotaController)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public QuotaDetails createQuota(QuotaRequest request)
    {
        // bean is null only while the QuotaController constructor runs, before this class's fields
        // are assigned. Calls made then go to the proxy's own inherited method. The same check
        // guards every method below.
        if(bean == null)
            return super.createQuota(request);
        else
            return arc$delegate().createQuota(request);
    }

    public QuotaDetails cloneQuota(String parentId, String newName)
    {
        if(bean == null)
            return super.cloneQuota(parentId, newName);
        else
            return arc$delegate().cloneQuota(parentId, newName);
    }

    public QuotaDetails updateQuota(QuotaRequest request, String id)
    {
        if(bean == null)
            return super.updateQuota(request, id);
        else
            return arc$delegate().updateQuota(request, id);
    }

    public void deleteQuota(String id)
    {
        if(bean == null)
        {
            super.deleteQuota(id);
        } else
        {
            arc$delegate().deleteQuota(id);
        }
    }

    public String toString()
    {
        if(bean == null)
            return super.toString();
        else
            return arc$delegate().toString();
    }

    public List listQuotas(QuotaQueryParameters quotaQueryParameters)
    {
        if(bean == null)
            return super.listQuotas(quotaQueryParameters);
        else
            return arc$delegate().listQuotas(quotaQueryParameters);
    }

    public QuotaDetails getQuota(String id)
    {
        if(bean == null)
            return super.getQuota(id);
        else
            return arc$delegate().getQuota(id);
    }

    public List listDetailedQuotas(QuotaQueryParameters quotaQueryParameters)
    {
        if(bean == null)
            return super.listDetailedQuotas(quotaQueryParameters);
        else
            return arc$delegate().listDetailedQuotas(quotaQueryParameters);
    }
}

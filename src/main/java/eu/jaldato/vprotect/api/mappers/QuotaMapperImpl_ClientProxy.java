/*
 * Lets callers inject QuotaMapperImpl as a subclass that forwards each call to the single instance
 * held by the bean's application context. Forwarded calls include the rule helpers and
 * after-mapping hooks. Bean and context are resolved once in the constructor, but the target
 * instance is fetched again for every call. Until the bean field is set, calls fall back to the
 * inherited code running on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.quota.QuotaDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaListRecord;
import eu.jaldato.vprotect.api.dto.quota.QuotaRequest;
import eu.jaldato.vprotect.api.entity.quota.Quota;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class QuotaMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.QuotaMapperImpl implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The bean must already be registered under this identifier. Its scope selects the contexts,
     * and the first one listed is used.
     */
    public QuotaMapperImpl_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Each call asks the context afresh; the proxy keeps no reference to the instance itself.
     */
    private eu.jaldato.vprotect.api.mappers.QuotaMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.QuotaMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The raw List signature still overrides the typed method. The whole list is mapped inside the
     * delegate, so the per-element toDetails calls run on the delegate directly, not through the
     * proxy.
     */
    @Override
    public List toDetailedList(List quotaList) {
        // The bean is null only while the superclass constructor is running; during that time the
        // inherited method runs on the proxy.
        if (bean == null) {
            return super.toDetailedList(quotaList);
        }
        return arc$delegate().toDetailedList(quotaList);
    }

    @Override
    public Quota toEntity(QuotaRequest quotaListRequest) {
        if (bean == null) {
            return super.toEntity(quotaListRequest);
        }
        return arc$delegate().toEntity(quotaListRequest);
    }

    @Override
    public Quota update(Quota source, Quota target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    /**
     * The protected helper is widened to public here and forwarded like the other methods.
     */
    @Override
    public Set quotaRuleListToQuotaRuleDetailsSet(List list) {
        if (bean == null) {
            return super.quotaRuleListToQuotaRuleDetailsSet(list);
        }
        return arc$delegate().quotaRuleListToQuotaRuleDetailsSet(list);
    }

    /**
     * Hooks are forwarded too, so once the bean is set they run against the delegate's injected
     * repository.
     */
    @Override
    public void setHypervisorManager(QuotaRequest quotaListRequest, Quota quota) {
        if (bean == null) {
            super.setHypervisorManager(quotaListRequest, quota);
        } else {
            arc$delegate().setHypervisorManager(quotaListRequest, quota);
        }
    }

    @Override
    public List toListRecord(List quotaList) {
        if (bean == null) {
            return super.toListRecord(quotaList);
        }
        return arc$delegate().toListRecord(quotaList);
    }

    @Override
    public QuotaDetails toDetails(Quota quota) {
        if (bean == null) {
            return super.toDetails(quota);
        }
        return arc$delegate().toDetails(quota);
    }

    /**
     * Once the bean is set, toString reports the delegate.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public QuotaListRecord toListRecord(Quota quota) {
        if (bean == null) {
            return super.toListRecord(quota);
        }
        return arc$delegate().toListRecord(quota);
    }

    @Override
    public void setHypervisorManagerGuid(Quota quota, QuotaDetails quotaDetails) {
        if (bean == null) {
            super.setHypervisorManagerGuid(quota, quotaDetails);
        } else {
            arc$delegate().setHypervisorManagerGuid(quota, quotaDetails);
        }
    }

    @Override
    public List quotaRuleRequestListToQuotaRuleList(List list) {
        if (bean == null) {
            return super.quotaRuleRequestListToQuotaRuleList(list);
        }
        return arc$delegate().quotaRuleRequestListToQuotaRuleList(list);
    }
}

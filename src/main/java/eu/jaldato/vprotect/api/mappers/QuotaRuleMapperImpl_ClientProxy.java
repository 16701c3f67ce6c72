/*
 * Subclass of QuotaRuleMapperImpl that is handed out in place of the real mapper. Each overridden
 * method forwards to the application-scoped instance that the bean's context resolves at call
 * time. The constructor looks up the bean by its identifier and keeps the first context registered
 * for the bean's scope. When bean is null, each method instead runs the inherited code on the
 * proxy object itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.quota.QuotaConfigDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleRequest;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class QuotaRuleMapperImpl_ClientProxy extends QuotaRuleMapperImpl implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The instance is resolved from the stored context on every call instead of being cached here.
     * Each forwarded method therefore reaches the instance that the context currently holds.
     */
    private QuotaRuleMapperImpl delegate() {
        return (QuotaRuleMapperImpl) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * The identifier must name a registered bean, and a running container is needed. Only the
     * first context returned for the scope is used.
     */
    public QuotaRuleMapperImpl_ClientProxy(String str) {
        ArcContainer requireContainer = Arc.requireContainer();
        this.bean = requireContainer.bean(str);
        this.context = (InjectableContext) requireContainer.getContexts(this.bean.getScope()).get(0);
    }

    @Override // io.quarkus.arc.ClientProxy
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override // io.quarkus.arc.ClientProxy
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapperImpl
    public QuotaConfigDetails quotaRuleToQuotaConfigDetails(QuotaRule quotaRule) {
        // This widens the inherited protected method to public and forwards it like the interface
        // methods.
        return this.bean == null ? super.quotaRuleToQuotaConfigDetails(quotaRule) : delegate().quotaRuleToQuotaConfigDetails(quotaRule);
    }

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapperImpl, eu.jaldato.vprotect.api.mappers.QuotaRuleMapper
    public QuotaRule toEntity(QuotaRuleRequest quotaRuleRequest) {
        return this.bean == null ? super.toEntity(quotaRuleRequest) : delegate().toEntity(quotaRuleRequest);
    }

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapperImpl, eu.jaldato.vprotect.api.mappers.QuotaRuleMapper
    public QuotaRuleDetails toDetails(QuotaRule quotaRule) {
        return this.bean == null ? super.toDetails(quotaRule) : delegate().toDetails(quotaRule);
    }

    @Override
    public String toString() {
        // toString is forwarded as well, so printing the proxy shows the underlying instance's
        // text.
        return this.bean == null ? super.toString() : delegate().toString();
    }

    @Override // eu.jaldato.vprotect.api.mappers.QuotaRuleMapperImpl, eu.jaldato.vprotect.api.mappers.QuotaRuleMapper
    public QuotaRule update(QuotaRule quotaRule, QuotaRule quotaRule2) {
        return this.bean == null ? super.update(quotaRule, quotaRule2) : delegate().update(quotaRule, quotaRule2);
    }
}

/*
 * Stands in for the application-scoped CronUtilsIntervalCronGenerator. Each overridden call looks
 * up the single contextual instance through the container and forwards to it. The constructor
 * resolves the bean by identifier and keeps the first context of its scope, so later delegate()
 * calls need only those two fields.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.model.field.expression.FieldExpression;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CronUtilsIntervalCronGenerator_ClientProxy extends eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsIntervalCronGenerator
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CronUtilsIntervalCronGenerator_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the application context for the bean's instance on every call, so the proxy holds no
     * reference of its own to the target.
     */
    private CronUtilsIntervalCronGenerator delegate() {
        return ((CronUtilsIntervalCronGenerator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public FieldExpression prepareMonthsExpression(IntervalBasedCronGenerateRequest request) {
        // bean is final and set in the constructor, so it is null only while the superclass
        // constructor is still running. Calls made in that window run on this object itself
        // instead of the delegate.
        return this.bean == null ? super.prepareMonthsExpression(request) :
                delegate().prepareMonthsExpression(request);
    }

    public FieldExpression prepareDoWExpression(IntervalBasedCronGenerateRequest request) {
        return this.bean == null ? super.prepareDoWExpression(request) :
                delegate().prepareDoWExpression(request);
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }

    public CronGenerationResult generate(IntervalBasedCronGenerateRequest request) {
        return this.bean == null ? super.generate(request) :
                delegate().generate(request);
    }
}

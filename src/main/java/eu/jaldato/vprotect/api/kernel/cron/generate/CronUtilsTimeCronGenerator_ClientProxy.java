/*
 * Forwards each call on CronUtilsTimeCronGenerator to the single application-scoped instance held
 * by the container. Injected references therefore stay fixed while the context owns and creates
 * the instance. The constructor needs a running container, because it resolves the bean by
 * identifier and caches the first context of its scope.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.model.field.expression.FieldExpression;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CronUtilsTimeCronGenerator_ClientProxy extends eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsTimeCronGenerator
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CronUtilsTimeCronGenerator_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CronUtilsTimeCronGenerator delegate() {
        // Resolves the target again on each call instead of keeping it in a field.
        return ((CronUtilsTimeCronGenerator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean));
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public CronGenerationResult generate(TimeBasedCronGenerateRequest request) {
        // The super branch is taken only while bean is unset, which is during the superclass
        // constructor. In that window the call runs on the proxy itself.
        return this.bean == null ? super.generate(request) :
                delegate().generate(request);
    }

    public FieldExpression prepareDoWExpression(TimeBasedCronGenerateRequest request) {
        return this.bean == null ? super.prepareDoWExpression(request) :
                delegate().prepareDoWExpression(request);
    }

    public FieldExpression prepareMonthsExpression(TimeBasedCronGenerateRequest request) {
        return this.bean == null ? super.prepareMonthsExpression(request) :
                delegate().prepareMonthsExpression(request);
    }

    public String toString() {
        return this.bean == null ? super.toString() : delegate().toString();
    }
}

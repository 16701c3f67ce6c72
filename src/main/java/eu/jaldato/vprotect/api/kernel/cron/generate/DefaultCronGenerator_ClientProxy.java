/*
 * Forwards calls to the application-scoped DefaultCronGenerator. Each generate or toString call
 * asks ClientProxies for the current contextual instance and delegates to it, so holders of this
 * object always reach the shared instance. The constructor resolves the bean by its identifier
 * through the running Arc container; it needs a started container.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultCronGenerator_ClientProxy extends eu.jaldato.vprotect.api.kernel.cron.generate.DefaultCronGenerator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultCronGenerator_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is kept and used for every delegate
        // lookup.
        this.context= (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultCronGenerator arc$delegate() {
        return (DefaultCronGenerator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CronGenerationResult generate(GenerateCronRequest request) {
        // If the container had no bean for the identifier, the call runs on this object's own
        // inherited DefaultCronGenerator code instead.
        if (bean != null) {
            return arc$delegate().generate(request);
        }
        return super.generate(request);
    }

    @Override
    public java.lang.String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        }
        return super.toString();
    }

}

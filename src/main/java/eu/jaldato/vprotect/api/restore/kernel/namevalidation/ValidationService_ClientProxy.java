/*
 * Stands in for ValidationService at injection points. Each call asks the application-scoped
 * context for the bean's current contextual instance and forwards to it, so the real object is
 * created on first use and then shared. Bean and context are looked up once in the constructor,
 * which needs a running ArC container.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ValidationService_ClientProxy extends ValidationService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ValidationService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope as the source of delegates.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private ValidationService arc$delegate() {
        return (ValidationService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public RestoreNameValidationResponse validate(RestoreNameRequest request) {
        // When bean is null, the call runs ValidationService's own validate on the proxy itself;
        // otherwise it goes to the contextual instance.
        return this.bean == null ? super.validate(request) : this.arc$delegate().validate(request);
    }
}

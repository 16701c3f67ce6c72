/*
 * Client proxy for ValidationController. It extends the controller so it can be injected wherever
 * that type is expected. It forwards validateRestoreName and toString to the instance that the
 * application context holds, finding that instance on every call from the bean resolved by id at
 * construction.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Represents a client proxy for a bean intended to be injected into normal-scoped beans.
 *
 */
public class ValidationController_ClientProxy extends ValidationController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ValidationController_ClientProxy(java.lang.String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The context object won't change for the application scope
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ValidationController arc$delegate() {
        return (ValidationController)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameValidationResponse
    validateRestoreName(
            eu.jaldato.vprotect.api.restore.kernel.namevalidation.RestoreNameRequest request) {
        // bean is still null while the superclass constructor runs, because final fields are not
        // assigned yet, so calls made then run the controller's own code.
        if (bean == null) {
            return super.validateRestoreName(request);
        }
        return arc$delegate().validateRestoreName(request);
    }
}

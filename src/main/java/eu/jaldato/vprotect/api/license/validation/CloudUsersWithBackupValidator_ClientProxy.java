/*
 * Stands in for the application-scoped CloudUsersWithBackupValidator wherever it is injected. Each
 * overridden method asks the stored context for the current instance of the stored bean and
 * forwards the call to it. The bean and the context are resolved once, in the constructor, from
 * the running container by identifier. The fallback to the superclass body covers only the time
 * before this constructor assigns bean, such as calls made from the superclass constructor. A null
 * bean would fail at getScope, so bean is never null after construction.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CloudUsersWithBackupValidator_ClientProxy extends CloudUsersWithBackupValidator implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public CloudUsersWithBackupValidator_ClientProxy(String identifier) {
        
        // Fails when no ArC container is running, so this proxy can only be built inside a started
        // application.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Uses the first context registered for the bean's scope, which here is application scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    

    /**
     * Gets the bean's single instance from the application context, creating it on first use.
     * Because every call goes through the context, callers never hold the raw instance.
     */
    private CloudUsersWithBackupValidator arc$delegate() {
        return (CloudUsersWithBackupValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public boolean isValid() {

        if (bean == null) {
            return super.isValid();
        }
        return arc$delegate().isValid();
    }

    @Override
    public boolean isBackupAllowed(CloudUser object) {

        if (bean == null) {
            return super.isBackupAllowed(object);
        }
        return arc$delegate().isBackupAllowed(object);
    }

    @Override
    public String getInvalidReason() {

        if (bean == null) {
            return super.getInvalidReason();
        }
        return arc$delegate().getInvalidReason();
    }

    @Override
    public String toString() {

        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public FeatureStats computeFeatureStats() {

        if (bean == null) {
            return super.computeFeatureStats();
        }
        return arc$delegate().computeFeatureStats();
    }

    @Override
    public boolean isMaxLimitReached() {

        if (bean == null) {
            return super.isMaxLimitReached();
        }
        return arc$delegate().isMaxLimitReached();
    }
}

/*
 * Stands in for AppCmdExecConfigService wherever it is injected, and subclasses it so it fits the
 * same type. Construction binds it to the bean found by identifier and to one context for that
 * bean's scope. Each public method then fetches the current application-scoped instance through
 * delegate() and forwards the call with its arguments unchanged, returning the result as it comes.
 * The proxy holds no service state of its own; the bean and context fields are its only data.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class AppCmdExecConfigService_ClientProxy extends AppCmdExecConfigService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public AppCmdExecConfigService_ClientProxy(String beanIdentifier) {
        // requireContainer needs a running ArC container, so a proxy cannot be built before the
        // container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Keeps the first context registered for the bean's scope for the proxy's whole lifetime;
        // the lookup is not repeated on each call.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves on every call rather than caching, so the proxy always forwards to whatever
     * instance the application context holds at that moment.
     */
    private AppCmdExecConfigService delegate() {
        return (AppCmdExecConfigService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Hands out the underlying instance, resolving it the same way an ordinary forwarded call
     * would.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The bean field is still null while the superclass constructor runs, so a call made from
     * there falls back to the inherited code on this object instead of reaching for a delegate.
     * The same check guards every method below.
     */
    public void delete(String id) {
        if (this.bean == null) {
            super.delete(id);
        } else {
            this.delegate().delete(id);
        }
    }

    public List list(CommonQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.list(parameters, privilegeCache) : this.delegate().list(parameters, privilegeCache);
    }

    public List getAppCmdExecParamNames(AppCmdExecConfig config) {
        return this.bean == null ? super.getAppCmdExecParamNames(config) : this.delegate().getAppCmdExecParamNames(config);
    }

    public boolean canBeModified(String id) {
        return this.bean == null ? super.canBeModified(id) : this.delegate().canBeModified(id);
    }

    public AppCmdExecConfig getOrCreateBuiltInConfig(BuildInType type) {
        return this.bean == null ? super.getOrCreateBuiltInConfig(type) : this.delegate().getOrCreateBuiltInConfig(type);
    }

    public List listPreviews(RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.listPreviews(privilegeCache) : this.delegate().listPreviews(privilegeCache);
    }

    public void checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(AppCmdExecConfig config) {
        if (this.bean == null) {
            super.checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(config);
        } else {
            this.delegate().checkIfObligatoryAppCmdExecConfigParamHasDefaultValue(config);
        }
    }

    public List list() {
        return this.bean == null ? super.list() : this.delegate().list();
    }

    /**
     * The id and request reach the delegate untouched; the proxy adds no validation of its own.
     */
    public AppCmdExecConfig update(String id, AppCmdExecConfigRequest request) {
        return this.bean == null ? super.update(id, request) : this.delegate().update(id, request);
    }

    /**
     * The predicate is passed through as is, so it is evaluated inside the delegate and not in the
     * proxy.
     */
    public List createEnvVariablesIfValid(AppCmdExecConfig config, Application application, Predicate predicate) {
        return this.bean == null ? super.createEnvVariablesIfValid(config, application, predicate) : this.delegate().createEnvVariablesIfValid(config, application, predicate);
    }

    public void checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(AppCmdExecConfig config) {
        if (this.bean == null) {
            super.checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(config);
        } else {
            this.delegate().checkIfAppCmdExecConfigParametersAndEnvVariablesAreUnique(config);
        }
    }

    public AppCmdExecConfig create(AppCmdExecConfig config) {
        return this.bean == null ? super.create(config) : this.delegate().create(config);
    }

    public List createEnvVariables(AppCmdExecConfig config) {
        return this.bean == null ? super.createEnvVariables(config) : this.delegate().createEnvVariables(config);
    }

    public void validateEnvVariableNamesAndParamNamesForApp(Set names, Application application) {
        if (this.bean == null) {
            super.validateEnvVariableNamesAndParamNamesForApp(names, application);
        } else {
            this.delegate().validateEnvVariableNamesAndParamNamesForApp(names, application);
        }
    }

    public AppCmdExecConfig get(String id) {
        return this.bean == null ? super.get(id) : this.delegate().get(id);
    }

    /**
     * Forwards too, so printing the proxy shows the instance's text and resolves the instance if
     * it is not there yet.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public AppCmdExecConfig createAndCheckSupport(AppCmdExecConfig config) {
        return this.bean == null ? super.createAndCheckSupport(config) : this.delegate().createAndCheckSupport(config);
    }

    public Map getGuidToInstanceCountMap(Set guids) {
        return this.bean == null ? super.getGuidToInstanceCountMap(guids) : this.delegate().getGuidToInstanceCountMap(guids);
    }

    /**
     * Same forwarding as the other methods; the clone is made by the delegate and returned as it
     * comes.
     */
    public AppCmdExecConfig clone(String id, CloneDTO cloneDto) {
        return this.bean == null ? super.clone(id, cloneDto) : this.delegate().clone(id, cloneDto);
    }
}

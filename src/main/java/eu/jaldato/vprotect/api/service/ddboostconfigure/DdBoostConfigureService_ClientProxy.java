/*
 * Forwards each DdBoostConfigureService call to the instance held by the bean's scope context,
 * looking that instance up again on every call instead of keeping a reference to it. The
 * constructor finds the bean by its id and picks up the context of the bean's scope. delegate()
 * then asks that context for the current instance. Each overridden service method, and toString,
 * follows the same pattern: it falls back to the inherited body while bean is still null.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostConfigResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetStoragesResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetUsersResult;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DdBoostConfigureService_ClientProxy extends DdBoostConfigureService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DdBoostConfigureService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // bean.getScope() is dereferenced here, so a proxy whose constructor finishes always has a
        // non-null bean. Only the first context registered for the scope is kept and used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The instance is resolved on every call, not cached, so each call reaches whatever instance
     * the context holds at that moment.
     */
    private DdBoostConfigureService delegate() {
        return (DdBoostConfigureService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * This returns the resolved target instance, not the proxy itself.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, before this class's constructor
     * assigns the field. A call made at that point runs the inherited method on the proxy itself.
     * Every method below uses the same guard.
     */
    public DDBoostConfigResult getStorageOwner(DdBoostStorageExistsParameters parameters) {
        return bean == null ? super.getStorageOwner(parameters) : delegate().getStorageOwner(parameters);
    }

    public DDBoostGetUsersResult getUsers(DdBoostGetPagedListParameters parameters) {
        return bean == null ? super.getUsers(parameters) : delegate().getUsers(parameters);
    }

    public DDBoostConfigResult checkUserExists(DdBoostUserExistsParameters parameters) {
        return bean == null ? super.checkUserExists(parameters) : delegate().checkUserExists(parameters);
    }

    public DDBoostConfigResult testUserConnection(DdBoostConnectionParameters parameters) {
        return bean == null ? super.testUserConnection(parameters) : delegate().testUserConnection(parameters);
    }

    public DDBoostConfigResult createUser(DdBoostCreateUserParameters parameters) {
        return bean == null ? super.createUser(parameters) : delegate().createUser(parameters);
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the underlying instance's text.
     */
    public String toString() {
        return bean == null ? super.toString() : delegate().toString();
    }

    public DDBoostConfigResult testAdminConnection(DdBoostConnectionParameters parameters) {
        return bean == null ? super.testAdminConnection(parameters) : delegate().testAdminConnection(parameters);
    }

    public DDBoostConfigResult configureStorageUnit(DdBoostStorageUpdateRequest request) {
        return bean == null ? super.configureStorageUnit(request) : delegate().configureStorageUnit(request);
    }

    public DDBoostConfigResult createStorageUnit(DdBoostStorageCreateRequest request) {
        return bean == null ? super.createStorageUnit(request) : delegate().createStorageUnit(request);
    }

    public DDBoostConfigResult checkStorageExists(DdBoostStorageExistsParameters parameters) {
        return bean == null ? super.checkStorageExists(parameters) : delegate().checkStorageExists(parameters);
    }

    public DDBoostGetStoragesResult getStorageUnits(DdBoostGetPagedListParameters parameters) {
        return bean == null ? super.getStorageUnits(parameters) : delegate().getStorageUnits(parameters);
    }
}

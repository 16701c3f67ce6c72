/*
 * Stands in for LegacyAppUserService wherever it is injected. Every public method overridden here
 * forwards the call to the current application-scoped instance. The constructor resolves the bean
 * and its scope's context once from the identifier. Each forwarded call then asks ClientProxies
 * for the delegate through that context. When the bean field is still null, which can happen only
 * while the superclass constructor is running, calls run the superclass's own implementation
 * instead.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters;
import eu.jaldato.vprotect.api.dto.users.CurrentUserBasicInfo;
import eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings;
import eu.jaldato.vprotect.api.entity.AppUserSettings;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class LegacyAppUserService_ClientProxy extends LegacyAppUserService implements ClientProxy {

    /**
     * Both final fields are assigned after the superclass constructor returns, so any overridden
     * method it calls sees them as null.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public LegacyAppUserService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope, which is the application scope
        // here.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private LegacyAppUserService arc$delegate() {
        InjectableBean bean = this.bean;
        // The delegate is looked up on every call rather than stored, so the proxy always reaches
        // the instance the context currently holds.
        return (LegacyAppUserService) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    /**
     * Exposes the underlying instance for callers that need the object behind the proxy rather
     * than the proxy itself.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String userId) {
        // The null check sends calls made during superclass construction to the superclass's own
        // method; once the bean is set, the delegate handles the call.
        if (this.bean == null) {
            super.delete(userId);
        } else {
            this.arc$delegate().delete(userId);
        }
    }

    /**
     * Methods with results follow the same rule in one expression: the superclass result before
     * construction ends, the delegate's result after.
     */
    public List list(AppUserQueryParameters parameters) {
        return this.bean == null ? super.list(parameters) : this.arc$delegate().list(parameters);
    }

    public List listThirdPartyRestrictions() {
        return this.bean == null ? super.listThirdPartyRestrictions() : this.arc$delegate().listThirdPartyRestrictions();
    }

    public BatchResult changeActiveState(Set userIds, boolean active) {
        return this.bean == null ? super.changeActiveState(userIds, active) : this.arc$delegate().changeActiveState(userIds, active);
    }

    public List getGroupsFromUser(String userId) {
        return this.bean == null ? super.getGroupsFromUser(userId) : this.arc$delegate().getGroupsFromUser(userId);
    }

    public CurrentUserBasicInfo getCurrentUserBasicInfo() {
        return this.bean == null ? super.getCurrentUserBasicInfo() : this.arc$delegate().getCurrentUserBasicInfo();
    }

    public AppUser create(AppUser user) {
        return this.bean == null ? super.create(user) : this.arc$delegate().create(user);
    }

    public void deleteUserById(String userId) {
        if (this.bean == null) {
            super.deleteUserById(userId);
        } else {
            this.arc$delegate().deleteUserById(userId);
        }
    }

    public void deleteUsers(List users) {
        if (this.bean == null) {
            super.deleteUsers(users);
        } else {
            this.arc$delegate().deleteUsers(users);
        }
    }

    public AppUserSettings getSettings(String userId) {
        return this.bean == null ? super.getSettings(userId) : this.arc$delegate().getSettings(userId);
    }

    public void changeCurrentUserPassword(StringDTO password) {
        if (this.bean == null) {
            super.changeCurrentUserPassword(password);
        } else {
            this.arc$delegate().changeCurrentUserPassword(password);
        }
    }

    public AppUserSettings updateSettings(String userId, AppUserSettings settings) {
        return this.bean == null ? super.updateSettings(userId, settings) : this.arc$delegate().updateSettings(userId, settings);
    }

    public void updateInfoTour(String userId, boolean infoTour) {
        if (this.bean == null) {
            super.updateInfoTour(userId, infoTour);
        } else {
            this.arc$delegate().updateInfoTour(userId, infoTour);
        }
    }

    public AppUser changePassword(String userId, String password) {
        return this.bean == null ? super.changePassword(userId, password) : this.arc$delegate().changePassword(userId, password);
    }

    public AppUser update(String userId, AppUser user, boolean flag) {
        return this.bean == null ? super.update(userId, user, flag) : this.arc$delegate().update(userId, user, flag);
    }

    public boolean hasPrivilege(String userId, Privilege privilege) {
        return this.bean == null ? super.hasPrivilege(userId, privilege) : this.arc$delegate().hasPrivilege(userId, privilege);
    }

    /**
     * toString is forwarded too, so the proxy prints as the instance it stands for once
     * construction is complete.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public AppUser updateUserBasicSettings(UpdatedUserSettings settings) {
        return this.bean == null ? super.updateUserBasicSettings(settings) : this.arc$delegate().updateUserBasicSettings(settings);
    }

    public AppUser getWithoutSecurityFilter(String userId) {
        return this.bean == null ? super.getWithoutSecurityFilter(userId) : this.arc$delegate().getWithoutSecurityFilter(userId);
    }

    public AppUser get(String userId) {
        return this.bean == null ? super.get(userId) : this.arc$delegate().get(userId);
    }
}

/*
 * Stands in for the application-scoped AppUserGroupMapperImpl wherever it is injected. Each mapper
 * method it overrides forwards the call to the real instance held by the application context. The
 * constructor finds the bean in the running container by identifier and keeps the first context
 * registered for its scope. delegate() then asks that context for the instance on every call.
 * Because the proxy extends the mapper class, its own injected fields stay unset, which is why the
 * overrides forward rather than run inherited code once the bean is known.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupDetailsDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupListRecordDto;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.dto.AppUserGroupRequestDto;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserDetails;
import eu.jaldato.vprotect.api.dto.users.AppUserRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class AppUserGroupMapperImpl_ClientProxy extends AppUserGroupMapperImpl implements ClientProxy {

    private final InjectableBean<AppUserGroupMapperImpl> bean;
    private final InjectableContext context;

    public AppUserGroupMapperImpl_ClientProxy(String beanId) {
        // requireContainer fails when no container is running, so a proxy can only be built after
        // the container has started.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<AppUserGroupMapperImpl> bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context for the application scope; the instance itself is not fetched
        // here but on each call, through delegate().
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on each call instead of caching it, so calls reach whatever instance
     * the context currently holds, and the instance is created on first use.
     */
    private AppUserGroupMapperImpl delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets the container unwrap the proxy to the real instance it stands for.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public AppUserSettingsDetails appUserSettingsToAppUserSettingsDetails(AppUserSettings appUserSettings) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. An overridden method called at that point runs the inherited
        // code on the proxy itself.
        if (bean == null) {
            return super.appUserSettingsToAppUserSettingsDetails(appUserSettings);
        } else {
            return delegate().appUserSettingsToAppUserSettingsDetails(appUserSettings);
        }
    }

    @Override
    public List appUserRoleSetToLegacyAppUserRoleDetailsDtoList(Set set) {
        if (bean == null) {
            return super.appUserRoleSetToLegacyAppUserRoleDetailsDtoList(set);
        } else {
            return delegate().appUserRoleSetToLegacyAppUserRoleDetailsDtoList(set);
        }
    }

    @Override
    public List appUserSetToAppUserDetailsList(Set set) {
        if (bean == null) {
            return super.appUserSetToAppUserDetailsList(set);
        } else {
            return delegate().appUserSetToAppUserDetailsList(set);
        }
    }

    @Override
    public AppUser appUserRequestToEntity(AppUserRequest appUserRequest) {
        if (bean == null) {
            return super.appUserRequestToEntity(appUserRequest);
        } else {
            return delegate().appUserRequestToEntity(appUserRequest);
        }
    }

    @Override
    public AppUserGroupDetailsDto toDetails(AppUserGroup group) {
        if (bean == null) {
            return super.toDetails(group);
        } else {
            return delegate().toDetails(group);
        }
    }

    @Override
    public AppUserGroupListRecordDto appUserGroupToAppUserGroupListRecordDto(AppUserGroup appUserGroup) {
        if (bean == null) {
            return super.appUserGroupToAppUserGroupListRecordDto(appUserGroup);
        } else {
            return delegate().appUserGroupToAppUserGroupListRecordDto(appUserGroup);
        }
    }

    @Override
    public List toListRecord(List all) {
        if (bean == null) {
            return super.toListRecord(all);
        } else {
            return delegate().toListRecord(all);
        }
    }

    @Override
    public Set appUserGroupSetToNameAndGuidSet(Set set) {
        if (bean == null) {
            return super.appUserGroupSetToNameAndGuidSet(set);
        } else {
            return delegate().appUserGroupSetToNameAndGuidSet(set);
        }
    }

    /**
     * toString also forwards, so printing the proxy shows the real instance's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public Set appUserRequestListToAppUserSet(List list) {
        if (bean == null) {
            return super.appUserRequestListToAppUserSet(list);
        } else {
            return delegate().appUserRequestListToAppUserSet(list);
        }
    }

    @Override
    public AppUserDetails appUserToAppUserDetails(AppUser appUser) {
        if (bean == null) {
            return super.appUserToAppUserDetails(appUser);
        } else {
            return delegate().appUserToAppUserDetails(appUser);
        }
    }

    @Override
    public Set legacyAppUserRoleRequestListToAppUserRoleSet(List list) {
        if (bean == null) {
            return super.legacyAppUserRoleRequestListToAppUserRoleSet(list);
        } else {
            return delegate().legacyAppUserRoleRequestListToAppUserRoleSet(list);
        }
    }

    @Override
    public AppUserGroup toEntity(AppUserGroupRequestDto dto) {
        if (bean == null) {
            return super.toEntity(dto);
        } else {
            return delegate().toEntity(dto);
        }
    }

    @Override
    public AppUserGroup update(AppUserGroup dto, AppUserGroup entity) {
        if (bean == null) {
            return super.update(dto, entity);
        } else {
            return delegate().update(dto, entity);
        }
    }
}

/*
 * Stands in for DefaultLdapService wherever it is injected. Each overridden method fetches the
 * current application-scoped instance through arc$delegate and forwards the call with its
 * arguments unchanged. The bean and its context are resolved once, by identifier, in the
 * constructor.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Set;

public class DefaultLdapService_ClientProxy extends eu.jaldato.vprotect.api.access.appuser.ldap.DefaultLdapService implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public DefaultLdapService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Needs a running container, and takes the first context the container lists for the
        // bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultLdapService arc$delegate() {
        return (DefaultLdapService)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override()
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override()
    public Set getDefaultLdapGroups() {
        // bean is still null only while the DefaultLdapService constructor runs, before this
        // class's fields are assigned. Calls made at that point go to the superclass's own code.
        if (bean == null) {
            return super.getDefaultLdapGroups();
        }
        return arc$delegate().getDefaultLdapGroups();
    }

    @Override()
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override()
    public AppUser loginLdapUser(java.lang.String login, java.lang.String password, AppUser appUser, AuthSettingsSessionResponseDto authSettings) {
        if (bean == null) {
            return super.loginLdapUser(login, password, appUser, authSettings);
        }
        return arc$delegate().loginLdapUser(login, password, appUser, authSettings);
    }
}

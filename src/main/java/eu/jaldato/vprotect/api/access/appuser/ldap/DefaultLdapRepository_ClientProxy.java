/*
 * Stands in for the application-scoped DefaultLdapRepository: each create or toString call looks
 * up the real instance in the bean's context and forwards to it.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import eu.jaldato.vprotect.api.access.appuser.AppUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultLdapRepository_ClientProxy extends DefaultLdapRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    private DefaultLdapRepository getDelegate() {
        return (DefaultLdapRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public DefaultLdapRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return this.getDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.getDelegate().toString();
    }

    public void create(AppUser user) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it; a call made then runs the inherited create.
        if (this.bean == null) {
            super.create(user);
        } else {
            this.getDelegate().create(user);
        }
    }
}

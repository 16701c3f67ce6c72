/*
 * Forwards configureSslConfig and toString to the current application-scoped LdapConfiguration,
 * which arc$delegate fetches from the context on every call. The bean and its context are looked
 * up once, by identifier, in the constructor.
 */
package eu.jaldato.vprotect.api.access.appuser.ldap;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.ldaptive.ssl.SslConfig;

public class LdapConfiguration_ClientProxy extends eu.jaldato.vprotect.api.access.appuser.ldap.LdapConfiguration implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public LdapConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private LdapConfiguration arc$delegate() {
        return (LdapConfiguration)ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override()
    public SslConfig configureSslConfig() {
        // bean is null only during the superclass constructor, before this class's fields are set.
        // Calls made then run LdapConfiguration's own code, including its system-property change.
        if (bean == null) {
            return super.configureSslConfig();
        }
        return arc$delegate().configureSslConfig();
    }
}

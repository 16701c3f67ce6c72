/*
 * Stands in for DefaultPasswordProvider at injection points. The constructor resolves the bean and
 * the first context of its scope from the identifier. Each overridden method then fetches the
 * application-scoped instance through ArC and forwards to it, keeping no instance of its own.
 */
package eu.jaldato.vprotect.api.kernel.password;

import eu.jaldato.vprotect.core.security.Security;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import jakarta.enterprise.context.ApplicationScoped;

public class DefaultPasswordProvider_ClientProxy extends eu.jaldato.vprotect.api.kernel.password.DefaultPasswordProvider implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultPasswordProvider_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // bean.getScope() is called here, so a missing bean ends construction with an exception
        // instead of leaving the field null.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.kernel.password.DefaultPasswordProvider arc$delegate() {
        return (DefaultPasswordProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String hashPassword(String password) {
        // bean can be null only while the superclass constructor is still running, before this
        // constructor assigns the field. In that case the call runs on this object itself.
        if (bean == null) {
            return super.hashPassword(password);
        }
        return arc$delegate().hashPassword(password);
    }

    public boolean checkPassword(String password, String hash) {
        if (bean == null) {
            return super.checkPassword(password, hash);
        }
        return arc$delegate().checkPassword(password, hash);
    }

    public String generatePassword() {
        if (bean == null) {
            return super.generatePassword();
        }
        return arc$delegate().generatePassword();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}

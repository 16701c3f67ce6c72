/*
 * Extends Security so it can be injected wherever a Security is expected, and overrides every
 * public instance method of Security plus toString to forward to the application-scoped instance
 * looked up on each call. Building it runs Security's no-argument constructor, and it needs a
 * running container.
 */
package eu.jaldato.vprotect.core.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy
        extends Security
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private Security arc$delegate() {
        // The delegate is fetched per call from the application context for this bean, so no
        // Security reference is held here.
        return (Security) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public boolean check(String passwordPlaintext, String storedHash) {
        // bean is still null only while the Security constructor runs, so calls made then use the
        // inherited implementation.
        if (this.bean == null) {
            return super.check(passwordPlaintext, storedHash);
        }
        return this.arc$delegate().check(passwordPlaintext, storedHash);
    }

    @Override
    public Hash hash(byte[] value, String algorithm) {
        if (this.bean == null) {
            return super.hash(value, algorithm);
        }
        return this.arc$delegate().hash(value, algorithm);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public PasswordSecurity passwords() {
        if (this.bean == null) {
            return super.passwords();
        }
        return this.arc$delegate().passwords();
    }

    @Override
    public Hash hash(String value, String algorithm) {
        if (this.bean == null) {
            return super.hash(value, algorithm);
        }
        return this.arc$delegate().hash(value, algorithm);
    }

    public SecurityConfiguration_ProducerMethod_security_VdwoWESZmz69Xj6SE9uQCo3YShA_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanIdentifier);
        // The first context registered for the bean's scope is kept and used by every later
        // delegate lookup.
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }
}

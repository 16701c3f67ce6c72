/*
 * Stands in for the application-scoped BuildProperties bean by forwarding each call to the
 * instance the Arc container currently holds for it. The constructor resolves the bean and its
 * context once, and each forwarded method asks that context for the delegate.
 */
package eu.jaldato.vprotect.core.build;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.smallrye.config.SmallRyeConfig;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.List;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

public class BuildProperties_ClientProxy extends eu.jaldato.vprotect.core.build.BuildProperties implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public BuildProperties_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope. If the bean lookup returns
        // null, getScope throws, so a proxy is never built without a bean.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.core.build.BuildProperties arc$delegate() {
        return (BuildProperties) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public boolean featureTogglePasswordRequired() {
        // Java sets fields only after the superclass constructor returns, so bean is still null
        // while the BuildProperties constructor runs; calls made then use the superclass's own
        // code instead of a delegate.
        if (bean == null) {
            return super.featureTogglePasswordRequired();
        }
        return arc$delegate().featureTogglePasswordRequired();
    }

    public List<String> applicationProfiles() {
        if (bean == null) {
            return super.applicationProfiles();
        }
        return arc$delegate().applicationProfiles();
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}

/*
 * Supplies node configuration for an application by reading it straight from the wrapped
 * Application on each call. The factory builds it from the task's destination entity, or from an
 * entity whose type is APP.
 */
package eu.jaldato.vprotect.api.protectedentity.source;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;

public class AppProtectedEntitySource implements ProtectedEntitySource {

    private final Application application;

    public AppProtectedEntitySource(Application application){
        this.application = application;
    }

    @Override
    public NodeConfig getNodeConfig() {
        return application.getNodeConfig();
    }
}

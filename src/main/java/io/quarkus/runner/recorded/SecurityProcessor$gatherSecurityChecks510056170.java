/*
 * Creates security check objects at startup and stores each under its own key, proxykey161 through
 * proxykey171, for other steps to read by key. The recorder is called once per key, even where the
 * kind repeats. That gives five permitAll, three authenticated, two denyAll and one rolesAllowed
 * check, eleven in all.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each result goes under a separate key, so checks of the same kind remain distinct
        // entries. The storage step reads proxykey161 and proxykey162 from this set.
        SecurityCheck permitAll1 = recorder.permitAll();
        startupContext.putValue("proxykey161", permitAll1);
        SecurityCheck permitAll2 = recorder.permitAll();
        startupContext.putValue("proxykey162", permitAll2);
        SecurityCheck permitAll3 = recorder.permitAll();
        startupContext.putValue("proxykey163", permitAll3);
        SecurityCheck permitAll4 = recorder.permitAll();
        startupContext.putValue("proxykey164", permitAll4);
        SecurityCheck permitAll5 = recorder.permitAll();
        startupContext.putValue("proxykey165", permitAll5);
        SecurityCheck authenticated1 = recorder.authenticated();
        startupContext.putValue("proxykey166", authenticated1);
        SecurityCheck authenticated2 = recorder.authenticated();
        startupContext.putValue("proxykey167", authenticated2);
        SecurityCheck authenticated3 = recorder.authenticated();
        startupContext.putValue("proxykey168", authenticated3);
        SecurityCheck denyAll1 = recorder.denyAll();
        startupContext.putValue("proxykey169", denyAll1);
        SecurityCheck denyAll2 = recorder.denyAll();
        startupContext.putValue("proxykey170", denyAll2);
        // rolesAllowed takes an array of role names; this array has a single entry.
        String[] roles = new String[1];
        roles[0] = "";
        SecurityCheck rolesAllowed = recorder.rolesAllowed(roles);
        startupContext.putValue("proxykey171", rolesAllowed);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

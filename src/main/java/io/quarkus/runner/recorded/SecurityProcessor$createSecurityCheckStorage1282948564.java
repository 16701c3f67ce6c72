/*
 * Builds the storage that links secured methods to their security checks. deploy_0 creates a
 * builder, puts it under proxykey173 and adds two methods of a session controller, each with a
 * check from the gathering step. It then creates the storage from the builder and publishes it
 * under proxykey175. The checks under proxykey161 and proxykey162 come from that gathering step,
 * so it must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    
    public void deploy_0(StartupContext startupContext, Object values[]) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        RuntimeValue builder = recorder.newBuilder();
        startupContext.putValue("proxykey173", builder);
        // A method is named by its declaring class, its method name and an array of parameter type
        // names given as strings.
        String loginWithTokenParameterTypes[] = new String[1];
        loginWithTokenParameterTypes[0] = "eu.jaldato.vprotect.api.dto.sessions.LoginWithTokenRequest";
        // Each addMethod call and the final create read the builder from proxykey173, so all
        // additions go to the builder stored there.
        Object loginWithTokenBuilder = startupContext.getValue("proxykey173");
        // loginWithToken gets the check under proxykey162 and loginUser the one under proxykey161.
        // The gathering step makes both with permitAll.
        Object loginWithTokenCheck = startupContext.getValue("proxykey162");
        recorder.addMethod((RuntimeValue)loginWithTokenBuilder,"eu.jaldato.vprotect.api.controller.SessionController","loginWithToken",loginWithTokenParameterTypes,(SecurityCheck)loginWithTokenCheck );
        String loginUserParameterTypes[] = new String[1];
        loginUserParameterTypes[0] = "eu.jaldato.vprotect.api.dto.sessions.LoginRequest";
        Object loginUserBuilder = startupContext.getValue("proxykey173");
        Object loginUserCheck = startupContext.getValue("proxykey161");
        recorder.addMethod((RuntimeValue)loginUserBuilder,"eu.jaldato.vprotect.api.controller.SessionController","loginUser",loginUserParameterTypes,(SecurityCheck)loginUserCheck );
        // create runs after both addMethod calls, so both methods have been added when the storage
        // is built.
        Object checkStorage = recorder.create((RuntimeValue)startupContext.getValue("proxykey173"));
        startupContext.putValue("proxykey175", checkStorage);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}

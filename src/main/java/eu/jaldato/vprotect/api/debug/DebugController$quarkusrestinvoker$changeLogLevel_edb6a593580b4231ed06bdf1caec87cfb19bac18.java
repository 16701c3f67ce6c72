/*
 * Adapts a generic endpoint invocation to DebugController.changeLogLevel: input[0] is cast to the
 * request body DTO, input[1] to the category path value, and null is returned for the void method.
 */
package eu.jaldato.vprotect.api.debug;

import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$changeLogLevel_edb6a593580b4231ed06bdf1caec87cfb19bac18 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        ((DebugController) instance).changeLogLevel((ChangeLogLevelRequestDto) input[0], (String) input[1]);
        return null;
    }
}

/*
 * Adapts the REST layer's generic invoker call to DebugController.changeLogLevelForAllCategories,
 * casting input[0] to the request DTO and returning null because the endpoint is void.
 */
package eu.jaldato.vprotect.api.debug;

import eu.jaldato.vprotect.api.log.level.dto.ChangeLogLevelRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$changeLogLevelForAllCategories_25f4f96d4d701905f2e7175d396b9a59ec596791 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        ((DebugController) instance).changeLogLevelForAllCategories((ChangeLogLevelRequestDto) input[0]);
        return null;
    }
}

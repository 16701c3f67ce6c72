/*
 * Adapts the REST runtime's generic EndpointInvoker call to AgentsPolicyRulesViewController by
 * casting the resource object to that controller and calling getAgentsPolicyView. The args array
 * is ignored because the endpoint takes no parameters.
 */
package eu.jaldato.vprotect.api.controller.view;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AgentsPolicyRulesViewController$quarkusrestinvoker$getAgentsPolicyView_91de727dda9d08f36201da0b4198b62468e4a4a4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController instance = (eu.jaldato.vprotect.api.controller.view.AgentsPolicyRulesViewController) resource;
        return instance.getAgentsPolicyView();
    }
}

/*
 * Concrete application-scoped subclass of RuleMapper that the container instantiates; it adds no
 * behaviour of its own.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class RuleMapperImpl extends RuleMapper {

}
